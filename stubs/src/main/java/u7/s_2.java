// Home of kotlin.UInt boxed (obfuscated u7.s_2): a = its bits.
package u7;

public final class s_2 {
    public final int a;

    public s_2(int bits) {
        this.a = bits;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
