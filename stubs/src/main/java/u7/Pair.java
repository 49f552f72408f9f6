// Readable spelling of u7.j_2 (kotlin.Pair): first / second name the same two values.
package u7;

public class Pair extends j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
