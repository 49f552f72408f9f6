package androidx.lifecycle;

import app.ui.navbar.Store;
import app.ui.navbar.TabRoutes;

import co.fenvivo.sosforge.MainActivity;

/**
 * R8 group of NavTabsKt's LaunchedEffect blocks (kind, two captures). Kind 2 keeps the last tab route shown (a) in
 * the saved holder (b); kind 3 opens the event a notification asked for (a: the state of MainActivity.eventBus) through
 * the Store (b) and takes the request off the bus, so it is opened once.
 */
public final class r_2 implements i8.e_2 {
    private final Object a;
    private final Object b;
    private final int kind;

    public r_2(Object a, Object b, kotlin.coroutines.Continuation completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2: {
                String route = (String) a;
                if (route != null && TabRoutes.routes.contains(route)) {
                    ((ui.runtime.k1_2) b).setValue(route);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String eventId = (String) ((ui.runtime.i3_2) a).getValue();
                if (eventId != null) {
                    ((Store) b).select("event/" + eventId);
                    MainActivity.eventBus.k(eventId, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("r_2 kind " + kind);
        }
    }
}
