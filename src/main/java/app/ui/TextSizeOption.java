package app.ui;

import java.util.Arrays;
import java.util.List;

/** The text size setting, stored in the "text_size" preference by {@link #id} (DispatchTask writes it as key). */
public enum TextSizeOption {
    SMALL("small"),
    DEFAULT("default"),
    LARGE("large"),
    XLARGE("xlarge");

    public static final List<TextSizeOption> entries = Arrays.asList(values());

    public final String id;
    public final String key;

    TextSizeOption(String id) {
        this.id = id;
        this.key = id;
    }

    public static List<TextSizeOption> getEntries() {
        return entries;
    }
}
