/*
 * Base for lists that can't be changed: the index-based add, addAll, remove and set throw
 * UnsupportedOperationException. Meanwhile equals, hashCode, indexOf and lastIndexOf follow the
 * java.util.List contracts using this list's own iterators. subList hands back a ReadOnlySubList
 * window over this list, and element access comes from subclasses such as ReadOnlySubList.
 */
package collections.readonly;

import collections.readonly.a_2;
import collections.readonly.b_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public abstract class AbstractReadOnlyList extends a_2 implements List {
    public AbstractReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof List)) {
            return false;
        }
        Collection otherCollection = (Collection)other;
        // Sizes are compared first, so otherIterator can't run out while this iterator still has
        // elements; order matters, so [1,2] and [2,1] are unequal.
        if(this.size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();
            Iterator iterator = this.iterator();
            while(iterator.hasNext()) {
                if(!Objects.equals(iterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode, so equal lists of other kinds hash alike: [1,2] gives
        // (31·1+1)·31+2 = 994.
        int hashCode = 1;
        for(Object next: this) {
            hashCode = hashCode * 0x1F + (next == null ? 0 : next.hashCode());
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object element) {
        // Objects.equals lets null be searched for; the first match wins, and -1 means none.
        int index = 0;
        for(Object next: this) {
            if(Objects.equals(next, element)) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new f9.g_2(7, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        int lastIndex = this.size();
        // Walks backwards from the end; after previous() returns a match, nextIndex() is that
        // element's index, so searching "a" in [a,b,a] gives 2.
        ListIterator iterator = this.listIterator(lastIndex);
        while(true) {
            if(!iterator.hasPrevious()) {
                lastIndex = -1;
                break;
            }
            if(Objects.equals(iterator.previous(), element)) {
                lastIndex = iterator.nextIndex();
                break;
            }
        }
        return lastIndex;
    }

    @Override
    public ListIterator listIterator() {
        return new b_2(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new b_2(this, index);
    }

    /**
     * The int argument is ignored; ReadOnlySubList calls this form with 0.
     */
    public AbstractReadOnlyList(int i) {}
}
