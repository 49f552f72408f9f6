// Compose stand-in: slots.Slots, the renamed slot-table helpers: collect(cursor, group, dataIndex) gathers the
// commands that reach a group (shape only: nothing in the stand-in keeps them); ToggleSlot = BackHandler(enabled, onBack);
// ContentSlot(enabled, content) shows its content.
package slots;

import java.util.ArrayList;

public final class Slots {
    private Slots() {
    }

    public static ArrayList collect(slottable.Cursor2 cursor, int group, Integer dataIndex) {
        return new ArrayList();
    }

    public static void ToggleSlot(boolean enabled, i8.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    public static void ContentSlot(boolean enabled, i8.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
