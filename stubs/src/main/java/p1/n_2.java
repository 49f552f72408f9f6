// Compose stand-in: p1.n_2, the obfuscated Snapshot statics (c = lock, j = global snapshot, a = advance the global snapshot) (plain shape).
package p1;

public final class n_2 {
    /** The global snapshot: h = the states it modified, or null. */
    public static final class Global {
        public Modified h;
    }

    /** The modified states (h = any are pending). */
    public static final class Modified {
        public boolean h() {
            return false;
        }
    }

    public static final Object c = new Object();
    public static final Global j = new Global();
    /** The registered apply observers (h), replaced as a whole under the lock. */
    public static java.util.List h = new java.util.ArrayList();

    private n_2() {
    }

    public static void a() {
    }
}
