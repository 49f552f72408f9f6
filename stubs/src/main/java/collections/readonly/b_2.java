// Home of kotlin.collections.AbstractList's ListIteratorImpl (obfuscated collections.readonly.b_2): the real
// read-only list iterator of kotlin.collections.AbstractList, over a view of the given list.
package collections.readonly;

import java.util.List;
import java.util.ListIterator;

public final class b_2 implements ListIterator {
    private final ListIterator real;

    public b_2(List list, int index) {
        this.real = ListView.of(list).listIterator(index);
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
