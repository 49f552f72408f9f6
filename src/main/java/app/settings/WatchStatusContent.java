/*
 * Draws the watch card's rows inside a scope block. The watch mode is derived from three state
 * holders that are read on each pass and is shown as one row. A second row, present only in LIVE
 * mode, shows the connection state that the app object computes for the captured time.
 */
package app.settings;

import android.content.Context;

import app.ui.AppPrefs;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;

import java.util.List;

import ui.runtime.i3_2;
import ui.runtime.m0_2;

import watch.WatchMode;

/**
 * The settings' watch card (AlertsSections): how the saved places are watched, by the same rule as the onboarding's
 * summary (no places: off; live chosen and its service running: live; live chosen alone: live, not running; else the
 * 15-minute poll), and the live link's state while the live watch runs.
 */
public final class WatchStatusContent implements i8.f_2 {
    public final SosApp app;
    public final Context context;
    public final AppPrefs prefs;
    /**
     * Fixed at construction and passed to computeConnectionState; it is not re-read during the
     * pass.
     */
    public final long nowMillis;
    /**
     * Its value is cast to List, and an empty list gives OFF whatever the two flags below hold.
     */
    public final i3_2 places;
    /**
     * If this is false, a non-empty list gives PERIODIC whatever liveRunning holds.
     */
    public final i3_2 liveEnabled;
    public final i3_2 liveRunning;
    public final int kind;

    public WatchStatusContent(SosApp app, Context context, AppPrefs prefs, long nowMillis, i3_2 places, i3_2 liveEnabled,
            i3_2 liveRunning, int kind) {
        this.app = app;
        this.context = context;
        this.prefs = prefs;
        this.nowMillis = nowMillis;
        this.places = places;
        this.liveEnabled = liveEnabled;
        this.liveRunning = liveRunning;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changed = (Integer) changedArg;
        // Tests bit 0, and whether bits 0 and 4 together equal exactly 16. When R returns false, U
        // runs instead of the rows.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean live = (Boolean) liveEnabled.getValue();
            boolean running = (Boolean) liveRunning.getValue();
            // Example: with two places, live on and the service stopped, the list is not empty and
            // live && running is false, but live is true, so the mode is LIVE_NOT_RUNNING.
            WatchMode mode = ((List) places.getValue()).isEmpty() ? WatchMode.OFF
                    : live && running ? WatchMode.LIVE
                    : live ? WatchMode.LIVE_NOT_RUNNING : WatchMode.PERIODIC;
            // Each mode has its own short string, and the final else can only be OFF.
            int modeText = mode == WatchMode.LIVE ? R.string.watch_short_live
                    : mode == WatchMode.PERIODIC ? R.string.watch_short_periodic
                    : mode == WatchMode.LIVE_NOT_RUNNING ? R.string.watch_short_not_running : R.string.watch_short_off;
            l8.b_2.i(q8.m_2.C(R.string.fdone_watch, composer), q8.m_2.C(modeText, composer), null, null, composer, 0, 12);
            // Z takes 1493801 here and 1493802 in the other branch, and both branches meet at
            // q(false).
            if (mode == WatchMode.LIVE) {
                composer.Z(1493801);
                int linkText;
                // Four states have their own strings, and any other value falls to the offline
                // text.
                switch (app.computeConnectionState(nowMillis)) {
                    case LIVE: linkText = R.string.watch_state_live; break;
                    case CONNECTING: linkText = R.string.watch_state_connecting; break;
                    case RECONNECTING: linkText = R.string.watch_state_retrying; break;
                    case BUSY: linkText = R.string.watch_state_busy; break;
                    default: linkText = R.string.watch_state_offline; break;
                }
                l8.b_2.i(q8.m_2.C(R.string.diag_link, composer), q8.m_2.C(linkText, composer), null, null, composer, 0, 12);
            } else {
                composer.Z(1493802);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
