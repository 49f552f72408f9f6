package app.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** The secondary action button under the name the onboarding page calls it by (home: components.Buttons). */
public final class ControlsKt {
    private ControlsKt() {
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, boolean enabled, ImageVector icon, Composer composer,
                              int changed, int defaults) {
        components.Buttons.ActionButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }
}
