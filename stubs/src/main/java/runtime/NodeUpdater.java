// Compose stand-in: runtime.NodeUpdater, the renamed Updater statics (ui.runtime.t_2): set = Updater.set, update = Updater.init.
package runtime;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ui.runtime.t_2.A(composer, setter, value);
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function1 block) {
        ui.runtime.t_2.w(composer, block);
    }
}
