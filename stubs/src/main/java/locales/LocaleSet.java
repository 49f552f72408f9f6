// Home of androidx.core LocaleListCompat values (renamed locales.LocaleSet): DEFAULT = the empty list (follow the system).
package locales;

import androidx.core.os.LocaleListCompat;

public final class LocaleSet {
    public static final LocaleListCompat DEFAULT = LocaleListCompat.getEmptyLocaleList();

    private LocaleSet() {
    }
}
