// Home of kotlin.NoWhenBranchMatchedException (R8-repackaged as androidx.fragment.app.e0_2).
package androidx.fragment.app;

public class e0_2 extends kotlin.NoWhenBranchMatchedException {
    public e0_2() {
        super();
    }
}
