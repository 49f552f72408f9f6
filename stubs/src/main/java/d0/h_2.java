// Compose stand-in: d0.h_2, the obfuscated LazyListScope; the static a(scope, key, content) is item(key) { content }.
package d0;

import kotlin.jvm.functions.Function3;

public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a(h_2 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
