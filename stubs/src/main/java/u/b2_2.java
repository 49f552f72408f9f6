// Stand-in shape for Compose's VectorizedAnimationSpec (obfuscated u.b2_2): c = duration, g = value, o = velocity, q = end velocity, a = isInfinite.
package u;

public interface b2_2 {
    long c(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 g(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 o(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 q(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    boolean a();
}
