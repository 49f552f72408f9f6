package v3;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

// Home of androidx.core's ServiceCompat.startForeground (Api34Impl / Api29Impl) under its obfuscated
// name; the notification id 1 was folded in by the minifier. Hands on to the real class.
public final class e_2 {
    private e_2() {
    }

    public static void e(Service service, Notification notification, int serviceType) {
        ServiceCompat.startForeground(service, 1, notification, serviceType);
    }

    public static void f(Service service, Notification notification, int serviceType) {
        ServiceCompat.startForeground(service, 1, notification, serviceType);
    }
}
