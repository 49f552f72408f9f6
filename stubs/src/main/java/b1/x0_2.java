// Home of the R8 lambda group b1.x0_2: the same group as ui.runtime.x0_2 (b1 is ui.runtime's obfuscated name).
package b1;

public final class x0_2 extends ui.runtime.x0_2 {
    public x0_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
