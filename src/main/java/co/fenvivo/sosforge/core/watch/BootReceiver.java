package co.fenvivo.sosforge.core.watch;

import android.content.BroadcastReceiver;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;


import co.fenvivo.sosforge.SosApp;


import java.util.Collection;

// Restarts the watch after a reboot or an app update, but only when live watching is on and at least one place is saved.
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only a finished boot or a replacement of this app's own package is acted on; any other
        // action returns without reading preferences.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            SosApp app = SosApp.of(context);
            if (((Boolean) app.getPrefs().watchLiveState.getValue()).booleanValue() && !((Collection) app.getPrefs().places.getValue()).isEmpty()) {
                app.getWatch().start();
            }
        }
    }
}
