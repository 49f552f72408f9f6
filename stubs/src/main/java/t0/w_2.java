// Plain shape of foundation text's SelectionAdjustment statics (d = Word).
package t0;

public final class w_2 {
    public static final Object d = "Word";

    private w_2() {
    }
}
