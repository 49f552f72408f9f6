// Compose stand-in: x0.r2_2, a material3 composition local (a) whose default is x0.m_2.a.
package x0;

public final class r2_2 {
    public static final ui.runtime.y_2 a = new ui.runtime.y_2(() -> m_2.a);

    private r2_2() {
    }
}
