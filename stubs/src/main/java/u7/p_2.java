// Home of kotlin.Triple (obfuscated u7.p_2; i, j, k = first, second, third). kotlin.Triple is final, so this is its
// own small value class.
package u7;

import java.util.Objects;

public final class p_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public p_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 o = (p_2) other;
        return Objects.equals(i, o.i) && Objects.equals(j, o.j) && Objects.equals(k, o.k);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, j, k);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ", " + k + ")";
    }
}
