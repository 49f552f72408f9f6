package language;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import app.settings.OfflineScreensKt;

import components.CommonUtils;

import ui.runtime.m0_2;

/**
 * The display card's language chips: one per language the app offers (OfflineScreensKt.languages, each named in its
 * own language), the one the app's locales start with marked; a tap makes it the app's language.
 */
public final class LanguageChoices implements i8.e_2 {
    public final String currentTags;

    public LanguageChoices(String currentTags) {
        this.currentTags = currentTags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String current = currentTags.isEmpty() ? "" : currentTags.split(",")[0].split("-")[0];
            for (Object item : OfflineScreensKt.languages) {
                u7.j_2 language = (u7.j_2) item;
                String code = (String) language.i;
                kotlin.jvm.functions.Function0 onClick = () -> {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code));
                    return kotlin.Unit.INSTANCE;
                };
                CommonUtils.ActionButton((String) language.j, code.equals(current) || ("id".equals(code) && "in".equals(current)),
                        onClick, null, null, composer, 0, 24);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
