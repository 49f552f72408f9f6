// Home of the PersistentHashMap's entry (kind 0) and key (kind 1) views (obfuscated i1.i_2).
package i1;

import java.util.AbstractSet;
import java.util.Iterator;

public class i_2 extends AbstractSet {
    private final c_2 map;
    private final int kind;

    public i_2(c_2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 0 ? map.entries.entrySet() : map.entries.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.j;
    }
}
