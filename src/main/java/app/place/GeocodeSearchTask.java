/*
 * Turns a picked geocoding result into a new Place and hands it to onPick, then resets the search
 * UI: the query state becomes empty, the results state gets v7.s_2.i, and a() is called on the
 * keyboard object when one exists. Each run makes a fresh random UUID, so picking the same result
 * twice yields two Places with different ids.
 */
package app.place;

import ui.runtime.k1_2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.GeoResult;

import java.util.Locale;
import java.util.UUID;

import s2.f2_2;
import s2.i1_2;


public final class GeocodeSearchTask implements i8.a_2 {
   public final i8.c_2 onPick;
   public final GeoResult result;
   public final f2_2 keyboard;
   public final k1_2 query;
   public final k1_2 results;

   public GeocodeSearchTask(i8.c_2 onPick, GeoResult result, f2_2 keyboard, k1_2 query, k1_2 results) {
      this.onPick = onPick;
      this.result = result;
      this.keyboard = keyboard;
      this.query = query;
      this.results = results;
   }

   public final Object a() {
      String id = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
      GeoResult found = this.result;
      // The name is the part before the first comma, at most 60 characters.
      String head = StringsKt.substringBefore(found.name, ',', found.name);
      // A blank head, as in ", Springfield", falls back to the full name; "Lyon, France" becomes
      // "Lyon", and a name with no comma is kept whole before the 60-character cut.
      String name = StringsKt.take(StringsKt.isBlank(head) ? found.name : head, 60);
      double lat = found.lat;
      double lon = found.lon;
      String country = this.result.countryCode;
      if (country != null) {
         // Locale.ROOT keeps casing independent of the device language.
         country = country.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(country, "toUpperCase(...)");
         // Only two-letter country codes are kept.
         if (country.length() != 2) {
            // For example "usa" becomes "USA" and is dropped for having three letters, while "fr"
            // becomes "FR" and is kept.
            country = null;
         }
      } else {
         country = null;
      }

      // The fixed values 300, "search" and true fill the remaining Place fields for every pick.
      this.onPick.e(new Place(id, name, lat, lon, 300, "search", country, true));
      this.query.setValue("");
      this.results.setValue(v7.s_2.i);
      f2_2 keyboardController = this.keyboard;
      if (keyboardController != null) {
         ((i1_2)keyboardController).a();
      }

      return Unit.INSTANCE;
   }
}
