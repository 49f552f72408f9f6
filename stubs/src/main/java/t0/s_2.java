// Compose stand-in: t0.s_2, the obfuscated text-classification statics (a = its composition local) (shape only).
package t0;

public final class s_2 {
    public static final ui.runtime.j3_2 a = new ui.runtime.j3_2(() -> null);

    private s_2() {
    }
}
