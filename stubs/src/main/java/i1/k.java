// Home of the PersistentHashMap's values view (obfuscated i1.k, kind 0); b(index) = the value at that position.
package i1;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public class k extends AbstractCollection {
    private final c_2 map;

    public k(int kind, c_2 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entries.values().iterator();
    }

    @Override
    public int size() {
        return map.j;
    }

    public Object b(Integer index) {
        return new ArrayList<Object>(map.entries.values()).get(index);
    }
}
