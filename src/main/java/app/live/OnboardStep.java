package app.live;

import co.fenvivo.sosforge.core.net.SosEvent;
import kotlin.Unit;

import java.util.List;

import ui.runtime.k1_2;
import ui.runtime.m0_2;

/**
 * The live list's event rows (item content of items(size)): the row of the event at the index. A tap selects the
 * event on a wide screen (the detail pane beside the list shows it), else opens it.
 */
public final class OnboardStep implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final long now;
    public final boolean wide;
    public final k1_2 selectedState;
    public final i8.c_2 onOpen;
    public final k1_2 placesState;

    public OnboardStep(List items, long now, boolean wide, k1_2 selectedState, i8.c_2 onOpen, k1_2 placesState) {
        this.items = items;
        this.now = now;
        this.wide = wide;
        this.selectedState = selectedState;
        this.onOpen = onOpen;
        this.placesState = placesState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SosEvent event = (SosEvent) items.get((Integer) index);
        boolean selected = wide && event.id.equals(selectedState.getValue());
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            if (wide) {
                selectedState.setValue(event.id);
            } else {
                onOpen.invoke(event.id);
            }
            return kotlin.Unit.INSTANCE;
        };
        EventRows.EventRow(event, now, selected, onClick, (m0_2) composer, 0);
        return Unit.INSTANCE;
    }
}
