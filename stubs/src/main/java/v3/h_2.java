package v3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Home of androidx.core's NotificationCompat.Builder under its obfuscated name. b is the real action
 * list; u (icon, flags) and the other obfuscated builder fields are handed on to the real setters when
 * a() builds.
 */
public class h_2 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b;
    public final Notification u;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean i = true;
    public String m;
    public int s;
    public boolean v;

    public h_2(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
        this.u = new Notification();
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag */
    public void c(int mask, boolean value) {
        if (value) {
            u.flags |= mask;
        } else {
            u.flags &= ~mask;
        }
    }

    /** build() */
    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setShowWhen(i);
        setCategory(m);
        setForegroundServiceBehavior(s);
        setSilent(v);
        if (u.icon != 0) {
            setSmallIcon(u.icon);
        }
        setOngoing((u.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((u.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((u.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return build();
    }
}
