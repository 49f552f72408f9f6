package rows;

/** The summary screens' status row: the app's one key/value row (components.CommonUtils.LabeledValue). */
public final class StatusRows {
    private StatusRows() {
    }

    public static void StatusRow(String label, String value, r1.o_2 modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.CommonUtils.LabeledValue(label, value, modifier, icon, composer, changed, defaults);
    }
}
