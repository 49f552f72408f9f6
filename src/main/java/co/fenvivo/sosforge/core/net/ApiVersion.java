/*
 * Holds a server's optional api JSON element and its list of feature names, and converts them to
 * and from kotlinx.serialization form. The nested $serializer reads fields by index and records
 * which ones appeared in a bit mask. The four-argument constructor then uses that mask to fill
 * missing fields with defaults: a null api and an empty feature list. When writing, fields equal
 * to those defaults are skipped. The feature-list serializer is built lazily once and shared by
 * childSerializers, deserialize and serialize.
 */
package co.fenvivo.sosforge.core.net;

import h9.GeneratedSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.p0_2;

import kotlinx.serialization.json.JsonElement;
import i9.n_2;
import i9.o_2;

import kotlin.jvm.internal.Intrinsics;

import j9.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u7.Lazy;
import u7.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import app.serialization.UnknownFieldException;

import g9.CompositeDecoder;

public final class ApiVersion {
   public final JsonElement api;
   public final List<String> features;
   public static final ApiVersionSerializerFactory Companion = new ApiVersionSerializerFactory();
   /**
    * Slot 0 stays null; the shown code only ever reads slot 1, the features serializer.
    */
   public static final Lazy[] $cachedSerializers$delegate;
   /**
    * Uses the default values, so EMPTY.supportsWebSocket() is false.
    */
   public static final ApiVersion EMPTY;

   static {
      n_2 initializer = new n_2(29);
      $cachedSerializers$delegate = new Lazy[]{null, u7.a_2.c(LazyThreadSafetyMode.PUBLICATION, initializer)};
      EMPTY = new ApiVersion();
   }

   public ApiVersion() {
      this.api = null;
      this.features = EmptyList.INSTANCE;
   }

   /**
    * True when either "ws_zones" or "ws_scope" is listed; order and duplicates do not matter.
    */
   public final boolean supportsWebSocket() {
      List<String> features = this.features;
      return features.contains("ws_zones") || features.contains("ws_scope");
   }

   @Override
   public final String toString() {
      return "ApiVersion(api=" + this.api + ", features=" + this.features + ")";
   }

   @Override
   public final int hashCode() {
      JsonElement api = this.api;
      // A null api contributes 0, so the result then equals the features hash alone.
      int apiHash = (api == null ? 0 : api.hashCode()) * 31;
      return this.features.hashCode() + apiHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiVersion)) {
         return false;
      } else {
         ApiVersion version = (ApiVersion)other;
         // Both fields are compared by value, so two lists with the same names in the same order
         // are equal.
         if (!Intrinsics.areEqual(this.api, version.api)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.features, version.features);
         }
      }
   }

   // Used by the deserializer; fields whose bit is missing from seen take their defaults.
   public ApiVersion(int seen, JsonElement api, List features) {
      // Example: seen = 2 gives a null api even if one was passed, and keeps the passed features;
      // seen = 1 keeps api and resets features to empty.
      this.api = (seen & 1) == 0 ? null : api;
      if ((seen & 2) == 0) {
         this.features = EmptyList.INSTANCE;
         return;
      }
      this.features = features;
   }

   @u7.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array positions must match the descriptor indices: 0 for api, 1 for features.
         KSerializer apiSerializer = (KSerializer)t9.l_2.A((KSerializer)o_2.a);
         return new KSerializer[]{apiSerializer, (KSerializer)ApiVersion.$cachedSerializers$delegate[1].getValue()};
      }

      @Override
      public final ApiVersion deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = g9.a_2.of(decoder.beginStructure(descriptor));
         boolean reading = true;
         // Bit 1 marks api as read and bit 2 marks features; the constructor relies on this exact
         // layout.
         int bitMask = 0;
         JsonElement api = null;
         List list = null;

         while(reading) {
            int index = input.k(descriptor);
            // An index of -1 ends the loop; any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  api = (JsonElement)input.p(descriptor, 0, (KSerializer)o_2.a, api);
                  bitMask |= 1;
                  break;
               case 1:
                  list = (List)input.u(descriptor, 1, (KSerializer)ApiVersion.$cachedSerializers$delegate[1].getValue(), list);
                  bitMask |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.n(descriptor);
         // Example: input holding only features leaves bitMask at 2, so api ends up null.
         return new ApiVersion(bitMask, api, list);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Any value that is not an ApiVersion fails here with a ClassCastException.
         this.serialize(encoder, (ApiVersion)value);
      }

      public final void serialize(Encoder encoder, ApiVersion value) {
         // Null arguments are rejected before any output is started.
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         v_2 output = j9.v_2.of(encoder.beginStructure(descriptor));
         // Default values are only written when the encoder asks for them.
         if (output.A(descriptor, 0) || value.api != null) {
            output.w(descriptor, 0, (KSerializer)o_2.a, value.api);
         }

         // The comparison uses list equality, so any empty list counts as the default and is
         // skipped.
         if (output.A(descriptor, 1) || !Intrinsics.areEqual(value.features, EmptyList.INSTANCE)) {
            output.x(descriptor, 1, (KSerializer)ApiVersion.$cachedSerializers$delegate[1].getValue(), value.features);
         }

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
         // The element names and their order fix the indices used above: 0 for api and 1 for
         // features.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.net.ApiVersion", (GeneratedSerializer)instance, 2);
         builder.l("api", true);
         builder.l("features", true);
         descriptor = (SerialDescriptor)builder;
      }
   }
}
