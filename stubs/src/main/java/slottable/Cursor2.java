// Compose stand-in: slottable.Cursor2, the renamed SlotReader (groups: five ints per group; keys and data); shape only.
package slottable;

public abstract class Cursor2 {
    public int[] groups = new int[0];
    public int groupCount;
    public int dataCount;

    public abstract boolean hasKey(int group);

    public abstract Object key(int group);

    public abstract Object dataAt(int group, int index);

    public abstract void close();
}
