/*
 * Callbacks that persist edits to saved places or alert settings. Each reads the current value
 * from a captured state holder and writes a new value through the app's preferences. Kind 0
 * appends a place, kind 1 replaces places by id, and any other kind saves changed alert
 * preferences. None of them sets the state holder itself.
 */
package app.onboarding;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.geo.Place;

import app.ui.AppPrefs;

import api.client.Alert;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.StateValue;

public final class PlaceUpdater implements Function1 {
    public final SosApp $app;
    /**
     * Holds a list of Place for kinds 0 and 1 but an AlertPrefs for any other kind. invoke casts
     * it to match the kind.
     */
    public final StateValue $places$delegate;
    public final int kind;

    public PlaceUpdater(SosApp sosApp, StateValue mutableState, int n) {
        this.kind = n;
        this.$app = sosApp;
        this.$places$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Place place = (Place) object;
                Intrinsics.checkNotNullParameter(place, "it");
                // The saved list is a new ArrayList of the current places plus the new one, so an
                // empty state yields a one-element list. Duplicate ids are not checked.
                this.$app.getPrefs().savePlaces(new ArrayList<>(CollectionsKt.plus((List) this.$places$delegate.getValue(), place)));
                break;
            }
            case 1: {
                Place place = (Place) object;
                Intrinsics.checkNotNullParameter(place, "np");
                AppPrefs prefs = this.$app.getPrefs();
                Iterable iterable = (List) this.$places$delegate.getValue();
                // Sized to the current list so the rebuilt list keeps the same length.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Replace the place with the same id by the updated one
                for (Place item : (Iterable<Place>) iterable) {
                    // Order and size are kept, and every entry with a matching id is swapped. For
                    // example, ids [a, b, c] with an updated b give [a, b', c]. With no match, the
                    // list is saved as it was.
                    if (Intrinsics.areEqual(item.id, place.id)) {
                        item = place;
                    }
                    list.add(item);
                }
                prefs.savePlaces(list);
                break;
            }
            default: {
                Alert alert = (Alert) object;
                Intrinsics.checkNotNullParameter(alert, "it");
                // AlertPrefs.copy receives the current preferences, null, the chosen alert's id
                // and 1, and the returned preferences are saved.
                this.$app.getPrefs().saveAlerts(AlertPrefs.copy((AlertPrefs) this.$places$delegate.getValue(), null, alert.id, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
