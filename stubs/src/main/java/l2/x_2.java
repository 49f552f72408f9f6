// Plain shape of compose-ui's PointerInputChange (c = position, packed).
package l2;

public class x_2 {
    public long c;

    /** consume(). */
    public void a() {
    }
}
