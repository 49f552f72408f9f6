/*
 * Runs the watch as a foreground service. onCreate shows a notification with the connecting
 * status, sets SosApp.networkWanted to true, records the start time, applies the live connection
 * and launches a status coroutine, and onDestroy sets the flag back to false and applies it again.
 * buildStatusText joins a plural count of saved places with a link-state label, and
 * startForegroundNotification stores and shows that text. The STOP action on the notification
 * button turns watch_live off and stops the service. A timeout records an error and stops it.
 */
package co.fenvivo.sosforge.core.watch;
import co.fenvivo.sosforge.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.k0_2;

import co.fenvivo.sosforge.SosApp;
import app.feed.LinkType;
import app.ui.AppPrefs;
import app.ui.ResourceMaps;

import co.fenvivo.sosforge.R;


import java.util.List;


import u8.w_2;

import v3.e_2;
import v3.g_2;
import v3.h_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import x8.s0_2;


// Foreground service that keeps the watch running and shows its status in a sticky notification with a stop action.
public final class WatchService extends a0_2 {
    public static final int DEFAULT_STATE = 0;
    /**
     * This holds the last text passed to startForegroundNotification, and it is set before the
     * notification is built.
     */
    public String statusText;

    public final void startForegroundNotification(String text) {
        this.statusText = text;
        Context context = ResourceMaps.localizedContext(this);
        // FLAG_IMMUTABLE, because newer Android versions require the mutability flag to be set
        // explicitly.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Request codes 0 and 1 keep the open-app and stop intents distinct. The stop intent
        // targets this service with the STOP action that onStartCommand checks.
        PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, WatchService.class).setAction("co.fenvivo.sosforge.watch.STOP"), PendingIntent.FLAG_IMMUTABLE);
        h_2 builder = new h_2(this, "sos_watch_status");
        builder.u.icon = R.drawable.ic_notification;
        builder.e = h_2.b(context.getString(R.string.watch_notif_title));
        builder.f = h_2.b(text);
        builder.c(2, true);
        builder.v = true;
        builder.c(8, true);
        builder.i = false;
        builder.m = "service";
        builder.g = activity;
        String string = context.getString(R.string.watch_stop);
        g_2 stopAction = new g_2(string, service);
        builder.b.add(stopAction);
        builder.s = 1;
        Notification notification = builder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        int sdk = Build.VERSION.SDK_INT;
        int serviceType = sdk >= 34 ? 1073741824 : 0; // foreground service type "special use"
        // API 34 and up call e_2.f with the type. API 29 to 33 call e_2.e with 0. Older versions
        // use the plain startForeground with notification id 1.
        if (sdk >= 34) {
            e_2.f(this, notification, serviceType);
        } else if (sdk >= 29) {
            e_2.e(this, notification, serviceType);
        } else {
            startForeground(1, notification);
        }
    }

    public final String buildStatusText(LinkType linkType) {
        Context context = ResourceMaps.localizedContext(this);
        // The count is read from the saved places at call time. For example, 3 places while live
        // gives the watch_places plural for 3, then " · ", then the live label.
        int size = ((List) SosApp.of(this).getPrefs().places.getValue()).size();
        Resources resources = context.getResources();
        Object[] formatArgs = { size };
        String quantityString = resources.getQuantityString(R.plurals.watch_places, size, formatArgs);
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        int ordinal = linkType.ordinal();
        int stateRes;
        // Maps LinkType by ordinal, so reordering its constants changes the label. Any ordinal
        // above 4 throws e0_2.
        if (ordinal == 0) {
            stateRes = R.string.watch_state_live;
        } else if (ordinal == 1) {
            stateRes = R.string.watch_state_connecting;
        } else if (ordinal == 2) {
            stateRes = R.string.watch_state_retrying;
        } else if (ordinal == 3) {
            stateRes = R.string.watch_state_busy;
        } else if (ordinal == 4) {
            stateRes = R.string.watch_state_offline;
        } else {
            throw new e0_2();
        }
        String string = context.getString(stateRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return quantityString + " · " + string;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        startForegroundNotification(buildStatusText(LinkType.CONNECTING));
        MutableStateFlow networkWanted = SosApp.of(this).networkWanted;
        Boolean wanted = Boolean.TRUE;
        networkWanted.getClass();
        // This is set true here and back to false in onDestroy, and updateLiveConnection follows each
        // change.
        networkWanted.setValue(wanted);
        // The start time is stored under watch_started as epoch milliseconds.
        SosApp.of(this).getPrefs().saveLong(System.currentTimeMillis(), "watch_started");
        // This runs after networkWanted is set, so it sees the true value.
        SosApp.of(this).updateLiveConnection();
        // The status loop runs in the service lifecycle's own coroutine scope.
        w_2.u(LifecycleOwnerKt.getLifecycleScope(this), null, null, new k0_2(this, null, 28), 3);
    }

    @Override
    public final void onDestroy() {
        // The flag is cleared and applied before super.onDestroy runs.
        MutableStateFlow networkWanted = SosApp.of(this).networkWanted;
        Boolean wanted = Boolean.FALSE;
        networkWanted.getClass();
        networkWanted.setValue(wanted);
        SosApp.of(this).updateLiveConnection();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        // A null intent, as on a sticky restart, falls through to START_STICKY.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "co.fenvivo.sosforge.watch.STOP")) {
            AppPrefs prefs = SosApp.of(this).getPrefs();
            // The saved preference and the in-memory watchLiveState are both set to false.
            // BootReceiver checks watchLiveState before it restarts the watch.
            prefs.prefs.edit().putBoolean("watch_live", false).apply();
            s0_2 watchLiveState = prefs.watchLiveState;
            Boolean live = Boolean.FALSE;
            watchLiveState.getClass();
            watchLiveState.k(null, live);
            stopSelf();
            return START_NOT_STICKY;
        }
        // Any other start, including a repeated one, returns START_STICKY, so the system may
        // recreate the service.
        return START_STICKY;
    }

    @Override
    public final void onTimeout(int i, int i2) {
        // Records the timeout under watch_error before stopping, and both arguments are ignored.
        SosApp.of(this).getPrefs().saveString("watch_error", "timeout");
        stopSelf();
    }
}
