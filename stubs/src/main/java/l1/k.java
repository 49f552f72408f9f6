// Compose stand-in: l1.k, the obfuscated RememberEventDispatcher that a slot removal reports to (shape only).
package l1;

public class k {
    /** The node callbacks released with the slots. */
    public final Released f = new Released();

    /** forgetting(holder): the stand-in forgets nothing here. */
    public void e(ui.runtime.s2_2 holder) {
    }

    public static class Released {
        public void b(b1.i_2 callback) {
        }
    }
}
