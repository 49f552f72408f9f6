// Home of kotlin.collections.ArraysKt (obfuscated v7.k; readable twin collections.readonly.ArraysKt).
package v7;

import java.util.List;

public class k {
    protected k() {}

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
