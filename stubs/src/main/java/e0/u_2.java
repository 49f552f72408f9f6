// Compose stand-in: e0.u_2, the obfuscated CachedItemContent (a = key, b = content type, c = last index, d = content) (shape only: the stand-in lays out no lazy items).
package e0;

public final class u_2 {
    public final Object a;
    public final Object b;
    public int c;
    public Object d;

    public u_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
