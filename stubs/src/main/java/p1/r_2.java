// Compose stand-in: p1.r_2, the obfuscated Snapshot statics (e = current snapshot, h = make it current without
// observation, k = restore) (shape only: the stand-in keeps no snapshots).
package p1;

public final class r_2 {
    private r_2() {
    }

    public static f_2 e() {
        return null;
    }

    public static f_2 h(f_2 snapshot) {
        return null;
    }

    public static void k(f_2 snapshot, f_2 previous, i8.c_2 readObserver) {
    }
}
