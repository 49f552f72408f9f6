/*
 * Holds two immutable value types for an offline map pack plan. Bounds keeps four double edges,
 * and Spec keeps a pack's key, style, Bounds, zoom range and optional place id. Each type has
 * field-by-field equals, hashCode and toString, plus a singleton $serializer whose descriptor
 * lists the fields in index order. Deserializing reads fields in any order and sets one bit per
 * field, then passes that mask to a checking constructor that rejects a missing field. Spec's
 * serializer delegates its bounds element to Bounds.$serializer, so the two serializers must agree
 * on the Bounds layout.
 */
package co.fenvivo.sosforge.core.map;

import app.serialization.UnknownFieldException;
import h9.DoubleSerializer;
import h9.GeneratedSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.p0_2;
import kotlin.jvm.internal.Intrinsics;
import j9.v_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import g9.CompositeDecoder;
import u7.c_2;
import helpers.DataClassHelpers;
import h9.IntSerializer;
import h9.StringSerializer;
import t9.l_2;

/** Offline map pack plan: the Bounds of a region and the Spec of one pack. */
public final class PackPlan {
/**
 * A plain box of four doubles; the constructor accepts any values, including NaN and edges in any
 * order.
 */
public static final class Bounds {
   public static final BoundsCompanion Companion = new BoundsCompanion();
   public final double south;
   public final double west;
   public final double north;
   public final double east;

   public Bounds(double south, double west, double north, double east) {
      this.south = south;
      this.west = west;
      this.north = north;
      this.east = east;
   }

   /**
    * Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which agrees with
    * Double.hashCode, so equal Bounds always hash alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Bounds)) {
         return false;
      }
      Bounds bounds = (Bounds) other;
      if (Double.compare(south, bounds.south) != 0) {
         return false;
      }
      if (Double.compare(west, bounds.west) != 0) {
         return false;
      }
      if (Double.compare(north, bounds.north) != 0) {
         return false;
      }
      return Double.compare(east, bounds.east) == 0;
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes in field order with multiplier 31: ((h(south)*31 + h(west))*31 +
      // h(north))*31 + h(east), with int overflow wrapping silently.
      int southHash = Double.hashCode(south) * 31;
      int westHash = (Double.hashCode(west) + southHash) * 31;
      int northHash = (Double.hashCode(north) + westHash) * 31;
      return Double.hashCode(east) + northHash;
   }

   @Override
   public final String toString() {
      return "Bounds(south=" + south + ", west=" + west + ", north=" + north + ", east=" + east + ")";
   }

   // Used by the deserializer; each bit of seen marks one decoded field, and all four are required.
   public Bounds(int seen, double south, double west, double north, double east) {
      // Only the low four bits count. For example, input without "east" gives 1|2|4 = 7, and 7
      // does not equal 15, so p0_2.e receives the seen mask, the required mask and the descriptor
      // instead of the fields being stored.
      if (15 != (seen & 0xf)) {
         p0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.south = south;
      this.west = west;
      this.north = north;
      this.east = east;
   }

   /**
    * Stateless singleton; INSTANCE and descriptor are set once in the static block below, and both
    * serialize and deserialize use that shared descriptor.
    */
   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One double serializer for each of elements 0 to 3, in the same order as the
         // descriptor's element indexes.
         DoubleSerializer doubleSerializer = DoubleSerializer.a;
         return new KSerializer[]{(KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer};
      }

      @Override
      public final Bounds deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = g9.a_2.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         int bitMask = 0;
         double south = 0.0;
         double west = 0.0;
         double north = 0.0;
         double east = 0.0;

         // Each pass asks the decoder which element comes next and stores that value, so fields
         // may arrive in any order. A value of -1 ends the loop, and any field not seen keeps 0.0
         // while its bit stays clear.
         while(reading) {
            int index = input.k(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  south = input.s(descriptor, 0);
                  bitMask |= 1;
                  break;
               case 1:
                  west = input.s(descriptor, 1);
                  bitMask |= 2;
                  break;
               case 2:
                  north = input.s(descriptor, 2);
                  bitMask |= 4;
                  break;
               case 3:
                  east = input.s(descriptor, 3);
                  bitMask |= 8;
                  break;
               // An index outside 0 to 3 aborts the whole decode rather than skipping the field.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is finished before construction, so a missing field is reported only
         // after all input for this object is read.
         input.n(descriptor);
         return new Bounds(bitMask, south, west, north, east);
      }

      /**
       * Writes all four elements in index order, each tagged with its descriptor index, then
       * closes the structure with z on the same descriptor.
       */
      public final void serialize(Encoder encoder, Bounds value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 output = j9.v_2.of(encoder.beginStructure(descriptor));
         output.r(descriptor, 0, value.south);
         output.r(descriptor, 1, value.west);
         output.r(descriptor, 2, value.north);
         output.r(descriptor, 3, value.east);
         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p0_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Bounds)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // The element names and order set here fix the indexes 0 to 3 used by deserialize and
         // serialize. Reordering these calls without changing those switch cases would swap
         // fields.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.map.PackPlan.Bounds", (GeneratedSerializer)instance, 4);
         builder.l("south", false);
         builder.l("west", false);
         builder.l("north", false);
         builder.l("east", false);
         descriptor = (SerialDescriptor)builder;
      }
   }
}

public static final class Spec {
   public static final SpecCompanion Companion = new SpecCompanion();
   public final String key;
   public final String style;
   public final Bounds bounds;
   public final int minZoom;
   public final int maxZoom;
   public final String placeId;

   /**
    * Only key and style are null-checked here. placeId may be null, as hashCode and the decoder
    * both allow.
    */
   public Spec(String key, String style, Bounds bounds, int minZoom, int maxZoom, String placeId) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(style, "style");
      this.key = key;
      this.style = style;
      this.bounds = bounds;
      this.minZoom = minZoom;
      this.maxZoom = maxZoom;
      this.placeId = placeId;
   }

   // Used by the deserializer; each bit of seen marks one decoded field, and all six are required.
   public Spec(int seen, String key, String style, Bounds bounds, int minZoom, int maxZoom, String placeId) {
      // All six bits must be set: 1+2+4+8+16+32 = 63. Even a null placeId counts as seen only when
      // the input names it.
      if (63 != (seen & 0x3f)) {
         p0_2.e(seen, 63, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.key = key;
      this.style = style;
      this.bounds = bounds;
      this.minZoom = minZoom;
      this.maxZoom = maxZoom;
      this.placeId = placeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Spec)) {
         return false;
      }
      Spec spec = (Spec) other;
      // Compares in declaration order and returns at the first mismatch; Intrinsics.areEqual lets
      // two null placeIds match.
      if (!Intrinsics.areEqual(key, spec.key)) {
         return false;
      }
      if (!Intrinsics.areEqual(style, spec.style)) {
         return false;
      }
      if (!Intrinsics.areEqual(bounds, spec.bounds)) {
         return false;
      }
      if (minZoom != spec.minZoom) {
         return false;
      }
      if (maxZoom != spec.maxZoom) {
         return false;
      }
      if (!Intrinsics.areEqual(placeId, spec.placeId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds key, style, bounds, minZoom and maxZoom with multiplier 31 in the same order equals
      // checks them, then adds placeId's hash, or 0 when it is null.
      int styleHash = DataClassHelpers.combineString(this.key.hashCode() * 31, 31, style);
      int boundsHash = (bounds.hashCode() + styleHash) * 31;
      int minZoomHash = DataClassHelpers.combineInt(minZoom, boundsHash, 31);
      int maxZoomHash = DataClassHelpers.combineInt(maxZoom, minZoomHash, 31);
      String placeId = this.placeId;
      return maxZoomHash + (placeId == null ? 0 : placeId.hashCode());
   }

   @Override
   public final String toString() {
      return "Spec(key=" + key + ", style=" + style + ", bounds=" + bounds + ", minZoom=" + minZoom + ", maxZoom=" + maxZoom + ", placeId="
            + placeId + ")";
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the descriptor. Element 2 reuses the Bounds serializer, and
         // element 5 is the string serializer wrapped by l_2.A, unlike the plain string
         // serializers at 0 and 1.
         return new KSerializer[]{(KSerializer)StringSerializer.a, (KSerializer)StringSerializer.a, (KSerializer)Bounds.$serializer.INSTANCE, (KSerializer)IntSerializer.a, (KSerializer)IntSerializer.a, (KSerializer)l_2.A((KSerializer)StringSerializer.a)};
      }

      @Override
      public final Spec deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = g9.a_2.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         int bitMask = 0;
         String key = null;
         String style = null;
         Bounds bounds = null;
         int minZoom = 0;
         int maxZoom = 0;
         String placeId = null;

         while(reading) {
            int index = input.k(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  key = input.g(descriptor, 0);
                  bitMask |= 1;
                  break;
               case 1:
                  style = input.g(descriptor, 1);
                  bitMask |= 2;
                  break;
               case 2:
                  // A nested Bounds is decoded through its own serializer, so a Bounds missing an
                  // edge fails inside this call before Spec's own mask is checked.
                  bounds = (Bounds)input.u(descriptor, 2, (KSerializer)Bounds.$serializer.INSTANCE, bounds);
                  bitMask |= 4;
                  break;
               case 3:
                  minZoom = input.w(descriptor, 3);
                  bitMask |= 8;
                  break;
               case 4:
                  maxZoom = input.w(descriptor, 4);
                  bitMask |= 16;
                  break;
               case 5:
                  // placeId is read through p rather than g like key and style, and the current
                  // value is passed along; it is the one string here that may end up null.
                  placeId = (String)input.p(descriptor, 5, (KSerializer)StringSerializer.a, placeId);
                  bitMask |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.n(descriptor);
         // key, style and bounds are still null if their elements never arrived; the mask check in
         // this constructor is what rejects that case.
         return new Spec(bitMask, key, style, bounds, minZoom, maxZoom, placeId);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Spec)value);
      }

      public final void serialize(Encoder encoder, Spec value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 output = j9.v_2.of(encoder.beginStructure(descriptor));
         // Element writes follow descriptor order. The zoom ints go through u with the index first
         // and the descriptor last, an argument order unlike the other write calls.
         output.y(descriptor, 0, value.key);
         output.y(descriptor, 1, value.style);
         output.x(descriptor, 2, (KSerializer)Bounds.$serializer.INSTANCE, value.bounds);
         output.u(3, value.minZoom, descriptor);
         output.u(4, value.maxZoom, descriptor);
         output.w(descriptor, 5, (KSerializer)StringSerializer.a, value.placeId);
         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return p0_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // Declares six elements whose order fixes indexes 0 to 5 used above; a new field needs an
         // entry here, a switch case, a mask bit and a wider required mask.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.map.PackPlan.Spec", (GeneratedSerializer)instance, 6);
         builder.l("key", false);
         builder.l("style", false);
         builder.l("bounds", false);
         builder.l("minZoom", false);
         builder.l("maxZoom", false);
         builder.l("placeId", false);
         descriptor = (SerialDescriptor)builder;
      }
   }
}
}
