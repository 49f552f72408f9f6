/*
 * Gives a map read-only behaviour: put, putAll, remove and clear throw
 * UnsupportedOperationException, and size, isEmpty and equals read field j after casting this to
 * i1.c_2, so a subclass that isn't an i1.c_2 fails with ClassCastException. Equality and
 * containsValue are built from the entry set, get and containsKey. values, entrySet and keySet
 * create a new view object on each call.
 */
package collections.readonly;

import alerts.DispatchingFunction;

import collections.readonly.l_2;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Storage, size and views all come from the single concrete map subclass
public abstract class ReadOnlyMap implements Map, k8.a_2 {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan over all entries; Objects.equals lets a null value match an entry mapped to
        // null.
        Set entries = this.entrySet();
        if(entries.isEmpty()) {
            return false;
        }
        for(Object element: entries) {
            if(Objects.equals(((Map.Entry)element).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new i1.i_2((i1.c_2)this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof Map)) {
            return false;
        }
        Map otherMap = (Map)other;
        // Sizes must agree first, then each entry of the other map must be matched here.
        if(((i1.c_2)this).j != otherMap.size()) {
            return false;
        }
        for(Object element: otherMap.entrySet()) {
            Map.Entry entry = (Map.Entry)element;
            // A null entry in the other map's entry set makes the maps unequal.
            if(entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object ownValue = this.get(key);
            // get alone can't tell a missing key from one mapped to null, so containsKey is asked
            // in that case; the other map {k=null} is unequal to a map without k.
            if(!Objects.equals(value, ownValue) || (ownValue == null && !this.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((i1.c_2)this).j == 0;
    }

    @Override
    public final Set keySet() {
        return new i1.i_2((i1.c_2)this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((i1.c_2)this).j;
    }

    @Override
    public final String toString() {
        return l_2.b0(this.entrySet(), ", ", "{", "}", new DispatchingFunction(7, this), 24);
    }

    @Override
    public final Collection values() {
        return new i1.k(0, (i1.c_2)this);
    }
}
