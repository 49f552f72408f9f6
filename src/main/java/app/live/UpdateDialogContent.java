/*
 * Holds content lambdas for the update dialog and related panels, chosen by mode. Each mode reads
 * its four fields as different types, and the field names fit mode 0 only. Mode 0 puts an
 * UpdateRowContent built from the same four objects into a Placeholder, so the row's buttons see
 * the same context, update, app and counter. Mode 1 applies a modifier built with a
 * MapStateHandler over state, sets up a node through r2.g_2.b, invokes content and then shows the
 * ActionSheet with an ActionHandler over the same state. Mode 2 forwards to PanelKt.Section, and
 * any other mode forwards to PanelKt.ListItem.
 */
package app.live;

import android.content.Context;
import kotlin.Unit;

import app.calnovel.MapStateHandler;
import app.update.UpdateInfo;

import ui.runtime.a2_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t1_2;

import co.fenvivo.sosforge.SosApp;

import components.CommonUtils;

import handlers.ActionHandler;

import p2.q0_2;
import p2.x_2;

import panels.ListItemStyle;
import panels.PanelKt;
import panels.SectionStyle;

import sheets.ActionSheet;


public final class UpdateDialogContent implements i8.e_2 {
    public final int mode;
    public final Object context;
    public final Object updateInfo;
    public final Object app;
    public final Object snackbarState;

    /**
     * Fields are typed Object so that one class can serve every mode. Callers must pass the types
     * the chosen mode casts them to.
     */
    public UpdateDialogContent(Object context, Object updateInfo, Object app, Object snackbarState, int mode) {
        this.mode = mode;
        this.context = context;
        this.updateInfo = updateInfo;
        this.app = app;
        this.snackbarState = snackbarState;
    }

    /**
     * The first mode parameter is ignored; only mode1 selects the branch.
     */
    public UpdateDialogContent(Object context, String updateInfo, Object app, u7.e_2 snackbarState, int mode, int mode1) {
        this.mode = mode1;
        this.context = context;
        this.updateInfo = updateInfo;
        this.app = app;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Context context = (Context) this.context;
                UpdateInfo updateInfo = (UpdateInfo) this.updateInfo;
                SosApp app = (SosApp) this.app;
                t1_2 snackbarState = (t1_2) this.snackbarState;
                m0_2 composer0 = (m0_2) obj;
                int changed = (Integer) obj2;
                if (composer0.R(changed & 1, (changed & 3) != 2)) {
                    CommonUtils.Placeholder(
                            null,
                            l1.j_2.d(
                                    -1596899125,
                                    new UpdateRowContent(context, updateInfo, app, snackbarState),
                                    composer0
                            ),
                            composer0, 48
                    );
                } else {
                    composer0.U();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                r1.o_2 modifier = (r1.o_2) context;
                k1_2 state = (k1_2) updateInfo;
                l1.e_2 content = (l1.e_2) app;
                ActionSheet actionSheet = (ActionSheet) snackbarState;
                m0_2 composer1 = (m0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer1.R(changed2 & 1, (changed2 & 3) != 2)) {
                    Object rememberedMap = composer1.M();
                    b1.f_2 empty = b1.m_2.a;
                    if (rememberedMap == empty) {
                        // Built only when the stored value is the marker, with no change check on
                        // state, so the first state captured stays in use.
                        rememberedMap = new MapStateHandler(state, 6);
                        composer1.j0(rememberedMap);
                    }

                    r1.o_2 drawBehind = x_2.l(modifier, (i8.c_2) rememberedMap);
                    q0_2 policy = b0.q.d(r1.b_2.i, true);
                    // The key is Long.hashCode of composer1.T, read before c0 is called.
                    int key0 = Long.hashCode(composer1.T);
                    a2_2 currentMap = composer1.l();
                    r1.o_2 materialized = r1.a_2.c(composer1, drawBehind);
                    r2.h_2.b.getClass();
                    r2.f_2 factory = r2.g_2.b;
                    composer1.c0();
                    // Exactly one of k with factory or m0 runs, depending on S, between c0 and the
                    // writes below.
                    if (composer1.S) {
                        composer1.k(factory);
                    } else {
                        composer1.m0();
                    }

                    b1.t_2.A(composer1, r2.g_2.f, policy);
                    b1.t_2.A(composer1, r2.g_2.e, currentMap);
                    Integer valueOf = key0;
                    b1.t_2.A(composer1, r2.g_2.g, valueOf);
                    b1.t_2.w(composer1, r2.g_2.h);
                    b1.t_2.A(composer1, r2.g_2.d, materialized);

                    // Emit the box content, then the sheet.
                    content.invoke(composer1, 0);
                    Object rememberedState = composer1.M();
                    if (rememberedState == empty) {
                        // Like the map handler, this is created once over state and then reused.
                        rememberedState = new ActionHandler(state, 2);
                        composer1.j0(rememberedState);
                    }

                    actionSheet.show((i8.a_2) rememberedState, composer1, 6);
                    // q(true) comes only after the sheet is shown, so both content and sheet fall
                    // between c0 and this call.
                    composer1.q(true);
                } else {
                    composer1.U();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                l1.e_2 function2 = (l1.e_2) context;
                String str0 = (String) updateInfo;
                SectionStyle sectionStyle = (SectionStyle) app;
                l1.e_2 function22 = (l1.e_2) snackbarState;
                m0_2 composer2 = (m0_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked for null; b1.t_2.B(3079) is passed in its place.
                PanelKt.Section(function2, str0, sectionStyle, function22, composer2, b1.t_2.B(3079));
                break;
            }

            default: {
                r1.o_2 modifier2 = (r1.o_2) context;
                String str1 = (String) updateInfo;
                ListItemStyle listItemStyle = (ListItemStyle) app;
                i8.c_2 action = (i8.c_2) snackbarState;
                m0_2 composer3 = (m0_2) obj;
                ((Integer) obj2).getClass();
                // Same pattern as Section, with b1.t_2.B(1) passed in place of obj2.
                PanelKt.ListItem(modifier2, str1, listItemStyle, action, composer3, b1.t_2.B(1));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
