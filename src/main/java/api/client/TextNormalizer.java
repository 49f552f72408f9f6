package api.client;

/**
 * Tidies free text from the sources (instructions, descriptions) for display: unified line breaks, runs of spaces
 * and tabs made one space, at most one blank line between paragraphs, no blanks at either end.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        String unified = text.replace("\r\n", "\n").replace('\r', '\n');
        String spaced = unified.replaceAll("[ \\t\\u00a0]+", " ").replaceAll(" ?\\n ?", "\n");
        return spaced.replaceAll("\\n{3,}", "\n\n").trim();
    }
}
