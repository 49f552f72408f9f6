// Home of kotlin.Triple (obfuscated u7.p_2; i = first, j = second, k = third). kotlin.Triple is final, so this is
// its own small value class, like u7.j_2 for Pair.
package u7;

import java.util.Objects;

public class p_2 {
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
        return other instanceof p_2 && Objects.equals(i, ((p_2) other).i) && Objects.equals(j, ((p_2) other).j)
                && Objects.equals(k, ((p_2) other).k);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(i) * 31 + Objects.hashCode(j)) * 31 + Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ", " + k + ")";
    }
}
