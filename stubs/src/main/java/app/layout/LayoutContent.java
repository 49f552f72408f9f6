// app.layout.LayoutContent: ScreenContent's section contents: kind 10 the live filter's time-window chips (one per
// z6.e_2.a window; a tap picks it), kind 12 the places header's saved places (one tag each).
package app.layout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.geo.Place;

import java.util.List;

import ui.runtime.i3_2;
import ui.runtime.t1_2;

public final class LayoutContent implements i8.e_2 {
    public final int kind;
    public final Object state;

    public LayoutContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 10) {
            t1_2 window = (t1_2) state;
            for (Object o : z6.e_2.a) {
                int minutes = (Integer) o;
                String label = minutes % 1440 == 0
                        ? q8.m_2.D(R.string.filter_window_d, new Object[]{minutes / 1440}, composer)
                        : q8.m_2.D(R.string.filter_window_h, new Object[]{minutes / 60}, composer);
                components.CommonUtils.ActionButton(label, window.h() == minutes, new app.live.SimpleAction(minutes, window),
                        null, null, composer, 0, 24);
            }
        } else {
            for (Object o : (List) ((i3_2) state).getValue()) {
                ui.elements.Elements.Tag(((Place) o).name, ui.components.Severity.NEUTRAL, null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
