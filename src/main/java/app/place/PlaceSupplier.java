/*
 * Two unrelated deferred actions share this class. Variant 0 sends the change callback a copy of a
 * stored Place built with the stored int; variant 1 builds an array of element descriptors for a
 * serialized type.
 */
package app.place;

import co.fenvivo.sosforge.core.geo.Place;
import kotlin.Unit;

import h9.r0_2;
import h9.t_2;

import kotlinx.serialization.descriptors.SerialDescriptor;


public final class PlaceSupplier implements i8.a_2 {
   public final int variant;
   public final int value;
   public final Object first;
   public final Object second;

   public PlaceSupplier(i8.c_2 onChange, Place place, int value) {
      this.variant = 0;
      this.first = onChange;
      this.second = place;
      this.value = value;
   }

   /**
    * In variant 1 the int is the array length and must not exceed the length of descriptor.e, or
    * the loop throws ArrayIndexOutOfBoundsException.
    */
   public PlaceSupplier(int count, String serialName, t_2 descriptor) {
      this.variant = 1;
      this.value = count;
      this.first = serialName;
      this.second = descriptor;
   }

   public final Object a() {
      switch(this.variant) {
      // Sends a new Place built by copy from the stored one, with value and false; the
      // stored place itself is not changed.
      case 0:
         ((i8.c_2)this.first).e(Place.copy((Place)this.second, this.value, false, 239));
         return Unit.INSTANCE;
      default:
         String serialName = (String)this.first;
         r0_2 descriptor = (t_2)this.second;
         int count = this.value;
         // A count of 0 gives an empty array.
         SerialDescriptor[] descriptors = new SerialDescriptor[count];

         // One descriptor per element, named "<serialName>.<element>".
         for(int index = 0; index < count; ++index) {
            // For serialName "Kind" and elements "A", "B" this yields "Kind.A" and "Kind.B", each
            // with f9.j_2.g and no child descriptors.
            descriptors[index] = l8.b_2.y(serialName + "." + descriptor.e[index], f9.j_2.g, new SerialDescriptor[0]);
         }

         return descriptors;
      }
   }
}
