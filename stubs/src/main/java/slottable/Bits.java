// Compose stand-in: slottable.Bits, the renamed SlotTable group-field reader: dataIndex = entry 4 of the group's five ints.
package slottable;

public final class Bits {
    private Bits() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
