// Home of AppCompatDelegate.setApplicationLocales (renamed locale.AppLocale.apply).
package locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class AppLocale {
    private AppLocale() {
    }

    public static void apply(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
