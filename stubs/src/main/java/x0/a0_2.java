// Compose stand-in: x0.a0_2, material3 statics holding a ui.layout value (a).
package x0;

public final class a0_2 {
    public static final p2.k a = new p2.k();

    private a0_2() {
    }
}
