// Icon caches merged into q9.f_2 (g = Outlined.NotificationsOff, h).
package q9;

public final class f_2 {
    public static e2.f_2 g;
    public static e2.f_2 h;

    private f_2() {
    }
}
