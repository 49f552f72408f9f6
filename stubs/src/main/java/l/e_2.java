// Stand-in shape for Compose's VectorizedSpringSpec wrapper (obfuscated l.e_2): hands c/g/o/q on to the wrapped spec.
package l;

public class e_2 {
    public final u.b2_2 a;

    public e_2(u.b2_2 anims) {
        this.a = anims;
    }

    public long c(u.p_2 initialValue, u.p_2 targetValue, u.p_2 initialVelocity) {
        return a.c(initialValue, targetValue, initialVelocity);
    }

    public u.p_2 g(long playTimeNanos, u.p_2 initialValue, u.p_2 targetValue, u.p_2 initialVelocity) {
        return a.g(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public u.p_2 o(long playTimeNanos, u.p_2 initialValue, u.p_2 targetValue, u.p_2 initialVelocity) {
        return a.o(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public u.p_2 q(u.p_2 initialValue, u.p_2 targetValue, u.p_2 initialVelocity) {
        return a.q(initialValue, targetValue, initialVelocity);
    }
}
