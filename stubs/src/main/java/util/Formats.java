// util.Formats: the place card's name for the app's display formats (app.ui.DisplayFormat).
package util;

import app.ui.DisplayFormat;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class Formats {
    public static final DateTimeFormatter dateFormatter = DisplayFormat.timeFormatter;

    private Formats() {
    }

    public static String formatCoordinates(double lat, double lon) {
        return DisplayFormat.formatCoordinates(lat, lon);
    }

    public static String countryName(String code, Locale locale) {
        return DisplayFormat.countryName(code, locale);
    }
}
