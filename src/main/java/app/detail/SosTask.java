/*
 * Bundles many no-argument actions into one class: kind picks the branch of a, and first, second
 * and third are untyped slots that each branch casts to its own types. Kinds 0 to 5 act on app
 * state: sharing an event as text, removing a saved place, remembering a dismissed update,
 * building a d0.j_2 from a state holder, and two ways of starting location lookup after checking
 * ACCESS_COARSE_LOCATION. Kinds 6 to 9 and the default work on the objects they are handed, from
 * unregistering a network callback to resuming pending requests whose bounds pass a visibility
 * check. Any Throwable raised inside a is rethrown unchanged through sneakyThrow.
 */
package app.detail;

import android.content.ActivityNotFoundException;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import ui.runtime.b0_2;
import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.p1_2;
import ui.runtime.t1_2;

import app.work.x_2;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.update.LatestRelease;

import app.functions.v_2;

import f1.l0_2;

import j8.u_2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import r2.g1_2;

import text.s_2;

import app.place.LocationPermissionState;
import app.place.SearchScreenKt;


import update.UpdateInfo;

import app.ui.AppPrefs;
import app.ui.DisplayFormat;
import app.ui.ResourceMaps;

import y.u2;

public final class SosTask implements i8.a_2 {
    /**
     * The three constructors decide which slot receives which argument, so a new kind must pair
     * its branch's casts with the constructor that builds it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 5, with the context in first, the app in second, and in third a
     * permission state holder that receives RATIONALE when the check fails.
     */
    public SosTask(Context context, SosApp app, k1_2 permissionState) {
        kind = 5;
        first = context;
        this.second = app;
        this.third = permissionState;
    }

    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            Integer index = null;
            Object result = null;
            Object unit = Unit.INSTANCE;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Share a text summary of the event with a link to it.
                        Context context = (Context) first;
                        SosEvent event = (SosEvent) third;
                        // origin is the current server preference. The link built from it drops
                        // every trailing '/', so an origin with or without a final slash gives the
                        // same base.
                        String origin = (String) ((SosApp) second).getPrefs().server.getValue();
                        Object resourceMaps = ResourceMaps.INSTANCE;
                        String severity = context.getString(ResourceMaps.severityLabel(event.getSeverity()));
                        Intrinsics.checkNotNullExpressionValue(severity, "getString(...)");
                        String kindLabel = context.getString(ResourceMaps.kindShortLabel(event.getKind()));
                        Intrinsics.checkNotNullExpressionValue(kindLabel, "getString(...)");
                        Number time = db.ValueExtractor.toMillis(event.time);
                        String magnitudeText = "";
                        String timeText;
                        // A null time, or a null formatUtc result, leaves timeText empty; a null
                        // magnitude likewise leaves an empty suffix.
                        if (time == null || (timeText = DisplayFormat.formatUtc(time.longValue())) == null) {
                            timeText = "";
                        }
                        Number magnitude = event.magnitude;
                        if (magnitude != null) {
                            // Magnitude follows the kind label directly as " M" plus
                            // formatOneDecimal of the value, with no separator before it.
                            String formatted = " M".concat(DisplayFormat.formatOneDecimal(magnitude.doubleValue()));
                            if (formatted != null) {
                                magnitudeText = formatted;
                            }
                        }
                        String title = event.getLabel();
                        String id = event.id;
                        Intrinsics.checkNotNullParameter(origin, "origin");
                        Intrinsics.checkNotNullParameter(id, "id");
                        String base = StringsKt.trimEnd(origin, '/');
                        // URLEncoder with UTF-8 escapes the id for use after "/#e/"; it writes
                        // spaces as '+', which is the string the next step handles.
                        String encodedId = URLEncoder.encode(id, "UTF-8");
                        Intrinsics.checkNotNullExpressionValue(encodedId, "encode(...)");
                        String link = base + "/#e/" + s_2.F(encodedId, "+", "%20");
                        // Severity, kind label and magnitude are joined with middle-dot
                        // separators; p1_2.w then receives the title, another separator, the time
                        // and a newline, and the link is appended last.
                        StringBuilder builder = new StringBuilder();
                        builder.append(severity);
                        builder.append(" \u00b7 ");
                        builder.append(kindLabel);
                        builder.append(magnitudeText);
                        builder.append(" \u00b7 ");
                        p1_2.w(builder, title, " \u00b7 ", timeText, "\n");
                        String text = builder.append(link).toString();
                        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                                .putExtra("android.intent.extra.TEXT", text);
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        try {
                            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity. If
                            // no app can take the share, the exception is swallowed and nothing
                            // happens.
                            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (ActivityNotFoundException e) {}
                        return unit;
                    }
                case 1:
                    {
                        // Removes a place by id, keeping every other place in order and saving the
                        // result through savePlaces. Every entry sharing that id is removed, and
                        // an id not in the list saves an equal copy.
                        SosApp app = (SosApp) second;
                        i3_2 placesState = (i3_2) first;
                        Place place = (Place) third;
                        AppPrefs prefs = app.getPrefs();
                        Iterable places = (List) placesState.getValue();
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : places) {
                            if (!Intrinsics.areEqual(((Place) item).id, place.id)) {
                                remaining.add(item);
                            }
                        }
                        prefs.savePlaces(remaining);
                        return unit;
                    }
                case 2:
                    {
                        SosApp app = (SosApp) second;
                        UpdateInfo update = (UpdateInfo) first;
                        t1_2 dismissedCode = (t1_2) third;
                        AppPrefs prefs = app.getPrefs();
                        LatestRelease release = update.release;
                        // The dismissed versionCode is stored under "update_dismissed_code", and
                        // the same value is passed to i on the t1_2 holder.
                        prefs.saveLong(release.versionCode, "update_dismissed_code");
                        dismissedCode.i(release.versionCode);
                        return unit;
                    }
                case 3:
                    {
                        b0_2 stateHolder = (b0_2) first;
                        v_2 owner = (v_2) third;
                        d0.c_2 content = (d0.c_2) second;
                        // Reads the current d0.h_2 once and uses it both for the a3.a_2 wrapper
                        // and for the returned d0.j_2, so both see the same value.
                        d0.h_2 value = (d0.h_2) stateHolder.getValue();
                        a3.a_2 wrapper = new a3.a_2((o8.d_2) ((e0.b0_2) owner.e.e).getValue(), value);
                        return new d0.j_2(owner, value, content, wrapper);
                    }
                case 4:
                    {
                        Context context = (Context) first;
                        d.j_2 launcher = (d.j_2) third;
                        SosApp app = (SosApp) second;
                        // When v3.d_2.a returns 0 for ACCESS_COARSE_LOCATION, lookup starts
                        // through SearchScreenKt.startLocating; any other result passes the
                        // permission name to the launcher's a.
                        if (v3.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            SearchScreenKt.startLocating(app);
                        } else {
                            launcher.a("android.permission.ACCESS_COARSE_LOCATION");
                        }
                        return unit;
                    }
                case 5:
                    {
                        Context context = (Context) first;
                        SosApp app = (SosApp) second;
                        k1_2 permissionState = (k1_2) third;
                        Intrinsics.checkNotNullParameter(context, "ctx");
                        // Same check as kind 4, but a non-zero result sets the state holder to
                        // RATIONALE instead of calling a launcher.
                        if (v3.d_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            SearchScreenKt.startLocating(app);
                        } else {
                            permissionState.setValue(LocationPermissionState.RATIONALE);
                        }
                        return unit;
                    }
                case 6:
                    {
                        f0.h_2 node = (f0.h_2) first;
                        // Returns null when K0 finds no rect. Otherwise the message goes to
                        // a0.b_2.c when C equals y.i_2.a, and the rect moved by i with the O0
                        // result is returned.
                        x1.c_2 rect = f0.h_2.K0(node, (g1_2) third, (l2.d_2) second);
                        if (rect != null) {
                            y.h_2 scrollNode = node.w;
                            if (o3.l_2.a(scrollNode.C, y.i_2.a)) {
                                a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            result = rect.i(scrollNode.O0(rect, scrollNode.L0(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 7:
                    {
                        e1.b_2 position = (e1.b_2) first;
                        e1.k layout = (e1.k) third;
                        l0_2 provider = (l0_2) second;
                        // A non-null position first moves the layout by c(position) minus t. index
                        // stays null unless d0 returns an element, whose c then becomes the index
                        // passed to provider.d.
                        if (position != null) {
                            layout.a(layout.c(position) - layout.t);
                        }
                        List items = t9.l_2.j(layout, null, layout.t, null);
                        q1.b_2 last = (q1.b_2) v7.l_2.d0(items);
                        if (last != null) {
                            index = last.c;
                            result = index;
                        }
                        List extra = provider.d(index);
                        // With a known index and a non-empty extra list, the element V returns is
                        // rebuilt with index as its third argument, keeping its a and b. It is
                        // then joined with the rest of the list, and items plus extras form the
                        // q1.a_2 result together with provider.j().
                        if (result != null && !extra.isEmpty()) {
                            q1.b_2 head = (q1.b_2) v7.l_2.V(extra);
                            List tail = v7.l_2.T(extra);
                            int headStart = head.a;
                            b2.a_2 headValue = head.b;
                            extra = v7.l_2.g0(q9.i_2.A(new q1.b_2(headStart, headValue, index)), tail);
                        }
                        return new q1.a_2(v7.l_2.g0(items, extra), provider.j());
                    }
                case 8:
                    {
                        j8.s_2 registered = (j8.s_2) first;
                        ConnectivityManager manager = (ConnectivityManager) third;
                        g6.d_2 callback = (g6.d_2) second;
                        // The callback is unregistered, after a log line, only when the i flag is
                        // set; otherwise the action does nothing.
                        if (registered.i) {
                            x_2.e().a(g6.l_2.a, "NetworkRequestConstraintController unregister callback");
                            manager.unregisterNetworkCallback(callback);
                        }
                        return unit;
                    }
                case 9:
                    {
                        l1.b_2 handle = (l1.b_2) first;
                        b7.a_2 owner = (b7.a_2) third;
                        u_2 expectedRef = (u_2) second;
                        // a on the handle runs before the counter update. Example: expected 3, and
                        // current with bits 27 to 30 holding 3, stores current minus 1. Any other
                        // tag writes current back unchanged, which still ends the loop once
                        // compareAndSet sees no concurrent change.
                        handle.a();
                        AtomicInteger counter = (l1.a_2) owner.d;
                        int expected = expectedRef.i;
                        int current;
                        // Decrement only while the tag bits still match the expected value.
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                        return unit;
                    }
                default:
                    {
                        y.h_2 node = (y.h_2) first;
                        u2 target = (u2) third;
                        y.c_2 viewport = (y.c_2) second;
                        e0.k requests = node.A;
                        // Resume pending requests whose bounds are already visible.
                        while (true) {
                            // Entries are taken from the end of the vector. An entry with null
                            // bounds, or with bounds that pass M0, is removed with k and its
                            // continuation resumed with Unit. The first entry whose bounds fail M0
                            // stops the loop, leaving it and every earlier entry pending.
                            c1.f_2 vector = requests.a;
                            int size = vector.k;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            x1.c_2 bounds = (x1.c_2) ((y.f_2) vector.i[size]).a.a();
                            if (bounds == null ? false : !y.h_2.M0(node, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            c1.f_2 pending = requests.a;
                            ((y.f_2) pending.k(pending.k - 1)).b.resumeWith(unit);
                        }
                        // When B is set and z yields bounds that also pass M0, B is cleared. After
                        // that, target.e is set from K0 with the viewport on every call.
                        if (node.B) {
                            x1.c_2 bounds = (x1.c_2) node.z.a();
                            if (bounds != null && y.h_2.M0(node, bounds, 0L, 0L, 3)) {
                                node.B = false;
                            }
                        }
                        target.e = y.h_2.K0(node, viewport, 0L);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the app in second and the other two objects in first and third, matching branches that
     * cast second to SosApp, such as kinds 0, 1, 2 and 4.
     */
    public SosTask(SosApp app, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = app;
        this.first = first;
        this.third = third;
    }

    /**
     * The argument order is first, third, second, so callers must pass third before second.
     */
    public SosTask(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable itself is thrown. The declared
        // RuntimeException return lets a caller write throw sneakyThrow(...), yet the method never
        // actually returns.
        throw (T) thrown;
    }
}
