package v3;

import android.app.Notification;

// Home of NotificationManagerCompat's NotifyTask under its obfuscated name (package, id, tag, notification).
public final class l_2 {
    public final String a;
    public final int b;
    public final String c;
    public final Notification d;

    public l_2(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = null;
        this.d = notification;
    }
}
