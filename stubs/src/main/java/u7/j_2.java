// Home of kotlin.Pair (obfuscated u7.j_2; i = first, j = second). kotlin.Pair is final, so this is its own
// small value class; toPair() gives the real one.
package u7;

import java.util.Objects;

public class j_2 {
    public final Object i;
    public final Object j;

    public j_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(i, j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(i, ((j_2) other).i) && Objects.equals(j, ((j_2) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
