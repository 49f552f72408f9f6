package actions;

import co.fenvivo.sosforge.SosApp;
import kotlin.Unit;
import co.fenvivo.sosforge.core.geo.Place;

import java.util.ArrayList;
import java.util.List;

import ui.runtime.i3_2;
import ui.runtime.k1_2;

/**
 * What picking a search result does in a place list. Kind 5 (the detail/places "add" panel): the place joins the
 * saved places unless one with its id is already there (AppPrefs keeps at most ten), and the panel closes.
 */
public final class LocateAction implements i8.c_2 {
    public final i3_2 places;
    public final SosApp app;
    public final k1_2 open;
    public final int kind;

    public LocateAction(i3_2 places, SosApp app, k1_2 open, int kind) {
        this.places = places;
        this.app = app;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        Place place = (Place) arg;
        List<Place> current = (List<Place>) places.getValue();
        ArrayList<Place> next = new ArrayList<>(current);
        boolean known = false;
        for (Place saved : current) {
            known |= saved.id.equals(place.id);
        }
        if (!known) {
            next.add(place);
            app.getPrefs().savePlaces(next);
        }
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
