// Home of kotlin.collections.SetsKt (obfuscated z_2; readable twin collections.readonly.z_2): I = plus(element), H = plus(elements).
package v7;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public class z_2 {
    protected z_2() {}

    public static LinkedHashSet I(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet H(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
