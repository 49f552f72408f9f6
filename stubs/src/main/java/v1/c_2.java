// Compose stand-in: v1.c_2, the obfuscated CacheDrawScope (i = its draw params: d() size, layout direction; a(block) = onDrawBehind) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package v1;

public abstract class c_2 implements o3.c_2 {
    public Params i;

    public m.f_2 a(Object block) {
        return new m.f_2();
    }

    /** The scope's size and layout direction. */
    public interface Params {
        long d();

        o3.m_2 getLayoutDirection();
    }
}
