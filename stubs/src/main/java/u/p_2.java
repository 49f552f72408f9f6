// Stand-in shape for Compose's AnimationVector (obfuscated u.p_2): b = size, a = component.
package u;

public abstract class p_2 {
    public abstract int b();

    public abstract float a(int index);
}
