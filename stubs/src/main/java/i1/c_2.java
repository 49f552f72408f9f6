// Home of the Compose runtime's PersistentHashMap (obfuscated i1.c_2; j = size) on collections.readonly.ReadOnlyMap,
// its read-only base: an immutable snapshot of the entries it is built from.
package i1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 extends collections.readonly.ReadOnlyMap {
    final Map<Object, Object> entries;
    public final int j;

    public c_2(Map<?, ?> from) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(from));
        this.j = entries.size();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
