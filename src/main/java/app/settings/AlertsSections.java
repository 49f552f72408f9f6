/*
 * Emits two titled settings columns, alerts first and watch status second, from state holders and
 * preferences captured at construction. Each column gets its title from q8.m_2.C and its content
 * object from l1.j_2.d with a fixed integer. The alerts content takes the callback, alerts, prefs,
 * hours and severity states. The watch content takes the app, context, prefs, the seconds value
 * and the prefs, watch and server states.
 */
package app.settings;

import android.content.Context;
import kotlin.Unit;

import app.place.PlaceContentLambda;
import app.ui.AppPrefs;

import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;

import components.CommonUtils;


public final class AlertsSections implements i8.e_2 {
    public final i8.a_2 onAlerts;
    public final i3_2 alertsState;
    public final i3_2 prefsState;
    public final AppPrefs prefs;
    public final i3_2 hoursState;
    public final i3_2 severityState;
    public final SosApp app;
    public final Context context;
    public final long seconds;
    public final i3_2 watchState;
    public final i3_2 serverState;

    public AlertsSections(i8.a_2 onAlerts, k1_2 alertsState, k1_2 prefsState, AppPrefs prefs, k1_2 hoursState, k1_2 severityState, SosApp app, Context context, long seconds, k1_2 watchState, k1_2 serverState) {
        this.onAlerts = onAlerts;
        this.alertsState = alertsState;
        this.prefsState = prefsState;
        this.prefs = prefs;
        this.hoursState = hoursState;
        this.severityState = severityState;
        this.app = app;
        this.context = context;
        this.seconds = seconds;
        this.watchState = watchState;
        this.serverState = serverState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting and unboxing the second argument throws if it is null or not an Integer; the
        // result is always Unit.INSTANCE.
        invoke((m0_2) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m0_2 composer, int i) {
        // composer.R gets bit 0 of i and whether the low two bits differ from 2: i = 2 gives false
        // as the second argument, while i = 3 or i = 0 gives true. When R returns false, only
        // composer.U runs and neither column is emitted.
        if (composer.R(i & 1, (i & 3) != 2)) {
            String alertsTitle = q8.m_2.C(R.string.set_alerts, composer);
            CommonUtils.ColumnTitle(alertsTitle, null, l1.j_2.d(1745027755, new PlaceContentLambda(this.onAlerts, this.alertsState, this.prefsState, this.prefs, this.hoursState, this.severityState), composer), composer, 3072);
            String watchTitle = q8.m_2.C(R.string.set_watch, composer);
            // The watch content also receives prefsState, so both columns read the same prefs
            // holder; the trailing 0 and the 3072 flags follow the same pattern as the alerts
            // call.
            CommonUtils.ColumnTitle(watchTitle, null, l1.j_2.d(655331284, new WatchStatusContent(this.app, this.context, this.prefs, this.seconds, this.prefsState, this.watchState, this.serverState, 0), composer), composer, 3072);
        } else {
            composer.U();
        }
    }
}
