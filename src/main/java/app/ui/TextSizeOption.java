package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The text size setting, stored in the "text_size" preference by {@link #id} (DispatchTask writes it as key);
 * {@link #scale} multiplies the system font scale in the theme.
 */
public enum TextSizeOption {
    SMALL("small", 0.85F),
    DEFAULT("default", 1.0F),
    LARGE("large", 1.15F),
    XLARGE("xlarge", 1.3F);

    public static final List<TextSizeOption> entries = Arrays.asList(values());

    public final String id;
    public final String key;
    public final float scale;

    TextSizeOption(String id, float scale) {
        this.id = id;
        this.key = id;
        this.scale = scale;
    }

    public static List<TextSizeOption> getEntries() {
        return entries;
    }
}
