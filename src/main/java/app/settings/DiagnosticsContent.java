/*
 * Builds a diagnostics panel that shows notification, window, location, link, server,
 * watch-service, alert and connection facts as labelled rows. The two bodies of d are chosen by
 * caseIndex: case 0 wraps a copy of this object, built with caseIndex 1, inside
 * CommonUtils.ToggleContent, and that copy renders the rows. All values are read from the
 * constructor fields at render time; the i3_2 holders are read with getValue on each pass, so the
 * rows follow whatever those holders contain when d runs. Several optional rows are each guarded
 * by a branch that calls composer.Z with its own key, and composer.q(false) follows each such
 * branch.
 */
package app.settings;

import android.app.AppOpsManager;
import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Build;

import app.onboarding.SettingsLauncher;

import app.places.ui.c0_2;

import ui.runtime.i3_2;
import ui.runtime.m0_2;
import ui.runtime.p1_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.Here;
import co.fenvivo.sosforge.core.net.ApiVersion;

import ui.text.TextBlock;

import alerts.AlertStatus;
import alerts.Notifier;

import app.feed.ConnectionState;
import app.feed.LinkType;

import app.ui.AppPrefs;
import app.ui.DisplayFormat;

import ui.layout.ActionRow;
import ui.layout.NavStyle;
import ui.layout.WindowConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.common.CommonUtils;

import s2.h1_2;

import ui.window.Slots;

import u.f0_2;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import location.Locator;

import x0.g3_2;

public final class DiagnosticsContent implements i8.f_2 {
    public final LinkType linkType;
    public final i3_2 serverFeatures;

    public final i3_2 watchRunning;

    public final SosApp app;
    public final i3_2 here;
    /**
     * Selects the body of d: 0 builds the toggle wrapper, and every other value renders the rows
     * directly.
     */
    public final int caseIndex;
    public final Context context;

    public final int width;

    public final i3_2 connectionState;
    public final boolean twoColumns;
    public final i3_2 alertCounts;
    /**
     * Reference time for the age of the last fix; it is fixed at construction rather than read
     * during rendering.
     */
    public final long nowMillis;
    public final AppPrefs prefs;
    public final int height;

    /**
     * caseIndex comes last here, and the case 0 body uses this constructor to pass every other
     * field unchanged into the copy that renders the rows.
     */
    public DiagnosticsContent(SosApp app, Context context, int width, int height, boolean twoColumns, LinkType linkType, AppPrefs prefs, i3_2 alertCounts, i3_2 here, long nowMillis, i3_2 serverFeatures, i3_2 watchRunning, i3_2 connectionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = app;
        this.context = context;
        this.width = width;
        this.height = height;
        this.twoColumns = twoColumns;
        this.linkType = linkType;
        this.prefs = prefs;
        this.alertCounts = alertCounts;
        this.here = here;
        this.nowMillis = nowMillis;
        this.serverFeatures = serverFeatures;
        this.watchRunning = watchRunning;
        this.connectionState = connectionState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                m0_2 composer = (m0_2) obj2;
                int flags = (Integer) obj3;
                // Worked flags: with flags = 16, bit 0 is clear and (16 & 17) == 16, so both
                // arguments are false; with flags = 0 the second argument is true.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    CommonUtils.ToggleContent(null, null, false, l1.j_2.d(-2009435227, new DiagnosticsContent(this.app, this.context, width, this.height, twoColumns, this.linkType, prefs, this.alertCounts, this.here, this.nowMillis, serverFeatures, watchRunning, this.connectionState, 1), composer), composer, 24576, 15);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                c0_2 scope = (c0_2) obj;
                m0_2 composer = (m0_2) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 of flags are both clear, the result of composer.f(scope) adds
                // 4 (true) or 2 (false). For example, flags 0 with f true gives 4, and (4 & 19) !=
                // 18 then holds.
                int changedFlags = (flags & 6) == 0 ? (composer.f(scope) ? 4 : 2) | flags : flags;
                if (composer.R(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Notifier notifier = this.app.notifier;
                    // The app must have assigned its notifier before this screen renders, or
                    // rendering throws here.
                    if (notifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("notifier");
                        throw null;
                    }
                    String permissionLabel = q8.m_2.C(R.string.diag_notif_permission, composer);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = this.context;
                    int permissionText;
                    // Below API 33 there is no runtime notification permission, so the row reads
                    // granted; from 33 on, only a zero result from the check counts as granted.
                    if (sdkInt < 33 || v3.d_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        permissionText = R.string.diag_granted;
                    } else {
                        permissionText = R.string.diag_refused;
                    }
                    CommonUtils.LabeledValue(permissionLabel, q8.m_2.C(permissionText, composer), null, null, composer, 0, 12);
                    String appOpsMode;
                    // Before API 33 the app-ops row shows n/a with the release string instead of
                    // querying AppOpsManager.
                    if (sdkInt < 33) {
                        appOpsMode = f0_2.c("n/a (Android ", Build.VERSION.RELEASE, ")");
                    } else {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        if (appOpsManager == null) {
                            appOpsMode = "unknown";
                        } else {
                            // permissionToOp returns null for a permission that has no app op, and
                            // that case is shown as unknown.
                            String permissionToOp = AppOpsManager.permissionToOp("android.permission.POST_NOTIFICATIONS");
                            if (permissionToOp == null) {
                                appOpsMode = "unknown";
                            } else {
                                // A failing check is reported as "unreadable" instead of crashing the screen
                                Object result;
                                try {
                                    result = appOpsManager.unsafeCheckOpNoThrow(permissionToOp, android.os.Process.myUid(), context.getPackageName());
                                } catch (Throwable e) {
                                    result = ResultKt.createFailure(e);
                                }
                                // A caught exception becomes a failure value here and then null,
                                // so both a throw and a missing result end up as "unreadable".
                                if (result instanceof Result.Failure) {
                                    result = null;
                                }
                                Integer mode = (Integer) result;
                                if (mode == null) {
                                    appOpsMode = "unreadable";
                                } else {
                                    int modeValue = mode.intValue();
                                    // Modes 0 to 4 get names, and any other value, for example 7,
                                    // goes through p1_2.i with the "mode " prefix.
                                    if (modeValue == 0) {
                                        appOpsMode = "allow";
                                    } else if (modeValue == 1) {
                                        appOpsMode = "ignore";
                                    } else if (modeValue == 2) {
                                        appOpsMode = "deny";
                                    } else if (modeValue == 3) {
                                        appOpsMode = "default";
                                    } else if (modeValue != 4) {
                                        appOpsMode = p1_2.i(modeValue, "mode ");
                                    } else {
                                        appOpsMode = "foreground";
                                    }
                                }
                            }
                        }
                    }
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.diag_appops, composer), appOpsMode, null, null, composer, 0, 12);
                    // Each of the three channels is looked up by its id, and the importance value
                    // is turned into text through q8.m_2.v.
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.ch_extreme_name, composer), q8.m_2.v(notifier.channelImportance("sos_extreme_near")), null, null, composer, 0, 12);
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.ch_severe_name, composer), q8.m_2.v(notifier.channelImportance("sos_severe_near")), null, null, composer, 0, 12);
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.ch_digest_name, composer), q8.m_2.v(notifier.channelImportance("sos_digest")), null, null, composer, 0, 12);
                    i3_2 alertCounts = this.alertCounts;
                    // The amber warning appears only for a positive blocked count; the same count
                    // both picks the plural form and fills it, so 3 selects the plural form and
                    // shows 3.
                    if (((AlertStatus) alertCounts.getValue()).blockedCount > 0) {
                        composer.Z(170118809);
                        String plural = q8.m_2.y(R.plurals.diag_blocked, ((AlertStatus) alertCounts.getValue()).blockedCount, new Object[]{Integer.valueOf(((AlertStatus) alertCounts.getValue()).blockedCount)}, composer);
                        n0_2 smallStyle = ((SosType) composer.j(SettingsTheme.typeLocal)).small;
                        g3_2.b(plural, null, ((SosColors) composer.j(SettingsTheme.colorsLocal)).amber, 0L, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
                    } else {
                        composer.Z(157618493);
                    }
                    composer.q(false);
                    String settingsText = q8.m_2.C(R.string.diag_open_notif_settings, composer);
                    // The click handler is rebuilt when the scope's changed bits equal 4 or
                    // composer.h(context) is true, or when the stored slot equals b1.m_2.a.
                    // Otherwise the stored SettingsLauncher is reused across passes.
                    boolean changed = (changedFlags & 14) == 4 | composer.h(context);
                    Object onClick = composer.M();
                    if (changed || onClick == b1.m_2.a) {
                        onClick = new SettingsLauncher(scope, context, 6);
                        composer.j0(onClick);
                    }
                    ActionRow.PrimaryButton(settingsText, (i8.a_2) onClick, null, null, composer, 0, 12);
                    int width = this.width;
                    int height = this.height;
                    // Slots.forSize decides the navigation style from width and height; only
                    // NavStyle.BOTTOM_BAR reads as bar, and every other style reads as rail.
                    WindowConfig forSize = Slots.forSize(width, height);
                    String windowLabel = q8.m_2.C(R.string.diag_window, composer);
                    int navText;
                    if (forSize.style == NavStyle.BOTTOM_BAR) {
                        navText = R.string.diag_bar;
                    } else {
                        navText = R.string.diag_rail;
                    }
                    String navName = q8.m_2.C(navText, composer);
                    int columnsText;
                    if (this.twoColumns) {
                        columnsText = R.string.diag_two_columns;
                    } else {
                        columnsText = R.string.diag_one_column;
                    }
                    String columnsName = q8.m_2.C(columnsText, composer);
                    // Char 160 is a non-breaking space, so a size such as 411 x 891 dp stays on
                    // one line.
                    CommonUtils.LabeledValue(windowLabel, p1_2.o(new StringBuilder().append(width).append((char) 160).append('x').append((char) 160).append(height).append("\u00a0dp · ").append(navName), " · ", columnsName), null, null, composer, 0, 12);
                    // String.format without a locale uses the device's default locale, so a scale
                    // of 1.3 shows as "1.30" or "1,30" depending on that locale.
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.diag_font_scale, composer), String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(((o3.c_2) composer.j(h1_2.h)).m())}, 1)), null, null, composer, 0, 12);
                    String locationLabel = q8.m_2.C(R.string.diag_location, composer);
                    // Missing permission is tested first, so a device with location off and no
                    // permission reports not granted rather than off.
                    int locationText = R.string.diag_granted;
                    if (!Locator.hasPermission(context)) {
                        locationText = R.string.diag_location_not_granted;
                    } else if (!Locator.isEnabled(context)) {
                        locationText = R.string.diag_location_off;
                    }
                    CommonUtils.LabeledValue(locationLabel, q8.m_2.C(locationText, composer), null, null, composer, 0, 12);
                    Here here = (Here) this.here.getValue();
                    if (here == null) {
                        composer.Z(171462503);
                    } else {
                        composer.Z(171462504);
                        // The age in seconds is clamped at zero, so a fix stamped after nowMillis
                        // shows 0. For example, now 10000 and at 4500 give 5500 ms, which is 5 s
                        // after integer division.
                        CommonUtils.LabeledValue(q8.m_2.C(R.string.diag_here, composer), DisplayFormat.formatCoordinates(here.lat, here.lon) + " · " + DisplayFormat.ageText(context, Math.max(0L, this.nowMillis - here.at) / 1000), null, null, composer, 0, 12);
                    }
                    composer.q(false);
                    // Locale.ROOT keeps the lowercased enum name the same on every device locale.
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.diag_link, composer), ((Enum) this.linkType).name().toLowerCase(Locale.ROOT), null, null, composer, 0, 12);
                    String featuresLabel = q8.m_2.C(R.string.diag_server_features, composer);
                    i3_2 serverFeatures = this.serverFeatures;
                    ApiVersion apiVersion = (ApiVersion) serverFeatures.getValue();
                    List features;
                    String featuresText;
                    // The joined list is dropped when there is no ApiVersion, no feature list, or
                    // the text is blank.
                    if (apiVersion == null || (features = apiVersion.features) == null
                            || (featuresText = v7.l_2.b0(features, ", ", null, null, null, 62)) == null || StringsKt.isBlank(featuresText)) {
                        featuresText = null;
                    }
                    if (featuresText == null) {
                        composer.Z(1668110649);
                        // A missing ApiVersion reads as unknown; an ApiVersion whose feature list
                        // is absent or gives blank text reads as legacy.
                        featuresText = q8.m_2.C((ApiVersion) serverFeatures.getValue() == null ? R.string.diag_unknown : R.string.diag_legacy, composer);
                    } else {
                        composer.Z(1668108820);
                    }
                    composer.q(false);
                    CommonUtils.LabeledValue(featuresLabel, featuresText, null, null, composer, 0, 12);
                    // The holder must contain a non-null Boolean, since unboxing null would throw
                    // here.
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.diag_watch_running, composer), q8.m_2.C(((Boolean) this.watchRunning.getValue()).booleanValue() ? R.string.diag_yes : R.string.diag_no, composer), null, null, composer, 0, 12);
                    // The stored "watch_error" entry is shown only while it exists in the
                    // preferences.
                    String string = this.prefs.prefs.getString("watch_error", null);
                    if (string == null) {
                        composer.Z(172099677);
                    } else {
                        composer.Z(172099678);
                        CommonUtils.LabeledValue(q8.m_2.C(R.string.diag_watch_error, composer), string, null, null, composer, 0, 12);
                    }
                    composer.q(false);
                    // Shown and total counts come from the same AlertStatus snapshot, for example
                    // "4 / 9".
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.diag_alerts, composer), ((AlertStatus) alertCounts.getValue()).shownCount + " / " + ((AlertStatus) alertCounts.getValue()).totalCount, null, null, composer, 0, 12);
                    CommonUtils.LabeledValue(q8.m_2.C(R.string.diag_version, composer), "0.1.2 (7)", null, null, composer, 0, 12);
                    i3_2 connectionState = this.connectionState;
                    // The attempt part is always built, even at zero attempts; only the last
                    // error, endpoint and protocol error parts can be null.
                    String attemptText = p1_2.i(((ConnectionState) connectionState.getValue()).getReconnectAttempts(), "attempt ");
                    String lastAt = ((ConnectionState) connectionState.getValue()).getLastError();
                    // Each optional part stays null when its source is missing; a scope that
                    // is blank counts as missing, like a null one.
                    String lastText = lastAt != null ? "last: ".concat(lastAt) : null;
                    String scopeValue = ((ConnectionState) connectionState.getValue()).getDerivedEndpoint();
                    if (StringsKt.isBlank(scopeValue)) {
                        scopeValue = null;
                    }
                    String scopeText = scopeValue != null ? "scope: ".concat(scopeValue) : null;
                    String refused = ((ConnectionState) connectionState.getValue()).getProtocolError();
                    // The four parts go through v7.k.M, and the result is passed to v7.l_2.b0 with
                    // a newline separator.
                    String socketText = v7.l_2.b0(v7.k.M(new String[]{attemptText, lastText, scopeText, refused != null ? "refused: ".concat(refused) : null}), "\n", null, null, null, 62);
                    String socketLabel = q8.m_2.C(R.string.diag_socket, composer);
                    n0_2 smallStyle = ((SosType) composer.j(SettingsTheme.typeLocal)).small;
                    long mutedColor = ((SosColors) composer.j(SettingsTheme.colorsLocal)).t3;
                    float padding = Dimens.cardPadding;
                    g3_2.b(socketLabel, b0.c_2.u(r1.l_2.a, 0.0f, padding, 0.0f, 0.0f, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131064);
                    // The socket details render under the muted small label drawn just above.
                    TextBlock.render(socketText, null, 1, true, null, composer, 3456, 18);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
