/*
 * Writes a changed quiet-hours value back through AppPrefs. It reads the current QuietHours from
 * the captured state, copies it with one int field replaced by hour, and saves the copy. Kind
 * picks which field changes.
 */
package app.settings;

import app.ui.AppPrefs;
import kotlin.Unit;

import ui.runtime.i3_2;

import co.fenvivo.sosforge.core.alert.QuietHours;


public final class QuietHoursUpdater implements i8.a_2 {
    public final int kind;
    public final AppPrefs prefs;
    public final int hour;
    public final i3_2 state;

    public QuietHoursUpdater(AppPrefs appPrefs, int hour, i3_2 mutableState, int kind) {
        this.kind = kind;
        this.prefs = appPrefs;
        this.hour = hour;
        this.state = mutableState;
    }

    // The last argument of copy marks which fields keep their current value.
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Mask 3 sets bits 0 and 1, so the first two parameters keep their current
                    // values and only the third becomes hour; the value in state must be a
                    // QuietHours or the cast throws.
                    QuietHours toUpdate = QuietHours.copy((QuietHours) state.getValue(), false, 0, hour, 3);
                    prefs.saveQuietHours(toUpdate);
                    break;
                }
            default:
                {
                    // Mask 5 sets bits 0 and 2, so the first and third parameters are kept and
                    // only the second becomes hour; every non-zero kind takes this path.
                    QuietHours toUpdate = QuietHours.copy((QuietHours) state.getValue(), false, hour, 0, 5);
                    prefs.saveQuietHours(toUpdate);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
