/*
 * Renders severity choices from a current Alert and a selection callback. Kind is fixed by which
 * constructor runs: two arguments give 0, three give 1. Kind 1 hands severity and callback to
 * OfflineScreensKt.EnumPicker. Kind 0 emits one CommonUtils.ActionButton per level, marks the
 * level equal to severity as selected, and gives each button a DispatchTask built from code 15,
 * the callback and that level.
 */
package app.settings;

import api.client.Alert;
import kotlin.Unit;

import app.detail.DispatchTask;
import app.places.ui.LambdaWrapper;
import app.ui.ResourceMaps;

import ui.runtime.m0_2;

import components.CommonUtils;

import java.util.List;


// Kind 0 draws one chip per severity; other kinds recompose the whole picker.
public final class SeverityPicker implements i8.e_2 {
    public final int kind;
    public final Alert severity;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SeverityPicker(Alert severity, kotlin.jvm.functions.Function1 function1) {
        kind = 0;
        this.severity = severity;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    m0_2 composer = (m0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // This array sets the button order; if severity is null or not one of
                        // these four, no button is selected.
                        Alert[] values = {Alert.MINOR, Alert.MODERATE, Alert.SEVERE, Alert.EXTREME};
                        for (Alert alert : (List<Alert>) q9.i_2.B(values)) {
                            String label = q8.m_2.C(ResourceMaps.severityLabel(alert), composer);
                            Alert severity = this.severity;
                            // An identity comparison is enough because Alert has ordinal(), so it
                            // is an enum whose constants are singletons.
                            boolean selected = severity == alert;
                            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                            // The action is rebuilt when composer.f on the callback or composer.d
                            // on the level's ordinal returns true, or when the slot from
                            // composer.M is b1.m_2.a; | keeps both checks running.
                            boolean dirty = composer.f(onSelect) | composer.d(alert.ordinal());
                            Object nextSlot = composer.M();
                            if (dirty || nextSlot == b1.m_2.a) {
                                nextSlot = new DispatchTask(15, onSelect, alert);
                                composer.j0(nextSlot);
                            }
                            // LambdaWrapper 14 receives both the button's level and the current
                            // severity, and l1.j_2.d gets one fixed integer for every button.
                            CommonUtils.ActionButton(label, selected, (i8.a_2) nextSlot, null,
                                    l1.j_2.d(982058059, new LambdaWrapper(14, alert, severity), composer), composer,
                                    24576, 8);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m0_2 composer = (m0_2) p1;
                    // This branch passes b1.t_2.B(1) as the changed value and calls EnumPicker
                    // without a composer.R check.
                    int changed = b1.t_2.B(1);
                    OfflineScreensKt.EnumPicker(this.severity, this.onSelect, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public SeverityPicker(Alert severity, kotlin.jvm.functions.Function1 function1, int i) {
        kind = 1;
        this.severity = severity;
        this.onSelect = function1;
    }
}
