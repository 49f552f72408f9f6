/*
 * Removes a place from the current list by id and passes the filtered copy to
 * SearchScreenKt.updatePlaces with the app. The state's list itself is not modified. Matching is
 * by id only, so every entry sharing that id is dropped, and when none match an equal list is
 * passed on.
 */
package app.place;

import ui.runtime.i3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.geo.Place;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class PlaceRemover implements i8.a_2 {
   public final i3_2 places;
   public final Place place;
   public final SosApp app;

   public PlaceRemover(i3_2 places, Place place, SosApp app) {
      this.places = places;
      this.place = place;
      this.app = app;
   }

   public final Object a() {
      // The list is read when a() runs, not when the remover was created.
      Iterable current = (Iterable)((List)this.places.getValue());
      Collection remaining = (Collection)(new ArrayList());
      Iterator iterator = current.iterator();

      // Keeps every place whose id differs from the removed one.
      while(iterator.hasNext()) {
         Object item = iterator.next();
         Place candidate = (Place)item;
         if (!Intrinsics.areEqual(candidate.id, this.place.id)) {
            remaining.add(item);
         }
      }

      SearchScreenKt.updatePlaces(this.app, (List)remaining);
      return Unit.INSTANCE;
   }
}
