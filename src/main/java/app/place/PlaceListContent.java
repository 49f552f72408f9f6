/*
 * Fills a lazy column scope in order: a "hero" item, an "adder" item while showAdder is true, an
 * "empty" item when there are no places and no adder, then the places as rows and a final
 * "privacy" item. With twoColumns set, places are grouped two per row; otherwise each place
 * becomes its own row via q9.i_2.A. One rows list feeds the key, content-type and NearbyPlacesList
 * factories, so all three index the same rows.
 */
package app.place;

import app.detail.DetailCardContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.live.ScreenContent;

import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.x0_2;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.geo.Place;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;


import collections.readonly.a0_2;

public final class PlaceListContent implements i8.c_2 {
   public final boolean twoColumns;
   public final k1_2 showAdder;
   public final i3_2 places;
   public final SosApp app;
   public final long color;
   public final k1_2 rowState;
   public final i8.c_2 onSelect;

   public PlaceListContent(boolean twoColumns, k1_2 showAdder, k1_2 places, SosApp app, long color, k1_2 rowState, i8.c_2 onSelect) {
      this.twoColumns = twoColumns;
      this.showAdder = showAdder;
      this.places = places;
      this.app = app;
      this.color = color;
      this.rowState = rowState;
      this.onSelect = onSelect;
   }

   public final Object e(Object receiver) {
      d0.h_2 scope = (d0.h_2)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      k1_2 adder = this.showAdder;
      i3_2 placeState = this.places;
      ScreenContent hero = new ScreenContent(adder, placeState);
      d0.h_2.a(scope, "hero", new l1.e_2((i8.f_2) (item, c, n) -> { hero.invoke((androidx.compose.runtime.Composer) c, (Integer) n); return Unit.INSTANCE; }, true, 1616147690));
      // The adder flag is read from its state here and again for the empty check below.
      if ((Boolean)adder.getValue()) {
         DetailCardContent adderContent = new DetailCardContent(this.app, placeState, adder, 3);
         d0.h_2.a(scope, "adder", new l1.e_2(adderContent, true, -600751099));
      }

      // The empty item is left out while the adder is open, so an empty list with the adder open
      // shows only the adder card.
      if (((List)placeState.getValue()).isEmpty() && !(Boolean)adder.getValue()) {
         d0.h_2.a(scope, "empty", SearchScreenKt.emptyContent);
      }

      boolean paired = this.twoColumns;
      ArrayList rows;
      if (paired) {
         // Groups the places into rows of two.
         List placeList = (List)placeState.getValue();
         Intrinsics.checkNotNullParameter(placeList, "<this>");
         // Lists without random access are chunked through their iterator; an empty iterator
         // yields v7.r_2.i instead of building a chunk sequence.
         if (!(placeList instanceof RandomAccess)) {
            rows = new ArrayList();
            Iterator iterator = placeList.iterator();
            Intrinsics.checkNotNullParameter(iterator, "iterator");
            Iterator chunks;
            if (!iterator.hasNext()) {
               chunks = v7.r_2.i;
            } else {
               chunks = q8.m_2.w(new a0_2(iterator, null));
            }

            while(chunks.hasNext()) {
               rows.add((List)chunks.next());
            }
         } else {
            int size = placeList.size();
            int fullRows = size / 2;
            int partialRow = size % 2 == 0 ? 0 : 1;
            // Capacity is size / 2 rounded up: 5 places give 2 full rows plus 1 partial, so 3.
            rows = new ArrayList(fullRows + partialRow);

            // The start >= 0 check stops the loop should start += 2 overflow; with 5 places start
            // takes 0, 2 and 4.
            for(int start = 0; start >= 0 && start < size; start += 2) {
               int count = size - start;
               // count stays below 2 only for the last row of an odd list, where it is 1.
               if (2 <= count) {
                  count = 2;
               }

               ArrayList row = new ArrayList(count);

               for(int index = 0; index < count; ++index) {
                  row.add(placeList.get(index + start));
               }

               rows.add(row);
            }
         }
      } else {
         Iterable placeList = (List)placeState.getValue();
         rows = new ArrayList(v7.m_2.M(placeList, 10));

         for(Place place : (Iterable<Place>)placeList) {
            rows.add(q9.i_2.A(place));
         }
      }

      d0.q keyFactory = new d0.q(8);
      int rowCount = rows.size();
      // rowCount and these factories all derive from the same rows list, which must not change
      // between them.
      x0_2 keys = new x0_2(4, keyFactory, rows);
      b1.d_2 contentTypes = new b1.d_2(1, rows);
      NearbyPlacesList rowContent = new NearbyPlacesList(rows, paired, this.color, this.app, placeState, this.rowState, this.onSelect);
      l1.e_2 rowLambda = new l1.e_2(rowContent, true, 802480018);
      scope.a.a(rowCount, new a2.b_2(keys, contentTypes, rowLambda, 4));
      // privacy is added after the rows, so it is always the last item.
      d0.h_2.a(scope, "privacy", SearchScreenKt.privacyContent);
      return Unit.INSTANCE;
   }
}
