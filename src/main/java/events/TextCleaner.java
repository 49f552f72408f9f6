package events;

import text.j_2;

/** Cleans a label for display: runs of whitespace become one space, ends trimmed. */
public final class TextCleaner {
    public static final j_2 pattern = new j_2("\\s+");

    private TextCleaner() {}

    public static String clean(String text) {
        return pattern.replace(text, " ").trim();
    }
}
