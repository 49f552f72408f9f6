/*
 * Emits four StatusRow entries that sum up the onboarding setup: the number of saved places, the
 * minimum alert severity with how many alert kinds are chosen, whether notifications were granted,
 * and the watch mode. The state holders are read through getValue while the body runs, but the
 * notification flag is a plain boolean fixed at construction. When composer.R returns false
 * nothing is emitted and composer.U() runs; the first argument is never used.
 */
package app.onboarding;


import androidx.fragment.app.e0_2;
import kotlin.Unit;

import ui.runtime.i3_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.alert.AlertPrefs;

import app.ui.ResourceMaps;
import events.SeverityCompanion;

import java.util.List;

import rows.StatusRows;


import watch.WatchMode;

/** Summary of what the user configured. */
public final class WatchSummaryCard implements i8.f_2 {
    /**
     * Fixed when the card is built, unlike the other fields, so a later change in the permission
     * shows only in a new instance.
     */
    public final boolean notificationsGranted;
    public final i3_2 places;
    public final i3_2 alertPrefs;
    public final i3_2 liveEnabled;
    public final i3_2 liveRunning;

    public WatchSummaryCard(boolean notificationsGranted, i3_2 places, i3_2 alertPrefs, i3_2 liveEnabled, i3_2 liveRunning) {
        this.notificationsGranted = notificationsGranted;
        this.places = places;
        this.alertPrefs = alertPrefs;
        this.liveEnabled = liveEnabled;
        this.liveRunning = liveRunning;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        m0_2 composer = (m0_2) second;
        int changed = (Integer) third;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String placesLabel = q8.m_2.C(R.string.fdone_places, composer);
            Object[] placesArgs = new Object[1];
            // The place count serves both as the quantity that picks the plural form and as its
            // format argument.
            int size = ((List) places.getValue()).size();
            placesArgs[0] = ((List) places.getValue()).size();
            StatusRows.StatusRow(placesLabel, q8.m_2.y(R.plurals.places_count, size, placesArgs, composer), null, null, composer, 0, 12);
            String alertsLabel = q8.m_2.C(R.string.fdone_alerts, composer);
            Object[] alertsArgs = new Object[2];
            String type = ((AlertPrefs) alertPrefs.getValue()).minSeverity;
            // minSeverity is a key: SeverityCompanion.fromKey turns it into a severity, and
            // ResourceMaps.severityLabel supplies that severity's label resource.
            alertsArgs[0] = q8.m_2.C(ResourceMaps.severityLabel(SeverityCompanion.fromKey(type)), composer);
            alertsArgs[1] = ((AlertPrefs) alertPrefs.getValue()).kinds.size();
            StatusRows.StatusRow(alertsLabel, q8.m_2.D(R.string.fdone_alerts_value, alertsArgs, composer), null, null, composer, 0, 12);
            StatusRows.StatusRow(q8.m_2.C(R.string.fdone_notify, composer),
                    q8.m_2.C(this.notificationsGranted ? R.string.diag_granted : R.string.diag_refused, composer), null, null, composer, 0, 12);
            boolean noPlaces = ((List) places.getValue()).isEmpty();
            boolean live = (Boolean) liveEnabled.getValue();
            boolean running = (Boolean) liveRunning.getValue();
            // With no places the mode is OFF whatever the live flags say; for example, a non-empty
            // list with live on and running off gives LIVE_NOT_RUNNING, and live off gives
            // PERIODIC.
            WatchMode mode = noPlaces ? WatchMode.OFF
                    : live && running ? WatchMode.LIVE
                    : live ? WatchMode.LIVE_NOT_RUNNING : WatchMode.PERIODIC;
            String watchLabel = q8.m_2.C(R.string.fdone_watch, composer);
            int ordinal = mode.ordinal();
            int valueRes;
            // Ordinals 0, 1, 2 and 3 map to the live, periodic, not-running and off labels in that
            // order, and any other ordinal throws e0_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new e0_2();
                        }
                        valueRes = R.string.watch_short_off;
                    } else {
                        valueRes = R.string.watch_short_not_running;
                    }
                } else {
                    valueRes = R.string.watch_short_periodic;
                }
            } else {
                valueRes = R.string.watch_short_live;
            }
            StatusRows.StatusRow(watchLabel, q8.m_2.C(valueRes, composer), null, null, composer, 0, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
