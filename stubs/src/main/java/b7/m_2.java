// Home of the app's R8 lambda group b7.m_2; kind 0 = a hazard-kind chip's tap in the alert settings (LambdaWrapper kind 5):
// drop the kind from the alert kinds when it is on, add it when it is off, and save the alert settings.
package b7;

import java.util.LinkedHashSet;
import kotlin.Unit;

import api.client.EventKind;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.alert.AlertPrefs;

public final class m_2 implements i8.a_2 {
    private final boolean enabled;
    private final EventKind type;
    private final SosApp app;
    private final ui.runtime.i3_2 prefsState;
    private final int kind;

    public m_2(boolean enabled, EventKind type, SosApp app, ui.runtime.i3_2 prefsState, int kind) {
        this.enabled = enabled;
        this.type = type;
        this.app = app;
        this.prefsState = prefsState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("b7.m_2 kind " + kind);
        }
        AlertPrefs prefs = (AlertPrefs) prefsState.getValue();
        LinkedHashSet kinds = new LinkedHashSet(prefs.kinds);
        if (enabled) {
            kinds.remove(type.key);
        } else {
            kinds.add(type.key);
        }
        app.getPrefs().saveAlerts(AlertPrefs.copy(prefs, kinds, null, 2));
        return Unit.INSTANCE;
    }
}
