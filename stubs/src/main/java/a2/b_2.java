// Compose stand-in: a2.b_2, the obfuscated LazyListInterval(key, type, item) that d0.h_2's items(size) records.
package a2;

public class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public b_2(Object key, Object type, Object item, int defaults) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
