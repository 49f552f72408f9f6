/*
 * Lays out the whole settings column as five titled sections in a fixed order: offline, updates,
 * display, server and diagnostics. A credit line follows, with a b0.c_2.e call before and after
 * it. The object holds every state holder and value those sections need, and hands each section
 * only its own subset in a freshly built content object. No state is read here. The updates
 * section gets a kind-1 SettingsRows, which in turn builds the status card and buttons.
 */
package app.settings;

import android.content.Context;
import kotlin.Unit;

import app.feed.LinkType;
import app.ui.AppPrefs;

import app.places.ui.w1_2;

import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;

import components.CommonUtils;


import u8.u_2;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import x0.g3_2;

public final class SettingsScreen implements i8.e_2 {
    public final i3_2 offlineState;
    public final i3_2 regionsState;
    public final i3_2 loadingState;
    public final i3_2 updateState;
    public final Context context;
    public final u_2 scope;
    public final SosApp app;
    public final AppPrefs prefs;
    public final i3_2 quietHoursState;
    public final i3_2 heldCountState;
    public final i3_2 originState;
    public final int width;
    public final int height;
    public final boolean twoColumns;
    public final LinkType linkType;
    public final i3_2 alertCounts;
    public final i3_2 here;
    public final long nowMillis;
    public final i3_2 serverFeatures;
    public final i3_2 liveState;
    public final i3_2 connectionState;

    /**
     * Takes k1_2 holders but stores them in i3_2 fields, so k1_2 must be assignable to i3_2. All
     * fields are final, so new values need a new SettingsScreen.
     */
    public SettingsScreen(k1_2 offlineState, k1_2 regionsState, k1_2 loadingState, k1_2 updateState, Context context, u_2 scope, SosApp app, AppPrefs prefs, k1_2 quietHoursState, k1_2 heldCountState, k1_2 originState, int width, int height, boolean twoColumns, LinkType linkType, k1_2 alertCounts, k1_2 here, long nowMillis, k1_2 serverFeatures, k1_2 liveState, k1_2 connectionState) {
        this.offlineState = offlineState;
        this.regionsState = regionsState;
        this.loadingState = loadingState;
        this.updateState = updateState;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.prefs = prefs;
        this.quietHoursState = quietHoursState;
        this.heldCountState = heldCountState;
        this.originState = originState;
        this.width = width;
        this.height = height;
        this.twoColumns = twoColumns;
        this.linkType = linkType;
        this.alertCounts = alertCounts;
        this.here = here;
        this.nowMillis = nowMillis;
        this.serverFeatures = serverFeatures;
        this.liveState = liveState;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((m0_2) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m0_2 composer, int i) {
        // composer.R gets bit 0 of i and whether the low two bits are not 2. When it returns
        // false, only composer.U runs, and no section or credit is emitted.
        if (composer.R(i & 1, (i & 3) != 2)) {
            String offlineTitle = q8.m_2.C(R.string.set_offline, composer);
            // Each section passes a null second argument and flags 3072 to
            // CommonUtils.ColumnTitle; every content object gets a trailing 0, except the updates
            // rows, which get kind 1.
            CommonUtils.ColumnTitle(offlineTitle, null, l1.j_2.d(953237116, new SettingsSectionContent(this.offlineState, this.regionsState, this.loadingState, 0), composer), composer, 3072);
            String updatesTitle = q8.m_2.C(R.string.set_updates, composer);
            // app goes into a local because both the updates and diagnostics sections take it.
            SosApp app = this.app;
            CommonUtils.ColumnTitle(updatesTitle, null, l1.j_2.d(1532384883, new SettingsRows(this.updateState, this.context, this.scope, app, 1), composer), composer, 3072);
            String displayTitle = q8.m_2.C(R.string.set_display, composer);
            CommonUtils.ColumnTitle(displayTitle, null, l1.j_2.d(1259948596, new SettingsCardContent(this.prefs, this.quietHoursState, this.heldCountState, 0), composer), composer, 3072);
            String serverTitle = q8.m_2.C(R.string.set_server, composer);
            CommonUtils.ColumnTitle(serverTitle, null, l1.j_2.d(987512309, new ServerSettingsContent(this.originState, 0), composer), composer, 3072);
            String diagnosticsTitle = q8.m_2.C(R.string.set_diagnostics, composer);
            // Diagnostics gets the layout values (width, height, twoColumns), the link type, the
            // nowMillis captured at construction, and the live and connection states.
            CommonUtils.ColumnTitle(diagnosticsTitle, null, l1.j_2.d(715076022, new DiagnosticsContent(app, this.context, this.width, this.height, this.twoColumns, this.linkType, this.prefs, this.alertCounts, this.here, this.nowMillis, this.serverFeatures, this.liveState, this.connectionState, 0), composer), composer, 3072);
            float gap = Dimens.gap;
            r1.l_2 modifier = r1.l_2.a;
            // Two b0.c_2.e calls frame the credit, the first built through w1_2.b from r1.l_2.a
            // and Dimens.gap, the second from Dimens.bottomGap.
            b0.c_2.e(composer, w1_2.b(modifier, gap));
            String credit = q8.m_2.C(R.string.about_credit, composer);
            // The credit uses the meta style and the t3 color, while the update status card uses
            // body and t1.
            n0_2 meta = ((SosType) composer.j(SettingsTheme.LocalType)).meta;
            g3_2.b(credit, null, ((SosColors) composer.j(SettingsTheme.LocalColors)).t3, 0L, 0L, null, 0L, 0, false, 0, 0, null, meta, composer, 0, 0, 131066);
            b0.c_2.e(composer, w1_2.b(modifier, Dimens.bottomGap));
        } else {
            composer.U();
        }
    }
}
