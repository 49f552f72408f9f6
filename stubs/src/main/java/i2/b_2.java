// Compose stand-in: i2.b_2, the obfuscated PointerInputChange (b = id, c = position, d = previousPressed, g = previous position delta, h = pressed, i = consumed).
package i2;

public class b_2 {
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;
}
