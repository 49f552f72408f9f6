// Readable-package name of kotlin.collections.EmptyMap: INSTANCE is the real emptyMap().
package collections.readonly;

import java.util.Map;

public final class EmptyCollections {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {}
}
