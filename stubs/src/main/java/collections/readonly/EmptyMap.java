// Readable-package name of kotlin.collections.EmptyMap (private in the stdlib): INSTANCE is the real emptyMap().
package collections.readonly;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {}
}
