// Readable alias of u7.Pair (kotlin.Pair; first / second).
package base;

public final class ValuePair extends u7.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
