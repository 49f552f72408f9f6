// Home of kotlin.NoWhenBranchMatchedException (obfuscated androidx.fragment.app.e0_2): thrown by an exhaustive when.
package androidx.fragment.app;

public class e0_2 extends kotlin.NoWhenBranchMatchedException {
    public e0_2() {
        super();
    }
}
