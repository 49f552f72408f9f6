// Compose stand-in: x1.d_2, the obfuscated RoundRect (edges, then the four packed corner radii e..h).
package x1;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The height. */
    public final float a() {
        return d - b;
    }

    /** The width. */
    public final float b() {
        return c - a;
    }
}
