/*
 * Declares edits on an indexed slot list plus a current value and commit. reset defaults to
 * nothing, and updateSlot hands the current value and a new value to update, discarding the
 * result.
 */
package ui.runtime;

import functions.Function2;

public interface SlotWriter {

    void clear();

    void insertEntry(int index, Object key);

    void moveRange(int from, int to, int length);

    void removeRange(int index, int length);

    void setEntry(int index, Object value);

    void setValue(Object value);

    default void reset() {
    }

    Object currentValue();

    void commit();

    default void updateSlot(Function2 update, Object value) {
        update.invoke(currentValue(), value);
    }
}
