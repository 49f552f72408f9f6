/*
 * Translates domain values into display text: event kinds and alert severities map by enum ordinal
 * to string resources, source keys map to fixed display names, and response tokens map
 * case-insensitively to resources or null. localizedContext builds a context whose resources
 * follow the first locale chosen in-app, leaving the caller's context untouched when none is set.
 * All mapping methods are static and read only constant data built when the class loads, so
 * results depend on the input alone.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.fragment.app.e0_2;

import co.fenvivo.sosforge.R;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;
import java.util.Map;

import api.client.Alert;
import api.client.EventKind;

import u7.j_2;

/**
 * Maps domain enums to their string resource IDs. Analogous to {@link DisplayFormat} but
 * for symbolic ↔ display translations.
 */
public abstract class ResourceMaps {

    /** The holder itself, as Kotlin object reads name it. */
    public static final ResourceMaps INSTANCE = new ResourceMaps() {
    };

    // Label from the kind1_ set, by event-kind ordinal.
    public static int kindShortLabel(EventKind k) {
        // The mapping rests on EventKind's declaration order: reordering its constants silently
        // changes labels, and a constant with ordinal above 12 matches no case.
        switch (k.ordinal()) {
            case 0:  return R.string.kind1_earthquake;
            case 1:  return R.string.kind1_tsunami;
            case 2:  return R.string.kind1_volcano;
            case 3:  return R.string.kind1_cyclone;
            case 4:  return R.string.kind1_flood;
            case 5:  return R.string.kind1_wildfire;
            case 6:  return R.string.kind1_storm;
            case 7:  return R.string.kind1_heat;
            case 8:  return R.string.kind1_drought;
            case 9:  return R.string.kind1_landslide;
            case 10: return R.string.kind1_avalanche;
            case 11: return R.string.kind1_space_weather;
            case 12: return R.string.kind1_other;
        }
        // Any ordinal without a case ends here with a throw, never with a default label.
        throw new e0_2();
    }

    // Label from the kind_ set, by event-kind ordinal.
    public static int kindLabel(EventKind k) {
        // Same ordinal order as kindShortLabel; the two switches must be changed together when a
        // kind is added.
        switch (k.ordinal()) {
            case 0:  return R.string.kind_earthquake;
            case 1:  return R.string.kind_tsunami;
            case 2:  return R.string.kind_volcano;
            case 3:  return R.string.kind_cyclone;
            case 4:  return R.string.kind_flood;
            case 5:  return R.string.kind_wildfire;
            case 6:  return R.string.kind_storm;
            case 7:  return R.string.kind_heat;
            case 8:  return R.string.kind_drought;
            case 9:  return R.string.kind_landslide;
            case 10: return R.string.kind_avalanche;
            case 11: return R.string.kind_space_weather;
            case 12: return R.string.kind_other;
        }
        throw new e0_2();
    }

    public static int severityLabel(Alert s) {
        // Ordinal 0 is the mildest label and 4 the strongest; an ordinal above 4 has no case and
        // reaches the throw.
        switch (s.ordinal()) {
            case 4: return R.string.sev_extreme;
            case 3: return R.string.sev_severe;
            case 2: return R.string.sev_moderate;
            case 1: return R.string.sev_minor;
            case 0: return R.string.sev_info;
        }
        throw new e0_2();
    }

    /**
     * Keys are lowercase and some contain hyphens or underscores; the field is typed Object and
     * cast to Map at lookup.
     */
    public static final Object sourceNames = v7.x_2.A(new j_2[]{
            new j_2("emsc",        "EMSC"),
            new j_2("usgs",        "USGS"),
            new j_2("tsunami",     "NOAA tsunami"),
            new j_2("gdacs",       "GDACS"),
            new j_2("nws",         "NWS"),
            new j_2("volcano",     "USGS volcanoes"),
            new j_2("jma",         "JMA"),
            new j_2("bmkg",        "BMKG"),
            new j_2("geonet",      "GeoNet"),
            new j_2("ingv",        "INGV"),
            new j_2("geofon",      "GEOFON"),
            new j_2("eonet",       "NASA EONET"),
            new j_2("meteoalarm",  "Meteoalarm"),
            new j_2("wmo",         "WMO"),
            new j_2("nhc",         "NHC"),
            new j_2("ash",         "Ash SIGMET"),
            new j_2("afad",        "AFAD"),
            new j_2("jma_eew",     "JMA EEW"),
            new j_2("cenc",        "CENC"),
            new j_2("swarm",       "Swarm detection"),
            new j_2("aftershock",  "USGS aftershock"),
            new j_2("space",       "NOAA SWPC"),
            new j_2("jma-tsunami", "JMA tsunami"),
            new j_2("ssn",         "SSN (Mexico)"),
            new j_2("nrcan",       "NRCan"),
            new j_2("noa",         "NOA (Greece)"),
            new j_2("phivolcs",    "PHIVOLCS"),
            new j_2("igp",         "IGP (Peru)"),
            new j_2("geonet-volcano", "GeoNet volcanoes")
    });

    /** Returns a human-readable name for the source key, or {@code name} unchanged as fallback. */
    public static String sourceName(String name) {
        // Lookup is exact and case-sensitive, so an uppercase form of a listed key finds nothing
        // and comes back unchanged.
        String label = (String) ((Map) sourceNames).get(name);
        return label != null ? label : name;
    }

    /**
     * Returns a label resource for a response token such as "prepare" or "avoid" (case-insensitive),
     * or null for unknown tokens.
     */
    public static Integer responseLabel(String action) {
        // Locale.ROOT keeps lowercasing the same under every default locale; "Avoid" becomes
        // "avoid" and maps to response_avoid, while "run" returns null.
        String token = action == null ? null : action.toLowerCase(java.util.Locale.ROOT);
        if (token == null) return null;
        switch (token) {
            case "assess":   return R.string.response_assess;
            case "prepare":  return R.string.response_prepare;
            case "monitor":  return R.string.response_monitor;
            case "avoid":    return R.string.response_avoid;
            case "evacuate": return R.string.response_evacuate;
            case "shelter":  return R.string.response_shelter;
            case "execute":  return R.string.response_execute;
        }
        return null;
    }

    /**
     * Returns a {@link Context} configured with the first in-app selected locale, or
     * {@code anchor} unchanged when no app locale is set.
     */
    public static Context localizedContext(ContextWrapper anchor) {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        // An empty list means no app locale has been chosen.
        if (locales.isEmpty()) return anchor;
        // Only the first locale of the list is used; any others are ignored.
        Locale locale = locales.get(0);
        if (locale == null) return anchor;
        // A copy of the configuration is changed, so the anchor's own resources keep their locale;
        // createConfigurationContext returns a new context instead.
        Configuration cfg = new Configuration(anchor.getResources().getConfiguration());
        cfg.setLocale(locale);
        return anchor.createConfigurationContext(cfg);
    }
}
