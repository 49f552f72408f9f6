// Home of kotlin.collections.AbstractList's IteratorImpl (obfuscated f9.g_2, kind 7): the real iterator of
// kotlin.collections.AbstractList over the given list, by index.
package f9;

import java.util.Iterator;
import java.util.List;

public final class g_2 implements Iterator {
    private final Iterator real;

    public g_2(int kind, Object list) {
        this.real = collections.readonly.ListView.of((List) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
