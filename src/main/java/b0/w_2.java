package b0;

import java.util.LinkedHashSet;
import java.util.Set;

import api.client.EventKind;

import app.ui.ResourceMaps;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.alert.AlertPrefs;

import ui.runtime.i3_2;
import ui.runtime.m0_2;

/**
 * R8 lambda group of card bodies; kind 5 is the hazard-kind chips of the onboarding's kinds step:
 * one chip per kind, marked when the alert settings hold it; a tap adds or drops it and saves.
 */
public final class w_2 implements i8.f_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public w_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("w_2 kind " + kind);
        }
        i3_2 alertPrefs = (i3_2) a;
        SosApp app = (SosApp) b;
        m0_2 composer = (m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            AlertPrefs prefs = (AlertPrefs) alertPrefs.getValue();
            Set kinds = prefs.kinds;
            for (EventKind eventKind : EventKind.entries) {
                boolean selected = kinds.contains(eventKind.key);
                String label = q8.m_2.C(ResourceMaps.kindLabel(eventKind), composer);
                i8.a_2 onClick = () -> {
                    LinkedHashSet next = new LinkedHashSet(prefs.kinds);
                    if (!next.remove(eventKind.key)) {
                        next.add(eventKind.key);
                    }
                    app.getPrefs().saveAlerts(AlertPrefs.copy(prefs, next, null, 2));
                    return u7.z_2.a;
                };
                components.CommonUtils.ActionButton(label, selected, onClick, null, null, composer, 0, 24);
            }
        } else {
            composer.U();
        }
        return u7.z_2.a;
    }
}
