package ui.theme;

import java.util.Arrays;
import java.util.List;

/**
 * The app's theme choice (AppPrefs spells it ThemeOption): follow the system, the dark "lunaire" scheme or
 * the light "doux" scheme. Stored in the "theme" preference by {@link #id}.
 */
public enum SosScale {
    SYSTEM("system"),
    LUNAIRE("lunaire"),
    DOUX("doux");

    public static final List<SosScale> entries = Arrays.asList(values());

    public final String id;

    SosScale(String id) {
        this.id = id;
    }

    public static List<SosScale> getEntries() {
        return entries;
    }
}
