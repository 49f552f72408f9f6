/*
 * A fixed window onto another read-only list: element i is the source's element at offset + i, and
 * indexes are checked against the window's size. A subList of a window is built straight on the
 * original source, not on the window.
 */
package collections.readonly;

import ui.runtime.HashUtils;

import sequences.StringResources;

import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlySubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList source;
    public final int offset;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        StringResources.checkRangeBounds(fromIndex, toIndex, source.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // An index past the window throws even when the source has an element there.
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(HashUtils.outOfBoundsMessage(index, size, "index: ", ", size: "));
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        StringResources.checkRangeBounds(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Offsets add up: a window with offset 2 asked for subList(1, 3) becomes a window on the
        // source from 3 to 5.
        return new ReadOnlySubList(this.source, fromIndex + offset, offset + toIndex);
    }
}
