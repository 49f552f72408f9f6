/*
 * Forwards a button call to components.Buttons.PrimaryButton, keeping its text, onClick, modifier
 * and icon.
 */
package buttons;

/** The settings' name for the app's main button (components.Buttons.PrimaryButton). */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // PrimaryButton's fourth parameter gets true, and both trailing ints are passed as 0.
        components.Buttons.PrimaryButton(text, onClick, modifier, true, icon, composer, 0, 0);
    }
}
