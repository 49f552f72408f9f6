/*
 * Gates and posts Android notifications through a v3.p_2 instance built from the application.
 * notificationsEnabled needs the system notification switch on and, from API 33, a 0 result from
 * the POST_NOTIFICATIONS check; postNotification applies the same gate before posting, and
 * channelImportance reads a channel's importance. Any Throwable raised while posting is caught and
 * reported as false instead of escaping.
 */
package alerts;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.os.Build;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class Notifier {
    public final Application app;
    public final v3.p_2 manager;

    static {
        // Notification channel ids; the built list is not kept.
        CollectionsKt.listOf(new String[]{"sos_extreme_near", "sos_severe_near", "sos_digest", "sos_watch_status"});
    }

    public Notifier(Application app) {
        this.app = app;
        this.manager = new v3.p_2(app);
    }

    public final boolean notificationsEnabled() {
        if (!this.manager.b.areNotificationsEnabled()) {
            return false;
        }
        // Before API 33 there is no runtime notification permission, so only the system switch
        // above decides.
        if (Build.VERSION.SDK_INT >= 33) {
            if (v3.d_2.a(this.app, "android.permission.POST_NOTIFICATIONS") != 0) {
                return false;
            }
        }
        return true;
    }

    /** null -> channel never created yet */
    public final Integer channelImportance(String id) {
        NotificationChannel notificationChannel = this.manager.b.getNotificationChannel(id);
        if (notificationChannel != null) {
            return Integer.valueOf(notificationChannel.getImportance());
        }
        return null;
    }

    /** Returns true if the notification was actually posted (not gated/refused). */
    public final boolean postNotification(int id, Notification notification) {
        Object result;
        if (!notificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            if (v3.d_2.a(this.app, "android.permission.POST_NOTIFICATIONS") != 0) {
                return false;
            }
        }
        try {
            v3.p_2 compat = this.manager;
            // A missing extras bundle or a false useSideChannel flag posts directly; otherwise a
            // v3.l_2 task carrying package name, id and notification is handed to compat.a, and
            // any notification shown under this id is cancelled.
            if (notification.extras == null || !notification.extras.getBoolean("android.support.useSideChannel")) {
                compat.b.notify(null, id, notification);
            } else {
                String packageName = compat.a.getPackageName();
                v3.l_2 task = new v3.l_2(packageName, id, notification);
                compat.a(task);
                compat.b.cancel(null, id);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Result.Failure);
    }
}
