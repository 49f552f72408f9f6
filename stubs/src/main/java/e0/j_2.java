// Compose stand-in: e0.j_2, the obfuscated beyond-bounds interval (a = start, b = end) (shape only: the stand-in lays out no lazy items).
package e0;

public final class j_2 {
    public final int a;
    public final int b;

    public j_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
