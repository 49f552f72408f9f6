package co.fenvivo.sosforge.core.map;

import ui.runtime.p1_2;

import app.serialization.UnknownFieldException;

import h9.GeneratedSerializer;
import h9.IntSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.StringSerializer;
import h9.p0_2;

import j8.Intrinsics;

import j9.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t9.l_2;

import u.f0_2;

import u7.c_2;

import g9.CompositeDecoder;

/**
 * One pack request: a key and a style, an area, a zoom range and a placeId that may be null.
 */
public final class PackPlan$Spec {
   public static final SpecCompanion Companion = new SpecCompanion();
   public final String key;
   public final String style;
   public final PackPlan$Bounds bounds;
   public final int minZoom;
   public final int maxZoom;
   public final String placeId;

   /**
    * Only key and style are null-checked here; bounds and placeId are stored as given.
    */
   public PackPlan$Spec(String key, String style, PackPlan$Bounds bounds, int minZoom, int maxZoom, String placeId) {
      Intrinsics.e(key, "key");
      Intrinsics.e(style, "style");
      this.key = key;
      this.style = style;
      this.bounds = bounds;
      this.minZoom = minZoom;
      this.maxZoom = maxZoom;
      this.placeId = placeId;
   }

   // Used by the deserializer; each bit of seen marks one decoded field, and all six are required.
   public PackPlan$Spec(int seen, String key, String style, PackPlan$Bounds bounds, int minZoom, int maxZoom, String placeId) {
      // 63 is bits 0 to 5, one per field. placeId may be null but must still appear in the input,
      // because its element is not optional.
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
      if (!(other instanceof PackPlan$Spec)) {
         return false;
      }
      PackPlan$Spec spec = (PackPlan$Spec) other;
      if (!Intrinsics.a(key, spec.key)) {
         return false;
      }
      if (!Intrinsics.a(style, spec.style)) {
         return false;
      }
      if (!Intrinsics.a(bounds, spec.bounds)) {
         return false;
      }
      if (minZoom != spec.minZoom) {
         return false;
      }
      if (maxZoom != spec.maxZoom) {
         return false;
      }
      if (!Intrinsics.a(placeId, spec.placeId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the fields in the same order equals compares them. A null placeId contributes 0,
      // matching the null-tolerant comparison in equals.
      int styleHash = p1_2.c(this.key.hashCode() * 31, 31, style);
      int boundsHash = (bounds.hashCode() + styleHash) * 31;
      int minZoomHash = f0_2.a(minZoom, boundsHash, 31);
      int maxZoomHash = f0_2.a(maxZoom, minZoomHash, 31);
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
         return new KSerializer[]{(KSerializer)StringSerializer.a, (KSerializer)StringSerializer.a, (KSerializer)PackPlan$Bounds.$serializer.INSTANCE, (KSerializer)IntSerializer.a, (KSerializer)IntSerializer.a, (KSerializer)l_2.A((KSerializer)StringSerializer.a)};
      }

      @Override
      public final PackPlan$Spec deserialize(Decoder decoder) {
         Intrinsics.e(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.a(descriptor);
         boolean reading = true;
         int bitMask = 0;
         // These placeholders reach an instance only when all six bits are set.
         String key = null;
         String style = null;
         PackPlan$Bounds bounds = null;
         int minZoom = 0;
         int maxZoom = 0;
         String placeId = null;

         while(reading) {
            // -1 ends the object. Indices 0 to 5 match the element order in the static block.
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
                  // The value already held is passed in, so a repeated bounds entry is decoded
                  // with the earlier one as its previous value.
                  bounds = (PackPlan$Bounds)input.u(descriptor, 2, (KSerializer)PackPlan$Bounds.$serializer.INSTANCE, bounds);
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
                  // Bit 32 is set even when the decoded value is null, so an explicit null
                  // satisfies the required-field check.
                  placeId = (String)input.p(descriptor, 5, (KSerializer)StringSerializer.a, placeId);
                  bitMask |= 32;
                  break;
               default:
                  // An index outside 0 to 5 is an error rather than skipped.
                  throw new UnknownFieldException(index);
            }
         }

         input.n(descriptor);
         return new PackPlan$Spec(bitMask, key, style, bounds, minZoom, maxZoom, placeId);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (PackPlan$Spec)value);
      }

      public final void serialize(Encoder encoder, PackPlan$Spec value) {
         Intrinsics.e(encoder, "encoder");
         Intrinsics.e(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 output = encoder.a(descriptor);
         // All six elements are always written in index order, including a null placeId.
         output.y(descriptor, 0, value.key);
         output.y(descriptor, 1, value.style);
         output.x(descriptor, 2, (KSerializer)PackPlan$Bounds.$serializer.INSTANCE, value.bounds);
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
         // Element names and their order here are the wire format. false marks each element as
         // required, so older data without one of them fails to decode.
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
