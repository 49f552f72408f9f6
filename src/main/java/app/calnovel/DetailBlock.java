package app.calnovel;

import android.content.Context;

import androidx.compose.runtime.Composer;

import co.fenvivo.sosforge.core.net.SosEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ui.runtime.MutableValue;

/** Content of the map's detail panel (a card's column): the selected event, opened through onOpen. */
public final class DetailBlock implements Function3 {
    public final Function1 onOpen;
    public final SosEvent event;
    public final MutableValue selectedId;
    public final Context context;
    public final long now;

    public DetailBlock(Function1 onOpen, SosEvent event, MutableValue selectedId, Context context, long now) {
        this.onOpen = onOpen;
        this.event = event;
        this.selectedId = selectedId;
        this.context = context;
        this.now = now;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MapDetailKt.MapDetailPanel(event, onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
