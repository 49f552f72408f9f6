package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.controls.Severity;

import kotlin.jvm.functions.Function2;

/** The status line under the name the onboarding page calls it by (home: components.CommonUtils.StatusBanner). */
public final class BannerKt {
    private BannerKt() {
    }

    public static void StatusBanner(String text, Severity severity, Modifier modifier, String detail, Function2 action, Composer composer,
                                    int changed, int defaults) {
        components.CommonUtils.StatusBanner(text, severity, modifier, detail, action, composer, changed, defaults);
    }
}
