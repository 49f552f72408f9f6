// Compose stand-in: d7.d_2, the obfuscated scroll-delta lambda of rememberScrollableState (kind 7) (shape only).
package d7;

public final class d_2 {
    public final Object a;
    public final int b;

    public d_2(Object latest, int kind) {
        this.a = latest;
        this.b = kind;
    }
}
