package app.ui;

import android.content.Context;
import kotlin.text.StringsKt;

import co.fenvivo.sosforge.R;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Pattern;

/** Formatting helpers for user-visible values. */
public abstract class DisplayFormat {

    /**
     * Converts an age in seconds to a human-readable string.
     * Positive age = event in the past; an age below -60 s is shown as the time until the event.
     */
    public static String ageText(Context ctx, long ageSeconds) {
        // Ages from -60 to -1 s fall through to the past branch and show as age_now, because they
        // are below 5.
        boolean timeShift = ageSeconds < -60;
        if (timeShift) {
            long abs = -ageSeconds;
            // Future values are divided as doubles before l8.b_2.c0, while past values below use
            // integer division.
            if (abs < 3600) return ctx.getString(R.string.age_in_min, l8.b_2.c0(abs / 60.0));
            if (abs < 86400) return ctx.getString(R.string.age_in_h,  l8.b_2.c0(abs / 3600.0));
            return               ctx.getString(R.string.age_in_d,    l8.b_2.c0(abs / 86400.0));
        }
        if (ageSeconds < 5)     return ctx.getString(R.string.age_now);
        if (ageSeconds < 60)    return ctx.getString(R.string.age_s,   (int)ageSeconds);
        // Integer division truncates, so 119 s shows as 1 min.
        if (ageSeconds < 3600)  return ctx.getString(R.string.age_min, (int)(ageSeconds / 60));
        if (ageSeconds < 86400) return ctx.getString(R.string.age_h,   (int)(ageSeconds / 3600));
        return                         ctx.getString(R.string.age_d,   (int)(ageSeconds / 86400));
    }

    public static final DateTimeFormatter timeUtcFormatter =
            DateTimeFormatter.ofPattern("HH:mm", Locale.US).withZone(ZoneOffset.UTC);
    /**
     * This formatter has no zone, so it cannot format an Instant. It needs a value that carries
     * hour and minute fields, such as LocalTime.
     */
    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("HH:mm", Locale.US);

    static {
        // The pattern is built but not kept.
        DateTimeFormatter.ofPattern("d MMM HH:mm");
    }

    /**
     * Formats an epoch-millis instant as {@code HH:mm} in UTC, with no date,
     * followed by {@code " UTC"}.
     */
    public static String formatUtc(long epochMillis) {
        return timeUtcFormatter.format(Instant.ofEpochMilli(epochMillis)) + " UTC";
    }

    /** Rounded km with adaptive precision: 1 decimal below 10 km, integer otherwise. */
    public static String distanceKm(Context ctx, double km) {
        // The threshold is tested before rounding, so 9.96 gives "10.0", while 10.4 takes the
        // integer branch.
        String v = km < 10 ? formatOneDecimal(km) : String.valueOf(l8.b_2.c0(km));
        return ctx.getString(R.string.fmt_km, v);
    }

    public static String formatOneDecimal(double v) {
        return String.format(Locale.US, "%.1f", v);
    }

    /**
     * Formats lat/lon as {@code "45.00\u00a0N, 9.00\u00a0E"} — absolute value,
     * hemisphere suffix instead of negative sign.
     * {@code \u00a0} is a non-breaking space to prevent line-wrapping inside coordinates.
     */
    public static String formatCoordinates(double lat, double lon) {
        // Zero counts as N or E. A small negative such as -0.004 prints as "0.00 S".
        return String.format(Locale.US, "%.2f\u00a0%s, %.2f\u00a0%s",
                Math.abs(lat), lat >= 0 ? "N" : "S",
                Math.abs(lon), lon >= 0 ? "E" : "W");
    }

    public static String countryName(String code, Locale locale) {
        if (code == null) return null;
        String upper = code.length() == 2 ? code.toUpperCase(Locale.ROOT) : null;
        if (upper == null) return null;
        String name = new Locale("", upper).getDisplayCountry(locale);
        return StringsKt.isBlank(name) ? null : name;
    }

    public static String flagEmoji(String code) {
        // Only ASCII letters pass, so each offset from 'A' stays within the 26 regional indicator
        // symbols. For example, "us" yields U+1F1FA U+1F1F8.
        if (code == null || !Pattern.compile("^[A-Za-z]{2}$").matcher(code).matches()) return null;
        String upper = code.toUpperCase(Locale.ROOT);
        java.util.List<String> parts = new java.util.ArrayList<>(upper.length());
        // Each letter A-Z maps to its regional indicator symbol.
        for (int i = 0; i < upper.length(); i++)
            parts.add(new String(Character.toChars(0x1F1E6 + upper.charAt(i) - 'A')));
        return v7.l_2.b0(parts, "", null, null, null, 62);
    }

    /** Formats minutes-since-midnight as {@code HH:mm} (no timezone conversion). */
    public static String formatMinutes(int totalMinutes) {
        // Values past one day wrap: 1500 gives 25 h, shown as "01:00".
        int h = (totalMinutes / 60) % 24;
        int m = totalMinutes % 60;
        return String.format(Locale.US, "%02d:%02d", h, m);
    }
}
