// Home of an R8 lambda group (obfuscated ui.runtime.x0_2, the b1.x0_2 group under its ui.runtime name); kind 3 is a place
// card's change: the saved list with that place (matched by id) replaced, saved through SearchScreenKt.updatePlaces;
// kinds 1 and 4 are the key lambdas of LazyListScope.items(list, key): the key of row `index`; kind 9 is the one-shot
// location fix's cancellation: every listener it registered is removed.
package ui.runtime;

import app.place.SearchScreenKt;
import kotlin.Unit;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.geo.Place;

import java.util.ArrayList;
import java.util.List;

public class x0_2 implements i8.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public x0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object e(Object arg) {
        switch (kind) {
            case 3: {
                Place changed = (Place) arg;
                ArrayList places = new ArrayList();
                for (Object item : (List) ((i3_2) a).getValue()) {
                    places.add(((Place) item).id.equals(changed.id) ? changed : item);
                }
                SearchScreenKt.updatePlaces((SosApp) b, places);
                return Unit.INSTANCE;
            }
            case 1:
            case 4:
                return ((kotlin.jvm.functions.Function1) a).invoke(((List) b).get(((Number) arg).intValue()));
            case 9:
                for (Object listener : (List) a) {
                    androidx.core.location.LocationManagerCompat.removeUpdates((android.location.LocationManager) b,
                            (androidx.core.location.LocationListenerCompat) listener);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("x0_2 kind " + kind);
        }
    }
}
