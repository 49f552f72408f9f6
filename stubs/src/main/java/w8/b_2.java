// Home of kotlinx.coroutines' channel iterator (obfuscated w8.b_2), plain shape: b = hasNext, c = next.
package w8;

public final class b_2 {
    public b_2(e_2 channel) {
    }

    public Object b() {
        return Boolean.FALSE;
    }

    public Object c() {
        return null;
    }
}
