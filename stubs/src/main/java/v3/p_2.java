package v3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;

// Home of androidx.core's NotificationManagerCompat under its obfuscated name (a = context,
// b = the platform NotificationManager); the side-channel post hands on to the real class.
public final class p_2 {
    public final Context a;
    public final NotificationManager b;

    public p_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void createNotificationChannels(List<NotificationChannel> channels) {
        NotificationManagerCompat.from(a).createNotificationChannels(channels);
    }

    /** Hands a notify task on to the real compat manager, which queues it for the side channel. */
    public void a(l_2 task) {
        NotificationManagerCompat.from(a).notify(task.c, task.b, task.d);
    }
}
