package v3;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

// Home of androidx.core's NotificationCompat.Action under its obfuscated name: a real action without an icon.
public final class g_2 extends NotificationCompat.Action {
    public g_2(CharSequence title, PendingIntent intent) {
        super(0, title, intent);
    }
}
