// Compose stand-in: slottable.Table, the renamed SlotTable as its reader sees it (group count, open a cursor); shape only.
package slottable;

public abstract class Table {
    public int groupCount;

    public abstract Cursor2 openCursor();
}
