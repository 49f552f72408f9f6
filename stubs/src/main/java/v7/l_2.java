// Home of kotlin.collections.CollectionsKt (obfuscated v7.l_2; readable twin collections.readonly.CollectionsKt).
package v7;

import java.util.Set;

public class l_2 {
    protected l_2() {}

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
