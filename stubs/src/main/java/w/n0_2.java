// Compose stand-in: w.n0_2, a foundation composition local (a); its default is the default indication (w.a0_2.a).
package w;

public final class n0_2 {
    public static final ui.runtime.y_2 a = new ui.runtime.y_2(() -> a0_2.a);

    private n0_2() {
    }
}
