package co.fenvivo.sosforge.core.map;

import app.serialization.UnknownFieldException;

import h9.DoubleSerializer;
import h9.GeneratedSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.p0_2;

import j8.Intrinsics;

import j9.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import g9.CompositeDecoder;

import u7.c_2;

/**
 * Rectangle given by four doubles. The order south, west, north, east is shared by the
 * constructor, the serial field indices and the bit positions in the decoding mask.
 */
public final class PackPlan$Bounds {
   public static final BoundsCompanion Companion = new BoundsCompanion();
   public final double south;
   public final double west;
   public final double north;
   public final double east;

   public PackPlan$Bounds(double south, double west, double north, double east) {
      this.south = south;
      this.west = west;
      this.north = north;
      this.east = east;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PackPlan$Bounds)) {
         return false;
      }
      PackPlan$Bounds bounds = (PackPlan$Bounds) other;
      // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps
      // equals consistent with Double.hashCode.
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
      // Folds the fields with multiplier 31 in the same order equals compares them; any field
      // added to equals must be added here too.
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
   public PackPlan$Bounds(int seen, double south, double west, double north, double east) {
      // 15 is bits 0 to 3, one per field, so every field must have been read. Higher bits of seen
      // are ignored.
      if (15 != (seen & 0xf)) {
         p0_2.e(seen, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.south = south;
      this.west = west;
      this.north = north;
      this.east = east;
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
         DoubleSerializer doubleSerializer = DoubleSerializer.a;
         return new KSerializer[]{(KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)doubleSerializer};
      }

      @Override
      public final PackPlan$Bounds deserialize(Decoder decoder) {
         Intrinsics.e(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.a(descriptor);
         boolean reading = true;
         // Bit i is set once field i has been read. For example, reading only south and north
         // gives 1 | 4 = 5, which the constructor rejects.
         int bitMask = 0;
         // These zeros never reach an instance, because the constructor accepts only a mask of 15.
         double south = 0.0;
         double west = 0.0;
         double north = 0.0;
         double east = 0.0;

         while(reading) {
            // -1 ends the object. Indices 0 to 3 follow the element order built in the static
            // block.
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
               default:
                  // An index the descriptor does not list is an error rather than skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.n(descriptor);
         return new PackPlan$Bounds(bitMask, south, west, north, east);
      }

      public final void serialize(Encoder encoder, PackPlan$Bounds value) {
         Intrinsics.e(encoder, "encoder");
         Intrinsics.e(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 output = encoder.a(descriptor);
         // All four values are always written, in index order; none is optional.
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
         this.serialize(encoder, (PackPlan$Bounds)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         $stable = 8;
         // The serial name, element names and their order define the wire format. Renaming or
         // reordering them changes how stored data decodes. false marks each element as required.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.map.PackPlan.Bounds", (GeneratedSerializer)instance, 4);
         builder.l("south", false);
         builder.l("west", false);
         builder.l("north", false);
         builder.l("east", false);
         descriptor = (SerialDescriptor)builder;
      }
   }
}
