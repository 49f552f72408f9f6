package ui.runtime;

import slots.Table;

/**
 * Holds one slot Table, fixed at construction.
 */
public final class HandleHolder {
    public final Table handle;

    public HandleHolder(Table table) {
        this.handle = table;
    }
}
