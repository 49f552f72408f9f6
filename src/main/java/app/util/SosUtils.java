package app.util;

/** App helpers merged into one class. */
public final class SosUtils {

    private SosUtils() {
    }

    /** The live socket URL: the origin with the scope query (empty for the plain socket). */
    public static String withQuery(String origin, String query) {
        return origin + "?" + query;
    }
}
