/*
 * Draws the body of a card shown while a location lookup runs. It has three parts: a line with the
 * seconds elapsed between startMillis and nowMillis, an explanatory line, and a text button whose
 * click handler is a DispatchTask built from the app and the onSearchInstead callback. Both times
 * are fixed at construction, so the shown count changes only when a new instance is made with a
 * newer nowMillis.
 */
package app.place;

import app.places.ui.c0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.runtime.k1_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;

import app.detail.DispatchTask;

import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;


import widgets.Buttons;

import x0.g3_2;

public final class LocateFailedContent implements i8.f_2 {
    public final long nowMillis;
    public final long startMillis;
    public final SosApp app;
    public final k1_2 onSearchInstead;

    public LocateFailedContent(long nowMillis, long startMillis, SosApp app, k1_2 onSearchInstead) {
        this.nowMillis = nowMillis;
        this.startMillis = startMillis;
        this.app = app;
        this.onSearchInstead = onSearchInstead;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        c0_2 card = (c0_2) scopeObj;
        m0_2 c = (m0_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // When this check fails, only c.U() runs and none of the three elements is emitted.
        if (c.R(changed & 1, (changed & 17) != 16)) {
            // Integer division truncates: nowMillis 5,500 and startMillis 2,000 give 3 seconds. A
            // start later than now would give a negative count, so it is clamped to 0.
            long elapsedSeconds = (nowMillis - startMillis) / 1000;
            if (elapsedSeconds < 0) {
                elapsedSeconds = 0;
            }
            // The long count is narrowed to int to serve as the string's format argument.
            String timerText = q8.m_2.D(R.string.locate_working_s, new Object[]{(int) elapsedSeconds}, c);
            g3_2.b(timerText, null,
                    ((SosColors) c.j(SettingsTheme.LocalColors)).t1, 0, 0, null, 0,
                    0, false, 0, 0, null, ((SosType) c.j(SettingsTheme.LocalTypography)).body, c, 0, 0, 131066);
            String whyText = q8.m_2.C(R.string.locate_working_why, c);
            g3_2.b(whyText, null,
                    ((SosColors) c.j(SettingsTheme.LocalColors)).t2, 0, 0, null, 0,
                    0, false, 0, 0, null, ((SosType) c.j(SettingsTheme.LocalTypography)).small, c, 0, 0, 131066);
            String searchText = q8.m_2.C(R.string.locate_search_instead, c);
            SosApp app = this.app;
            boolean changedApp = c.h(app);
            k1_2 onSearchInstead = this.onSearchInstead;
            boolean changedAny = changedApp | c.f(onSearchInstead);
            Object next = c.M();
            // A new DispatchTask is built and handed to c.j0 only when app or onSearchInstead
            // reports a change, or the stored slot holds the b1.m_2.a marker. Otherwise the object
            // kept from the previous pass is reused as the button's handler.
            if (changedAny || next == b1.m_2.a) {
                next = new DispatchTask(12, app, onSearchInstead);
                c.j0(next);
            }
            Buttons.textButton(searchText, (i8.a_2) next, null, null, c, 0, 12);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
