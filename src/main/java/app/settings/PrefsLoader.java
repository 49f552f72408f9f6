/*
 * Acts as a no-argument callback whose behavior is fixed by kind at construction. Theme kinds
 * write one fixed SosScale through AppPrefs. Reading kinds fetch a JSON string from the prefs
 * field of AppPrefs under a fixed key ("places", "alerts" or "quiet") and parse it with
 * JsonDefaults.prettyJson. Every Throwable is caught into a value that is later tested against
 * kotlin.Result.Failure, so a read never throws to the caller.
 */
package app.settings;

import api.client.JsonDefaults;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.AppPrefs;

import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.alert.QuietHours;
import co.fenvivo.sosforge.core.geo.Place;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;


import ui.theme.SosScale;

// Kinds 0-2 store a theme; kinds 3-5 read places, alert prefs and quiet hours,
// falling back on defaults when the stored value can't be read.
public final class PrefsLoader implements i8.a_2 {
    public final int kind;
    public final AppPrefs prefs;

    public PrefsLoader(AppPrefs appPrefs, int kind) {
        this.kind = kind;
        this.prefs = appPrefs;
    }

    /**
     * Theme kinds return Unit.INSTANCE, while kinds 3-5 return the loaded value, so callers must cast
     * according to kind.
     */
    @Override
    public final Object a() {
        // Any kind other than 0 to 4, including negative ones and values above 5, reaches the
        // default branch and reads quiet hours.
        switch (kind) {
            case 0:
                this.prefs.saveTheme(SosScale.SYSTEM);
                break;
            case 1:
                this.prefs.saveTheme(SosScale.LUNAIRE);
                break;
            case 2:
                this.prefs.saveTheme(SosScale.DOUX);
                break;
            case 3:
                {
                    AppPrefs prefs = this.prefs;
                    Object result;
                    try {
                        i9.c_2 json = JsonDefaults.prettyJson;
                        h9.c_2 serializer = t9.l_2.b(Place.Companion.serializer());
                        // With "[]" as the fallback, a missing key parses to an empty list rather
                        // than failing; checkNotNull sits inside the try, so a null still ends in
                        // the catch.
                        String string = prefs.prefs.getString("places", "[]");
                        Intrinsics.checkNotNull(string);
                        result = (List) json.b(string, serializer);
                    } catch (Throwable th) {
                        // The caught throwable goes to u7.a_2.b, and the next step tests that
                        // result against kotlin.Result.Failure.
                        result = u7.a_2.b(th);
                    }
                    // On failure, v7.s_2.i is iterated instead of the parsed list.
                    Iterable places = (Iterable) (result instanceof kotlin.Result.Failure ? v7.s_2.i : result);
                    ArrayList list = new ArrayList<>();
                    // Only places whose isValid returns true are kept, in stored order; for
                    // example, a stored list of three with one invalid entry yields a two-element
                    // ArrayList.
                    for (Object place : places) {
                        if (((Place) place).isValid()) {
                            list.add(place);
                        }
                    }
                    return list;
                }
            case 4:
                {
                    AppPrefs prefs = this.prefs;
                    Object result;
                    try {
                        i9.c_2 json = JsonDefaults.prettyJson;
                        KSerializer serializer = (KSerializer) AlertPrefs.Companion.serializer();
                        // A missing key gives null. Intrinsics.checkNotNull and the parse both run inside the
                        // try, so any Throwable from either yields the defaults.
                        String string = prefs.prefs.getString("alerts", null);
                        Intrinsics.checkNotNull(string);
                        result = (AlertPrefs) json.b(string, serializer);
                    } catch (Throwable th) {
                        result = u7.a_2.b(th);
                    }
                    // The defaults are built on every call, even when parsing succeeded, from
                    // AlertPrefs.defaultKinds and "moderate".
                    AlertPrefs defaults = new AlertPrefs(AlertPrefs.defaultKinds, "moderate");
                    return (AlertPrefs) (result instanceof kotlin.Result.Failure ? defaults : result);
                }
            default:
                {
                    AppPrefs prefs = this.prefs;
                    Object result;
                    try {
                        i9.c_2 json = JsonDefaults.prettyJson;
                        KSerializer serializer = (KSerializer) QuietHours.Companion.serializer();
                        String string = prefs.prefs.getString("quiet", null);
                        Intrinsics.checkNotNull(string);
                        result = (QuietHours) json.b(string, serializer);
                    } catch (Throwable th) {
                        result = u7.a_2.b(th);
                    }
                    // A missing or unreadable value falls back to a fresh QuietHours(1380, false,
                    // 420), using the same failure test as the other reading kinds.
                    QuietHours defaults = new QuietHours(1380, false, 420);
                    return (QuietHours) (result instanceof kotlin.Result.Failure ? defaults : result);
                }
        }
        // Only the three theme kinds get here, because each reading kind returns from inside its
        // own block.
        return Unit.INSTANCE;
    }
}
