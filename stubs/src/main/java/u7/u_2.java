// Home of kotlin.ULong boxed (obfuscated u7.u_2): a = its bits.
package u7;

public final class u_2 {
    public final long a;

    public u_2(long bits) {
        this.a = bits;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
