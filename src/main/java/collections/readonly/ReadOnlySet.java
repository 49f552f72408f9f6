/*
 * Read-only set base whose size comes from the subclass's computeSize; add is inherited from
 * AbstractSet, which throws UnsupportedOperationException.
 */
package collections.readonly;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ReadOnlySet extends AbstractSet implements Set, k8.c_2 {
    public ReadOnlySet() {
        super();
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }

    public ReadOnlySet(int i) {}
}
