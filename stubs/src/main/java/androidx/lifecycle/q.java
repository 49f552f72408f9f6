package androidx.lifecycle;

/**
 * Home of Lifecycle under its obfuscated name: holds the real Lifecycle (b) and the reference its
 * coroutine scope is published in (a; kept here, not in the real lifecycle, so the real lifecycleScope
 * never meets an s_2).
 */
public class q {
    public final g1_2 a = new g1_2();
    public final Lifecycle b;

    public q(Lifecycle lifecycle) {
        this.b = lifecycle;
    }
}
