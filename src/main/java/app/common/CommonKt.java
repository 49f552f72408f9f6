package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** The section header and cards under the names the onboarding page calls them by, with the composer passed on. */
public final class CommonKt {
    private CommonKt() {
    }

    public static void SectionHeader(String title, String tag, String overline, String body, Function3 actions, Modifier modifier,
                                     Function3 content, Composer composer, int changed, int defaults) {
        components.CommonUtils.SectionHeader(title, tag, overline, body, actions, modifier, content, composer, changed, defaults);
    }

    public static void ContentCard(Modifier modifier, String title, boolean highlight, Function3 content, Composer composer, int changed,
                                   int defaults) {
        components.CommonUtils.ToggleContent(modifier, title, highlight, content, composer, changed, defaults);
    }

    public static void SimpleCard(Modifier modifier, Function3 content, Composer composer, int changed) {
        components.CommonUtils.ContentCard(modifier, content, composer, changed);
    }
}
