/*
 * Holds a geocoding reply, made of the query string and the list of GeoResult hits, where each
 * element has a default for when it is absent. The nested serializer decodes both elements while
 * building a bitmask and passes that mask to the decoding constructor. The constructor puts in an
 * empty query or an empty list for any element that was not read. Encoding writes each element
 * only when it differs from that default or the A check passes, and it takes the list serializer
 * from slot 1 of the lazily filled serializers array.
 */
package co.fenvivo.sosforge.core.net;

import h9.p0_2;

import j9.v_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import api.client.ScopeProviders;

/** Geocode reply body. */
public final class GeocodeReply {

  /** Decoding constructor: bit n of {@code seen} is set when element n was read; absent elements take their defaults. */
  public GeocodeReply(
      int seen,
      String query,
      List results
  ) {
    // A missing query becomes the empty string rather than null, so hashCode calls
    // query.hashCode() without a null check. Example: seen = 2 gives query "" and the results as
    // read.
    this.query = (seen & 1) == 0 ? "" : query;
    if ((seen & 2) == 0) {
      this.results = EmptyList.INSTANCE;
      return;
    }
    this.results = results;
  }

  public static final GeocodeReplyCompanion Companion = new GeocodeReplyCompanion();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GeocodeReply)) return false;
    GeocodeReply that = (GeocodeReply) other;

    if (!Intrinsics.areEqual(this.query, that.query)) return false;
    if (!Intrinsics.areEqual(this.results, that.results)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Same as 31 times the query hash plus the results hash. For example, a query hashing to 1
    // with results hashing to 1 gives 32.
    return this.results.hashCode() + (this.query.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "GeocodeReply(query=" + this.query + ", results=" + this.results + ")";
  }

  public final String query;

  public final List<GeoResult> results;

  @u7.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor taggedEncoder = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.net.GeocodeReply", INSTANCE, 2);
      // Both elements are optional, so an empty JSON object decodes to query "" and no results.
      taggedEncoder.addElement("query", true);
      taggedEncoder.addElement("results", true);
      descriptor = taggedEncoder;
    }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public GeocodeReply deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      kotlin.Lazy[] childSerializers = GeocodeReply.serializers;
      List results = null;
      String query = null;
      int decBooleanElement = 0;
      int decSequentially = 1;
      // Any index other than 0 and 1 raises UnknownFieldException, and -1 stops the loop.
      while (decSequentially != 0) {
        int index = decoder2.decodeElementIndex(descriptor);
        if (index == -1) {
          decSequentially = 0;
        } else if (index == 0) {
          query = decoder2.decodeStringElement(descriptor, 0);
          decBooleanElement |= 1;
        } else {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          results = (List) decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), results);
          decBooleanElement |= 2;
        }
      }
      decoder2.endStructure(descriptor);
      return new GeocodeReply(decBooleanElement, query, results);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return p0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, GeocodeReply geocodeReply) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(geocodeReply, "value");
      List results = geocodeReply.results;
      String query = geocodeReply.query;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      v_2 encoder2 = j9.v_2.of(encoder.beginStructure(descriptor));
      kotlin.Lazy[] childSerializers = GeocodeReply.serializers;
      // The defaults compared here, "" and the empty list, are the same values the decoding
      // constructor fills in. An element left out therefore decodes back to an equal reply.
      if (encoder2.A(descriptor, 0) || !Intrinsics.areEqual(query, "")) {
        encoder2.y(descriptor, 0, query);
      }
      if (encoder2.A(descriptor, 1) || !Intrinsics.areEqual(results, EmptyList.INSTANCE)) {
        encoder2.x(descriptor, 1, (KSerializer) childSerializers[1].getValue(), results);
      }
      encoder2.z(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (GeocodeReply) value);
    }

  }

  /**
   * Only slot 1, for results, is filled. Slot 0 stays null because query uses StringSerializer
   * directly.
   */
  public static final Lazy[] serializers;

  static {
    serializers = new kotlin.Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeProviders(2))};
  }
  }
