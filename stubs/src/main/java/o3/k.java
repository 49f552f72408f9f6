// Compose stand-in: o3.k, the obfuscated IntRect (a left, b top, c right, d bottom).
package o3;

public final class k {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
