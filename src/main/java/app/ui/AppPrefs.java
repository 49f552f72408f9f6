/*
 * Loads every user setting from the "sos" preferences file once, at construction, and wraps each
 * in a state holder whose read-only view callers observe. Enum settings are stored as ids and
 * matched back to an entry, and structured settings are stored as JSON through the shared JSON
 * instance. Each save method writes through an editor with apply() and then pushes the same value
 * to its holder, so observers update without re-reading the file. The server setting instead
 * follows a preference-change listener, so a saveString or putString on the "server" key also
 * updates it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.PrefsLoader;

import co.fenvivo.sosforge.core.Here;
import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.alert.QuietHours;
import co.fenvivo.sosforge.core.geo.Place;

import ui.theme.SosScale;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;

import api.client.JsonDefaults;

import x8.d0_2;
import x8.i0_2;
import x8.s0_2;

/**
 * Thin {@link SharedPreferences} wrapper for user-scoped settings.
 *
 * <p>Each setting is exposed as a state flow that is updated when the setting is saved.</p>
 */
public final class AppPrefs {

    public final SharedPreferences prefs;

    public final d0_2 server;
    public final s0_2 themeState;
    public final d0_2 theme;
    public final s0_2 textSizeState;
    public final d0_2 textSize;
    public final s0_2 onboardedState;
    public final d0_2 onboarded;
    public final s0_2 placesState;
    public final StateFlow<List<Place>> places;
    public final s0_2 alertsState;
    public final d0_2 alerts;
    public final s0_2 quietState;
    public final d0_2 quiet;
    public final s0_2 hereState;
    public final StateFlow<Here> here;
    public final s0_2 watchLiveState;
    public final d0_2 watchLive;
    /** SosApp's names: the server flow typed for Kotlin, and the SharedPreferences. */
    public final StateFlow<String> serverUrl;
    public final SharedPreferences shared;
    /** Held here: SharedPreferences keeps its listeners only weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener serverListener;

    public AppPrefs(Context app) {
        this.prefs = app.getSharedPreferences("sos", 0);
        // The server starts from the stored string, or from the built-in default when the key is
        // absent.
        s0_2 serverState = i0_2.b(prefs.getString("server", "https://api.example"));
        server = new d0_2(serverState);
        // The server follows its preference, so a new setting reaches the next request.
        serverListener = (shared, key) -> {
            if ("server".equals(key)) serverState.setValue(shared.getString("server", "https://api.example"));
        };
        prefs.registerOnSharedPreferenceChangeListener(serverListener);

        // A missing key gives a null id, and equals(null) is false for every entry, so the loop
        // finds nothing and the default below applies.
        String themeId = prefs.getString("theme", null);
        SosScale storedTheme = null;
        for (Object option : SosScale.entries) {
            if (((SosScale) option).id.equals(themeId)) {
                storedTheme = (SosScale) option;
                break;
            }
        }
        // An id that no entry has, whether absent or unknown, falls back to SYSTEM instead of
        // failing.
        themeState = i0_2.b(storedTheme == null ? SosScale.SYSTEM : storedTheme);
        theme = new d0_2(themeState);

        String textSizeId = prefs.getString("text_size", null);
        TextSizeOption storedTextSize = null;
        for (Object option : TextSizeOption.entries) {
            if (((TextSizeOption) option).id.equals(textSizeId)) {
                storedTextSize = (TextSizeOption) option;
                break;
            }
        }
        // The same lookup as theme: no matching id gives TextSizeOption.DEFAULT.
        textSizeState = i0_2.b(storedTextSize == null ? TextSizeOption.DEFAULT : storedTextSize);
        textSize = new d0_2(textSizeState);

        onboardedState = i0_2.b(prefs.getBoolean("onboarded", false));
        onboarded = new d0_2(onboardedState);
        // PrefsLoader gets this instance, so prefs must already be assigned, as it is in the first
        // line of the constructor.
        placesState = i0_2.b(new PrefsLoader(this, 3).invoke());
        places = new d0_2(placesState);
        alertsState = i0_2.b(new PrefsLoader(this, 4).invoke());
        alerts = new d0_2(alertsState);
        quietState = i0_2.b(new PrefsLoader(this, 5).invoke());
        quiet = new d0_2(quietState);

        // A missing or unreadable stored location restores as null.
        Here storedHere;
        try {
            String hereJson = prefs.getString("here", null);
            // A missing key turns into an exception here, so absent and undecodable JSON both end
            // in the same catch.
            Objects.requireNonNull(hereJson);
            storedHere = (Here) JsonDefaults.json.b(hereJson, (KSerializer) Here.Companion.serializer());
        } catch (Throwable e) {
            storedHere = null;
        }
        hereState = i0_2.b(storedHere);
        here = new d0_2(hereState);

        watchLiveState = i0_2.b(prefs.getBoolean("watch_live", false));
        watchLive = new d0_2(watchLiveState);
        // serverUrl is the same object as server, and shared the same as prefs, so either name
        // sees the same updates.
        serverUrl = server;
        shared = prefs;
    }

    /**
     * The value comes before the key here, unlike putString.
     */
    public final void putLong(long v, String key) {
        saveLong(v, key);
    }

    public final void putString(String key, String value) {
        saveString(key, value);
    }

    public final void setHere(Here h) {
        saveHere(h);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * later read in this process sees the value.
     */
    public final void saveLong(long v, String key) {
        prefs.edit().putLong(key, v).apply();
    }

    public final void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Persists alerts and pushes the new value to {@link #alerts}. */
    public final void saveAlerts(AlertPrefs v) {
        prefs.edit().putString("alerts",
                JsonDefaults.json.c((KSerializer) AlertPrefs.Companion.serializer(), v)).apply();
        // The holder is updated only after the write is queued, so the stored value and the
        // observed value agree.
        alertsState.k(null, v);
    }

    /** Persists here and pushes the new value to {@link #here}. */
    public final void saveHere(Here h) {
        SharedPreferences.Editor editor = prefs.edit();
        // Null removes the key, so the next construction reads it as missing and restores null.
        if (h == null) editor.remove("here");
        else editor.putString("here", JsonDefaults.json.c((KSerializer) Here.Companion.serializer(), h));
        editor.apply();
        hereState.setValue(h);
    }

    /** Persists places (capped at 10) and pushes them to {@link #places}. */
    public final void savePlaces(ArrayList<Place> v) {
        // Invalid places are dropped before the limit of 10 is applied, so they never take a slot;
        // 12 places with 3 invalid leave 9.
        List<Place> filtered = new ArrayList<>();
        for (Place p : v) if (p.isValid()) filtered.add(p);
        List<Place> kept = v7.l_2.k0(filtered, 10);
        prefs.edit().putString("places",
                JsonDefaults.json.c(t9.l_2.b(Place.Companion.serializer()), kept)).apply();
        // The filtered list, not the argument, is pushed, so observers see exactly what was
        // stored.
        placesState.k(null, kept);
    }

    /** Persists quiet and pushes the new value to {@link #quiet}. */
    public final void saveQuietHours(QuietHours v) {
        prefs.edit().putString("quiet",
                JsonDefaults.json.c((KSerializer) QuietHours.Companion.serializer(), v)).apply();
        quietState.k(null, v);
    }

    /** Persists theme and pushes the new value to {@link #theme}. */
    public final void saveTheme(SosScale t) {
        // Only the id is stored; the constructor matches it back to an entry on the next load.
        prefs.edit().putString("theme", t.id).apply();
        themeState.k(null, t);
    }
}
