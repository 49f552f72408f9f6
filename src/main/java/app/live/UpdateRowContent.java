/*
 * Lambdas for the update notice, which work in a loop with UpdateDialogContent. Mode 0, from the
 * (UpdateInfo, Context, ...) constructor, runs as a list item. It shows an info Alert whose body
 * names the release and whose actions come from a mode-0 UpdateDialogContent over the same four
 * objects. That UpdateDialogContent in turn builds a mode-1 instance of this class inside a meta
 * row. Mode 1 draws a download button that opens the update URL and a later button that runs a
 * SosTask with the app, update and counter.
 */
package app.live;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.detail.SosTask;
import app.update.UpdateInfo;

import app.places.ui.t0_2;

import ui.runtime.m0_2;
import ui.runtime.t1_2;

import banners.BannersKt;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;


import widgets.ButtonsKt;
import app.controls.Severity;

public final class UpdateRowContent implements i8.f_2 {
    public final int mode;
    public final Context context;
    public final UpdateInfo updateInfo;
    public final SosApp app;
    /**
     * Not read directly here; it is passed on to UpdateDialogContent and SosTask.
     */
    public final t1_2 snackbarState;

    /**
     * Parameter order alone decides the mode: context first gives mode 1, and updateInfo first
     * gives mode 0.
     */
    public UpdateRowContent(Context context, UpdateInfo updateInfo, SosApp app, t1_2 counter) {
        this.mode = 1;
        this.context = context;
        this.updateInfo = updateInfo;
        this.app = app;
        this.snackbarState = counter;
    }

    public UpdateRowContent(UpdateInfo updateInfo, Context context, SosApp app, t1_2 counter) {
        this.mode = 0;
        this.updateInfo = updateInfo;
        this.context = context;
        this.app = app;
        this.snackbarState = counter;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                d0.c_2 lazyItemScope = (d0.c_2) obj;
                m0_2 composer = (m0_2) obj2;
                int b = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The mask 0x11 tests bits 0 and 4, so b = 16 makes the second argument false and
                // U runs instead.
                if (composer.R(b & 1, (b & 0x11) != 16)) {
                    String str = q8.m_2.D(R.string.update_body,
                            new Object[]{this.updateInfo.release.name}, composer);
                    float bottom = Dimens.sectionSpacing;
                    r1.o_2 padding = b0.c_2.u(r1.l_2.a, 0.0F, 0.0F, 0.0F, bottom, 7);
                    String title = q8.m_2.C(R.string.update_title, composer);
                    l1.e_2 actions = l1.j_2.d(
                            1153993278,
                            new UpdateDialogContent(this.context, this.updateInfo, this.app, this.snackbarState, 0),
                            composer
                    );
                    BannersKt.Alert(str, Severity.INFO, padding, title, actions, composer, 24624, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            default: {
                t0_2 rowScope = (t0_2) obj;
                m0_2 composer1 = (m0_2) obj2;
                int changed1 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$MetaRow");
                if (composer1.R(changed1 & 1, (changed1 & 0x11) != 16)) {
                    // "Download": open the update URL.
                    String downloadLabel = q8.m_2.C(R.string.update_download, composer1);
                    // The non-short-circuit | calls h for both objects. A change in either the
                    // context or the update rebuilds the handler.
                    boolean downloadChanged = composer1.h(this.context) | composer1.h(this.updateInfo);
                    Object downloadAction = composer1.M();
                    b1.f_2 empty = b1.m_2.a;
                    if (downloadChanged || downloadAction == empty) {
                        downloadAction = new OpenLinkAction(this.context, this.updateInfo, 0);
                        composer1.j0(downloadAction);
                    }
                    ButtonsKt.TextButton(downloadLabel, (i8.a_2) downloadAction, null, null, composer1, 0, 12);

                    // "Later" button.
                    String laterLabel = q8.m_2.C(R.string.update_later, composer1);
                    // Only app and updateInfo are checked. A new snackbarState alone does not
                    // rebuild the handler, so the counter it captured stays until one of the other
                    // two changes.
                    boolean laterChanged = composer1.h(this.app) | composer1.h(this.updateInfo);
                    Object laterAction = composer1.M();
                    if (laterChanged || laterAction == empty) {
                        laterAction = new SosTask(this.app, this.updateInfo, this.snackbarState, 2);
                        composer1.j0(laterAction);
                    }
                    long laterColor = ((SosColors) composer1.j(SettingsTheme.colors)).t2;
                    // Later is drawn in the theme's t2 colour, while Download gets no colour
                    // argument.
                    ButtonsKt.TextButton(laterLabel, (i8.a_2) laterAction, null, new y1.s_2(laterColor),
                            composer1, 0, 4
                    );
                } else {
                    composer1.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
