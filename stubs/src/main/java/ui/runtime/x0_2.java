// Compose stand-in: ui.runtime.x0_2, the obfuscated key lambda of LazyListScope.items(list, key): kinds 1 and 4 give
// the key of the list's item at an index (other kinds are R8-merged lambdas no file here runs).
package ui.runtime;

import java.util.List;

public final class x0_2 implements i8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public x0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object index) {
        switch (kind) {
            case 1:
            case 4:
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("x0_2 kind " + kind);
        }
    }
}
