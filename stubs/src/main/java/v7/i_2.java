// Home of kotlin.collections.ArrayAsCollection (obfuscated v7.i_2); the real one is private, so this is a collection view
// over ArraysKt.asList of the same array.
package v7;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class i_2 extends AbstractCollection {
    private final Collection real;

    public i_2(Object[] values, boolean isVarargs) {
        this.real = kotlin.collections.ArraysKt.asList(values);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object[] toArray() {
        return real.toArray();
    }
}
