/*
 * The untyped owner field is cast differently by each method. a reads it as a supplier of a packed
 * offset for popup placement, pollWatchService and startWatchService read it as the application
 * object, and setBounds reads it as a Region. A cast that does not match the constructed owner
 * throws ClassCastException. pollWatchService gets a work manager, or null, and then takes one of
 * three paths: start the foreground service directly, cancel the periodic work and stop the
 * service, or enqueue fifteen-minute periodic work and set the service by the live-watch
 * preference.
 */
package app.ui.menu;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Region;

import ui.runtime.t_2;

import app.work.g0_2;
import app.work.i0_2;
import app.work.x_2;
import app.work.y_2;
import app.work.z_2;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.watch.WatchService;
import co.fenvivo.sosforge.core.watch.WatchWorker;

import d6.u_2;
import d6.v_2;

import g5.w_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.work2.o_2;

import o3.j_2;
import o3.k;
import o3.m_2;

import s3.a0_2;


import x8.s0_2;

public final class WatchPoller implements a0_2 {
    public Object owner;
    public WatchPoller(Object obj) {
        owner = obj;
    }

    @Override
    public long a(k rect, long windowSize, m_2 layoutDirection, long popupSize) {
        i8.a_2 intOffset = (i8.a_2) owner;

        // The supplied j_2 packs x in the high 32 bits and y in the low 32. For example,
        // 0x0000000A00000014 gives x = 10 and y = 20.
        long packedValue = ((j_2) intOffset.a()).a;
        int x = (int) (packedValue >> 32);
        int y = (int) (packedValue & 4294967295L);
        int anchorAlignmentX = rect.a;
        int anchorAlignmentY = rect.b;

        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        boolean isLtr = layoutDirection == m_2.Ltr;
        // y is masked so that a negative value cannot spill into the x half. The x axis passes
        // isLtr as the horizontal flag, while the y axis always passes true.
        return ((long) MenuUtils.clampPopupPosition(anchorAlignmentX + x, popupWidth, windowWidth, isLtr) << 32) |
                (MenuUtils.clampPopupPosition(anchorAlignmentY + y, popupHeight, windowHeight, true) & 0xffffffffL);
    }

    public void pollWatchService() {
        SosApp app = (SosApp) owner;
        final kotlinx.coroutines.flow.MutableStateFlow networkWanted = app.networkWanted;
        List watchedPlaces = (List) app.getPrefs().places.getValue();
        Object result;

        try {
            // Any Throwable goes to u7.a_2.b. A Result.Failure value is then turned into null
            // before the cast.
            result = v_2.a(app);
        } catch (Throwable e) {
            result = u7.a_2.b(e);
        }

        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }

        i0_2 workManager = (i0_2) result;

        // With no work manager, the foreground service is started directly. This happens only if
        // places are watched, watching is enabled and the network is not wanted.
        if (workManager == null) {
            if (!watchedPlaces.isEmpty()
                    && ((Boolean) app.getPrefs().watchLiveState.getValue()).booleanValue()
                    && !((Boolean) networkWanted.getValue()).booleanValue()) {
                startWatchService();
            }
        } else if (watchedPlaces.isEmpty()) {
            v_2 workManagerImpl = (v_2) workManager;
            // The cancellation task is handed to a.a_2.v with a name-based label and the serial
            // executor. The service is then stopped unconditionally.
            c6.k tracer = workManagerImpl.b.m;
            String label = "CancelWorkByName_".concat("sos-watch-poll");
            w_2 executor = workManagerImpl.d.a;
            Intrinsics.checkNotNullExpressionValue(executor, "getSerialTaskExecutor(...)");
            a.a_2.v(tracer, label, executor, new u_2(workManagerImpl, 1));
            app.stopService(new Intent(app, WatchService.class));
        } else {
            TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(repeatIntervalTimeUnit, "repeatIntervalTimeUnit");

            z_2 spec = new z_2(WatchWorker.class, 1);

            o_2 watchWorker = spec.b;
            // 15 and 5 minutes are 900000 and 300000 ms, exactly the two minimums, so no warning
            // is logged and h becomes 900000.
            long intervalMillis = repeatIntervalTimeUnit.toMillis(15L);
            long flexMillis = repeatIntervalTimeUnit.toMillis(5L);
            watchWorker.getClass();
            String tag = o_2.z;
            if (intervalMillis < 900000L) {
                x_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            watchWorker.h = intervalMillis < 900000L ? 900000L : intervalMillis;
            if (flexMillis < 300000L) {
                x_2.e().h(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            }
            if (flexMillis > watchWorker.h) {
                x_2.e().h(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
            }

            // Flex is passed with 300000 and the interval h as the two bounds.
            watchWorker.i = l8.b_2.D(flexMillis, 300000L, watchWorker.h);

            Object defaultNetworkRequest = l6.f_2.b;
            LinkedHashSet triggers = new LinkedHashSet<>();
            l6.f_2 networkConstraints = new l6.f_2(null);
            Set contentUriTriggers = v7.l_2.s0(triggers);
            Object defaultConstraints = c6.e_2.j;
            // The constraints use a CONNECTED network type, all four flags false, both long values
            // -1 and an empty content-URI trigger set.
            spec.b.j = new c6.e_2(networkConstraints, y_2.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
            g0_2 workRequest = (g0_2) spec.a();

            List requests = Collections.singletonList(workRequest);
            // The single request is wrapped with the fixed work name and the KEEP policy.
            new d6.o_2((v_2) workManager, "sos-watch-poll", c6.m_2.KEEP, requests, 0).W();

            // Live watching on with the network not wanted starts the service. Live watching off
            // stops it. Live watching on with the network wanted leaves the service alone.
            if (((Boolean) app.getPrefs().watchLiveState.getValue()).booleanValue()
                    && !((Boolean) networkWanted.getValue()).booleanValue()) {
                startWatchService();
            } else if (!((Boolean) app.getPrefs().watchLiveState.getValue()).booleanValue()) {
                app.stopService(new Intent(app, WatchService.class));
            }
        }
    }

    /** Starts the watch: the periodic poll, and the live service when watch_live is on. */
    public void start() {
        pollWatchService();
    }

    /** Brings the running watch in line with the places and the watch_live setting. */
    public void refresh() {
        pollWatchService();
    }

    public void setBounds(k bounds) {
        Region region = (Region) owner;
        // Region.set takes left, top, right and bottom, so fields a, b, c and d are read in that
        // order.
        region.set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * On any Exception it records the simple class name under watch_error and returns false; on
     * success it clears that key. pollWatchService ignores the result.
     */
    public boolean startWatchService() {
        SosApp app = (SosApp) owner;

        try {
            app.startForegroundService(new Intent(app, WatchService.class));
            app.getPrefs().putString("watch_error", null);
            return true;
        } catch (Exception e) {
            app.getPrefs().putString("watch_error", e.getClass().getSimpleName());
            return false;
        }
    }

    public WatchPoller(int i) {
        // Code 6 gives setBounds a Region to work on; every other code stores
        // t_2.t(Boolean.FALSE).
        switch (i) {
            case 6:
                owner = new Region();
                break;
            default:
                owner = t_2.t(Boolean.FALSE);
        }
    }

    /**
     * owner stays null until it is assigned.
     */
    public WatchPoller() {
    }
}
