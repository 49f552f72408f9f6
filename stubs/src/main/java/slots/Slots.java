// Compose stand-in: slots.Slots, the renamed slot-table helpers: collect(cursor, group, dataIndex) gathers the
// commands that reach a group (shape only: nothing in the stand-in keeps them); ToggleSlot/ContentSlot are not here.
package slots;

import java.util.ArrayList;

public final class Slots {
    private Slots() {
    }

    public static ArrayList collect(slottable.Cursor2 cursor, int group, Integer dataIndex) {
        return new ArrayList();
    }
}
