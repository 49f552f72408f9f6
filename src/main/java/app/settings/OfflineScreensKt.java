/*
 * Builds the settings and offline-download screens: a rule line and one status row per region
 * group with the on-disk database size, a setup screen that places an alerts section and a
 * settings section in one or two columns, a severity picker and a labelled switch row.
 * OfflineRegions groups RegionProgress entries by placeId and has statusText turn each group into
 * a percentage or "ok" label. Each composable folds its parameters into a bitmask, runs its body
 * only when composer.R accepts that mask (otherwise it calls U), then stores in the restart
 * scope's d field an object rebuilt from the same arguments. `languages` pairs five language tags
 * with their own-language names.
 */
package app.settings;

import a1.w_2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.places.ui.b0_2;
import app.places.ui.f1_2;
import app.places.ui.j2_2;
import app.places.ui.q1_2;
import app.places.ui.s1_2;
import app.places.ui.w1_2;
import app.places.ui.z_2;

import ui.runtime.a2_2;
import ui.runtime.g2_2;
import ui.runtime.j3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.geo.Place;

import app.offline.OfflinePackManager;
import app.offline.RegionProgress;
import app.ui.AppPrefs;
import app.feed.LinkType;

import sequences.StringResources;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import d6.x_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import u.f0_2;

import u8.u_2;

import collections.readonly.s_2;

import x0.b3_2;
import x0.g3_2;
import x0.y2_2;

import y1.y_2;

public abstract class OfflineScreensKt {
    /**
     * Ordered pairs of language tag and display name, each name written in its own language, in
     * the order en, fr, es, ja, id.
     */
    public static final List languages = q9.i_2.B(new u7.j_2[]{new u7.j_2("en", "English"), new u7.j_2("fr", "Français"), new u7.j_2("es", "Español"), new u7.j_2("ja", "日本語"), new u7.j_2("id", "Indonesia")});

    public static final void Frame(l1.e_2 content, m0_2 composer, int changed) {
        composer.a0(1195752945);
        // The second argument is false only when the low two bits of changed are exactly binary
        // 10; changed 0 or 1 passes true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l8.b_2.n(null, content, composer, 48);
        } else {
            composer.U();
        }
        g2_2 restartScope = composer.s();
        if (restartScope != null) {
            // The b0.m0_2 stored here keeps the original content and changed, not a recomputed
            // mask.
            restartScope.d = new b0.m0_2(content, changed, 2);
        }
    }

    public static final void OfflineRegions(Map map, List list, boolean active, m0_2 composer, int changed) {
        composer.a0(629755805);
        // Each parameter adds one of two bit values from its comparison: map 4 or 2, list 32 or
        // 16, active 256 or 128; when every check returns false the sum from these three is
        // 2|16|128 = 146.
        int dirty = changed | (composer.h(map) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.g(active) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each parameter's pair. Example: dirty 146 gives
        // false, while dirty 148 (map check true, so 4 replaces 2) gives 144 after masking, which
        // is not 146, so the argument is true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable regions = (Iterable) map.values();
            // Regions grouped by their place id; the world region has a null id
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // LinkedHashMap keeps groups in the order their first region appears in map.values()
            // and accepts the null key used for world regions.
            Iterator it = regions.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String placeId = ((RegionProgress) next).placeId;
                Object group = linkedHashMap.get(placeId);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(placeId, group);
                }
                ((List) group).add(next);
            }
            boolean allDone;
            // An empty map yields allDone false, so with no regions the rule reads "now" or
            // "waiting" rather than "done".
            if (!map.isEmpty()) {
                allDone = true;
                if (!(regions instanceof Collection) || !((Collection) regions).isEmpty()) {
                    for (Object region : regions) {
                        if (!((RegionProgress) region).done) {
                            allDone = false;
                            break;
                        }
                    }
                }
            } else {
                allDone = false;
            }
            // Rule choice: done when every region is done, otherwise now when active, otherwise
            // waiting. Example: two regions, one unfinished, active false, gives
            // offline_rule_waiting.
            String rule = q8.m_2.C(allDone ? R.string.offline_rule_done
                    : active ? R.string.offline_rule_now : R.string.offline_rule_waiting, composer);
            n0_2 ruleStyle = ((SosType) composer.j(SettingsTheme.LocalType)).small;
            long ruleColor;
            // Amber marks only the waiting case; done and active both use t2. Each branch passes
            // its own key to Z and both rejoin at q(false), a pairing that recurs for every branch
            // below.
            if (!allDone && !active) {
                composer.Z(-395020990);
                ruleColor = ((SosColors) composer.j(SettingsTheme.LocalColors)).amber;
            } else {
                composer.Z(-395021601);
                ruleColor = ((SosColors) composer.j(SettingsTheme.LocalColors)).t2;
            }
            composer.q(false);
            g3_2.b(rule, null, ruleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ruleStyle, composer, 0, 0, 131066);
            String worldLabel = q8.m_2.C(R.string.offline_world, composer);
            Object regionWithMessage = null;
            // World regions are the null-keyed group; a missing group is replaced by the shared
            // empty list so statusText returns null and the not-started text is shown.
            List worldRegions = (List) linkedHashMap.get(null);
            List emptyList = s_2.i;
            String worldStatus = statusText(worldRegions == null ? emptyList : worldRegions);
            if (worldStatus == null) {
                composer.Z(-395017815);
                worldStatus = q8.m_2.C(R.string.offline_not_started, composer);
            } else {
                composer.Z(-395018807);
            }
            composer.q(false);
            l8.b_2.i(worldLabel, worldStatus, null, null, composer, 0, 12);
            composer.Z(-395015924);
            // One row per listed place, in list order, including places with no regions yet.
            // Regions whose non-null placeId matches no listed place appear in no row.
            for (Place place : (List<Place>) list) {
                String placeName = place.name;
                List placeRegions = (List) linkedHashMap.get(place.id);
                if (placeRegions == null) {
                    placeRegions = emptyList;
                }
                String placeStatus = statusText(placeRegions);
                if (placeStatus == null) {
                    composer.Z(125240473);
                    placeStatus = q8.m_2.C(R.string.offline_not_started, composer);
                } else {
                    composer.Z(125239481);
                }
                composer.q(false);
                l8.b_2.i(placeName, placeStatus, null, null, composer, 0, 12);
            }
            composer.q(false);
            // The offline manager is reached through SosApp.of with the Context read from the
            // current composition.
            OfflinePackManager offlineStore = SosApp.of((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getOffline();
            Object sizeResult;
            try {
                // Reads the byte size of mbgl-offline.db in the app's files directory.
                sizeResult = new File(offlineStore.app.getFilesDir(), "mbgl-offline.db").length();
            } catch (Throwable error) {
                sizeResult = u7.a_2.b(error);
            }
            Long zero = 0L;
            // Any failure result, which is what the catch produces, counts as zero bytes, so the
            // on-disk row is skipped. File.length also gives 0 when the file does not exist.
            long diskBytes = ((Number) (sizeResult instanceof kotlin.Result.Failure ? zero : sizeResult)).longValue();
            if (diskBytes > 0L) {
                composer.Z(-395009862);
                // Bytes are divided by 1E06 and printed with no decimals and a non-breaking space.
                // Example: 52,400,000 bytes gives 52.4, printed as "52 MB". String.format uses the
                // default locale.
                l8.b_2.i(q8.m_2.C(R.string.offline_on_disk, composer), String.format("%.0f\u00a0MB", Arrays.copyOf(new Object[]{Double.valueOf(diskBytes / 1E06)}, 1)), null, null, composer, 0, 12);
            } else {
                composer.Z(620276069);
            }
            composer.q(false);
            // Only the first region in map iteration order with a non-null error has its message
            // shown; later errors are not displayed.
            for (Object region : map.values()) {
                if (((RegionProgress) region).error != null) {
                    regionWithMessage = region;
                    break;
                }
            }
            RegionProgress messageRegion = (RegionProgress) regionWithMessage;
            if (messageRegion == null) {
                composer.Z(639739821);
            } else {
                composer.Z(639739822);
                String message = messageRegion.error;
                Intrinsics.checkNotNull(message);
                n0_2 messageStyle = ((SosType) composer.j(SettingsTheme.LocalType)).meta;
                g3_2.b(message, null, ((SosColors) composer.j(SettingsTheme.LocalColors)).amber, 0L, 0L, null, 0L, 0, false, 2, 0, null, messageStyle, composer, 0, 24576, 114682);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        g2_2 restartScope = composer.s();
        if (restartScope != null) {
            // DiagnosticsPage receives the original map, list, active and changed.
            restartScope.d = new DiagnosticsPage(map, list, active, changed);
        }
    }

    // Progress text for a group of regions, or null when the group is empty
    public static final String statusText(List list) {
        if (list.isEmpty()) {
            return null;
        }
        boolean allDone = true;
        for (Object region : list) {
            if (!((RegionProgress) region).done) {
                allDone = false;
                break;
            }
        }
        Iterator it = list.iterator();
        long xmax = 0;
        while (it.hasNext()) {
            xmax += ((RegionProgress) it.next()).required;
        }
        if (xmax < 1L) {
            xmax = 1L;
        }
        Iterator it2 = list.iterator();
        long completed = 0;
        while (it2.hasNext()) {
            completed += ((RegionProgress) it2.next()).completed;
        }
        // The size reported is the largest sizeBytes in the group, not the sum.
        Iterator it3 = list.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        long resident = ((RegionProgress) it3.next()).sizeBytes;
        while (it3.hasNext()) {
            long resident2 = ((RegionProgress) it3.next()).sizeBytes;
            if (resident < resident2) {
                resident = resident2;
            }
        }
        double megabytes = resident / 1E06;
        // When every region is done the label is just the size plus "ok". Example: sizes 12e6 and
        // 30e6 give "30 MB · ok".
        if (allDone) {
            return String.format("%.0f\u00a0MB \u00b7 ok", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
        }
        // Percent is integer division of completed*100 by the total, passed to l8.b_2.D with
        // bounds 0 and 99. Example: required 600+400, completed 300+150, sizes 12e6 and 30e6 give
        // 45000/1000 = 45 and "45 % · 30 MB" when D leaves 45 unchanged.
        return String.format("%d\u00a0%% \u00b7 %.0f\u00a0MB", Arrays.copyOf(new Object[]{Long.valueOf(l8.b_2.D((completed * 100) / xmax, 0L, 99L)), Double.valueOf(megabytes)}, 2));
    }

    public static final void SetupScreen(i8.a_2 onSetup, m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSetup, "onSetup");
        composer.a0(1378941969);
        // The same flag value 6 is passed to both section lambdas when they are invoked.
        Integer contentFlags = 6;
        // onSetup is the only parameter: 4 when its check returns true, else 2; the body condition
        // is false only when the low two bits equal binary 10.
        int dirty = changed | (composer.h(onSetup) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            SosApp app = SosApp.of(context);
            AppPrefs prefs = app.getPrefs();
            // Fifteen pref and app values each pass through q8.m_2.o; the resulting holders are
            // split between the two section objects built below, and some (firstPrefState,
            // secondServiceState, firstAppState, tick) go to both.
            k1_2 firstPrefState = q8.m_2.o(prefs.places, composer);
            k1_2 secondPrefState = q8.m_2.o(prefs.alerts, composer);
            k1_2 thirdPrefState = q8.m_2.o(prefs.quiet, composer);
            k1_2 fourthPrefState = q8.m_2.o(prefs.watchLive, composer);
            k1_2 firstAppState = q8.m_2.o(app.networkWanted, composer);
            k1_2 fifthPrefState = q8.m_2.o(prefs.theme, composer);
            k1_2 sixthPrefState = q8.m_2.o(prefs.textSize, composer);
            k1_2 seventhPrefState = q8.m_2.o(prefs.server, composer);
            k1_2 firstServiceState = q8.m_2.o(app.getLive().getStatus(), composer);
            k1_2 secondAppState = q8.m_2.o(app.getApiVersion(), composer);
            k1_2 secondServiceState = q8.m_2.o(app.getAlerts().getStatus(), composer);
            k1_2 offlineState = q8.m_2.o(app.getOffline().stateCollector, composer);
            k1_2 thirdAppState = q8.m_2.o(app.getBatteryOptimised(), composer);
            k1_2 fourthAppState = q8.m_2.o(app.getAlertState(), composer);
            k1_2 eighthPrefState = q8.m_2.o(prefs.here, composer);
            Object remembered = composer.M();
            // When M() returns the sentinel b1.m_2.a, a new value from t_2.m is created and
            // written back with j0; otherwise the stored value is reused as the coroutine scope.
            if (remembered == b1.m_2.a) {
                remembered = t_2.m(composer);
                composer.j0(remembered);
            }
            u_2 coroutineScope = (u_2) remembered;
            LinkType controller = StringResources.rememberLinkType(composer);
            // tick, produced by x_2.J from 5000, is shared by both sections.
            long tick = x_2.J(5000L, composer);
            // The pair's first component is read as width and the second as height; both are also
            // passed to the settings section.
            u7.j_2 screenSize = t9.l_2.P(composer);
            int width = ((Number) screenSize.i).intValue();
            int height = ((Number) screenSize.j).intValue();
            // Wide screens show both sections side by side
            boolean wide = width >= 780;
            // Alerts content gets the setup callback and alert-related states; settings content
            // gets offline, theme, text size, server and status states plus the screen geometry
            // and the wide flag.
            l1.e_2 alertsContent = l1.j_2.d(1792988370, new AlertsSections(onSetup, secondPrefState, firstPrefState, prefs, thirdPrefState, secondServiceState, app, context, tick, fourthPrefState, firstAppState), composer);
            l1.e_2 settingsContent = l1.j_2.d(-1854951115,
                    new SettingsScreen(offlineState, firstPrefState, thirdAppState, fourthAppState, context, coroutineScope, app, prefs, fifthPrefState, sixthPrefState, seventhPrefState, width, height, wide,
                    controller, secondServiceState, eighthPrefState, tick, secondAppState, firstAppState, firstServiceState), composer);
            r1.o_2 modifier = b0.c_2.s(w.m_2.m(w1_2.c, w.m_2.l(composer), true), Dimens.screenPadding, Dimens.gap);
            b0.d_2 arrangement = b0.i_2.b;
            r1.e_2 alignment = r1.b_2.t;
            b0_2 columnPolicy = z_2.a(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a2_2 locals = composer.l();
            r1.o_2 materialized = r1.a_2.c(composer, modifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // Node sequence: c0, then k with the factory when S is true or m0 otherwise, then
            // policy, locals, key hash and modifier in that order. The row and both columns below
            // repeat it, and each node is closed by a q(true).
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r2.e_2 setPolicy = r2.g_2.f;
            t_2.A(composer, setPolicy, columnPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            t_2.A(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            r2.e_2 setKeyHash = r2.g_2.g;
            t_2.A(composer, setKeyHash, keyHashValue);
            r2.d_2 applyKeyHash = r2.g_2.h;
            t_2.w(composer, applyKeyHash);
            r2.e_2 setModifier = r2.g_2.d;
            t_2.A(composer, setModifier, materialized);
            // Header built from set_title and set_overline string resources.
            l8.b_2.p(q8.m_2.C(R.string.set_title, composer), null, q8.m_2.C(R.string.set_overline, composer), null, null, null,
                    null, composer, 0, 122);
            if (wide) {
                composer.Z(1656512554);
                s1_2 rowPolicy = q1_2.a(b0.i_2.g(Dimens.margin), r1.b_2.r, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                a2_2 rowLocals = composer.l();
                r1.o_2 rowModifier = r1.a_2.c(composer, r1.l_2.a);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t_2.A(composer, setPolicy, rowPolicy);
                t_2.A(composer, setLocals, rowLocals);
                f0_2.e(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t_2.A(composer, setModifier, rowModifier);
                float weight = 1.0F;
                // These weight checks compare constants, so the error call is never reached and
                // the weight stays 1.0.
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Both columns get an f1_2 built from the same weight 1.0 with flag true, placing
                // alerts on the left and settings on the right.
                f1_2 leftWeight = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                b0_2 leftPolicy = z_2.a(arrangement, alignment, composer, 0);
                int leftKeyHash = Long.hashCode(composer.T);
                a2_2 leftLocals = composer.l();
                r1.o_2 leftModifier = r1.a_2.c(composer, leftWeight);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t_2.A(composer, setPolicy, leftPolicy);
                t_2.A(composer, setLocals, leftLocals);
                f0_2.e(leftKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t_2.A(composer, setModifier, leftModifier);
                alertsContent.invoke(composer, contentFlags);
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                f1_2 rightWeight = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                b0_2 rightPolicy = z_2.a(arrangement, alignment, composer, 0);
                int rightKeyHash = Long.hashCode(composer.T);
                a2_2 rightLocals = composer.l();
                r1.o_2 rightModifier = r1.a_2.c(composer, rightWeight);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t_2.A(composer, setPolicy, rightPolicy);
                t_2.A(composer, setLocals, rightLocals);
                f0_2.e(rightKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t_2.A(composer, setModifier, rightModifier);
                settingsContent.invoke(composer, contentFlags);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(1656720905);
                // Narrow layout invokes alerts then settings directly inside the outer column, so
                // they stack in that order.
                alertsContent.invoke(composer, contentFlags);
                settingsContent.invoke(composer, contentFlags);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        g2_2 restartScope = composer.s();
        if (restartScope != null) {
            // j2_2 receives changed, the constant 13 and onSetup.
            restartScope.d = new j2_2(changed, 13, onSetup);
        }
    }

    /** A row of buttons (the update actions), side by side: components.CommonUtils.Placeholder. */
    public static final void MetaRowCompat(l1.e_2 content, m0_2 composer, int changed) {
        components.CommonUtils.Placeholder(null, content, composer, changed);
    }

    public static final void EnumPicker(api.client.Alert selected, kotlin.jvm.functions.Function1 onPick, m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.a0(1151985426);
        // selected contributes 4 or 2 by its ordinal, onPick 32 or 16; mask 0x13 keeps bits 0, 1
        // and 4, and 18 is the value when both checks return false and bit 0 is clear.
        int dirty = (composer.d(selected.ordinal()) ? 4 : 2) | changed | (composer.h(onPick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            l8.b_2.c(null, l1.j_2.d(693461162, new SeverityPicker(selected, onPick), composer), composer, 48);
        } else {
            composer.U();
        }
        g2_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SeverityPicker(selected, onPick, changed);
        }
    }

    public static final void ToggleRow(String label, boolean checked, boolean enabled, i8.c_2 onChange, m0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.a0(-187345960);
        // label contributes 4 or 2 and checked 32 or 16.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16);
        // Bit 4 of defaults means enabled takes its default; both of its bits (0x180 = 256|128)
        // are then set without checking the passed value.
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // onChange adds 2048 or 1024. Mask 0x493 = 1171 covers bit 0 and the low bit of all four
        // pairs; 1170 is the value when every check returns false.
        int allDirty = dirtyWithEnabled | (composer.h(onChange) ? 2048 : 1024);
        if (composer.R(allDirty & 1, (allDirty & 0x493) != 1170)) {
            // With defaults bit 4 set, enabled becomes true whatever was passed.
            enabled = enabledDefault != 0 ? true : enabled;
            app.places.ui.f0_2 fillWidth = w1_2.a;
            r1.f_2 verticalAlignment = r1.b_2.s;
            s1_2 rowPolicy = q1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            a2_2 locals = composer.l();
            r1.o_2 materialized = r1.a_2.c(composer, fillWidth);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t_2.A(composer, r2.g_2.f, rowPolicy);
            t_2.A(composer, r2.g_2.e, locals);
            Integer keyHashValue = keyHash;
            t_2.A(composer, r2.g_2.g, keyHashValue);
            t_2.w(composer, r2.g_2.h);
            t_2.A(composer, r2.g_2.d, materialized);
            n0_2 labelStyle = ((SosType) composer.j(SettingsTheme.LocalType)).bodyStrong;
            j3_2 appColors = SettingsTheme.LocalColors;
            long labelColor = ((SosColors) composer.j(appColors)).t1;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets an f1_2 with weight 1.0 and receives label's own flag bits through
            // allDirty & 0xe.
            g3_2.b(label, new f1_2(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, allDirty & 0xe, 0,
                    131064);
            float gap = Dimens.gap;
            // A spacer from Dimens.gap sits between the label and the switch.
            b0.c_2.e(composer, w1_2.j(r1.l_2.a, gap));
            // Enabled-state switch colors come from the app palette; the transparent value fills
            // both checked-border slots of y2_2.
            long checkedThumb = ((SosColors) composer.j(appColors)).onPrimary;
            long checkedTrack = ((SosColors) composer.j(appColors)).mint;
            long uncheckedThumb = ((SosColors) composer.j(appColors)).t2;
            long uncheckedTrack = ((SosColors) composer.j(appColors)).bg4;
            long uncheckedBorder = ((SosColors) composer.j(appColors)).lineStrong;
            long transparent = y1.s_2.f;
            long checkedIcon = x0.e_2.d(w_2.p, composer);
            long uncheckedIcon = x0.e_2.d(w_2.w, composer);
            // Each disabled color takes a w_2 token through x0.e_2.d, applies a w_2 alpha with
            // y1.s_2.b, then is combined with field p of the x0.e_2.a colors through y_2.k.
            long disabledCheckedThumbBase = x0.e_2.d(w_2.a, composer);
            long disabledCheckedThumbFaded = y1.s_2.b(w_2.b, disabledCheckedThumbBase);
            j3_2 materialColors = x0.e_2.a;
            long disabledCheckedThumb = y_2.k(disabledCheckedThumbFaded, ((x0.d_2) composer.j(materialColors)).p);
            long disabledCheckedTrackBase = x0.e_2.d(w_2.e, composer);
            float disabledTrackAlpha = w_2.f;
            long disabledCheckedTrack = y_2.k(y1.s_2.b(disabledTrackAlpha, disabledCheckedTrackBase), ((x0.d_2) composer.j(materialColors)).p);
            long disabledCheckedIconBase = x0.e_2.d(w_2.c, composer);
            long disabledCheckedIcon = y_2.k(y1.s_2.b(w_2.d, disabledCheckedIconBase), ((x0.d_2) composer.j(materialColors)).p);
            long disabledUncheckedThumbBase = x0.e_2.d(w_2.g, composer);
            long disabledUncheckedThumb = y_2.k(y1.s_2.b(w_2.h, disabledUncheckedThumbBase), ((x0.d_2) composer.j(materialColors)).p);
            long disabledUncheckedTrack = y_2.k(y1.s_2.b(disabledTrackAlpha, x0.e_2.d(w_2.k, composer)), ((x0.d_2) composer.j(materialColors)).p);
            long disabledUncheckedBorder = y_2.k(y1.s_2.b(disabledTrackAlpha, x0.e_2.d(w_2.l, composer)), ((x0.d_2) composer.j(materialColors)).p);
            long disabledUncheckedIconBase = x0.e_2.d(w_2.i, composer);
            long disabledUncheckedIcon = y_2.k(y1.s_2.b(w_2.j, disabledUncheckedIconBase), ((x0.d_2) composer.j(materialColors)).p);
            b3_2.a(checked, onChange, null, enabled, new y2_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer,
                    allDirty >> 3 & 0xe | allDirty >> 6 & 0x70 | 0xe000 & allDirty << 6);
            composer.q(true);
        } else {
            composer.U();
        }
        g2_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new PrefsSection(label, checked, enabled, onChange, changed, defaults);
        }
    }
}
