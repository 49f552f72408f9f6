/*
 * Holds one geocoding result, made of a required name, latitude and longitude and an optional type
 * and country code, together with its kotlinx.serialization serializer. deserialize collects
 * elements into local variables and a bitmask. The bitmask constructor then checks that all three
 * required elements arrived before it assigns any field. serialize always writes name, lat and
 * lon, and writes type and countryCode only when they are non-null or the A check on their index
 * passes. No element here uses a lazily built serializer, so the class has no serializers array.
 */
package co.fenvivo.sosforge.core.net;

import h9.p0_2;

import j9.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** One geocoding hit: a coordinate plus a display name. */
public final class GeoResult {

  /** Decoding constructor: bit n of {@code seen} is set when element n was read; name, lat and lon are required. */
  public GeoResult(
      int seen,
      String name,
      double lat,
      double lon,
      String type,
      String countryCode
  ) {
    // Mask 7 covers bits 0 to 2, which are name, lat and lon. Example: seen = 11 (binary 01011)
    // gives 11 & 7 = 3, so lon is missing and this branch runs; seen = 23 gives 7 and passes.
    if (7 != (seen & 7)) {
      // Reports the missing required elements; does not return normally.
      p0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
      // throw null ends the branch, so the final fields need no assignment on it. If the call
      // above ever returned, this line would raise NullPointerException.
      throw null;
    }
    // name is stored without a null check; the mask test above is what ensures it was decoded.
    this.name = name;
    this.lat = lat;
    this.lon = lon;
    if ((seen & 8) == 0) {
      this.type = null;
    } else {
      this.type = type;
    }
    if ((seen & 0x10) == 0) {
      this.countryCode = null;
      return;
    }
    this.countryCode = countryCode;
  }

  public static final GeoResultCompanion Companion = new GeoResultCompanion();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GeoResult)) return false;
    GeoResult that = (GeoResult) other;

    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
    // matches Double.hashCode in hashCode below.
    if (Double.compare(this.lat, that.lat) != 0) return false;
    if (Double.compare(this.lon, that.lon) != 0) return false;
    if (!Intrinsics.areEqual(this.type, that.type)) return false;
    if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // name is dereferenced directly; only type and countryCode may be null.
    int result = this.name.hashCode();
    result = 31 * result + Double.hashCode(this.lat);
    result = 31 * result + Double.hashCode(this.lon);
    result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
    result = 31 * result + (this.countryCode == null ? 0 : this.countryCode.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "GeoResult(name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ", type=" + this.type + ", countryCode=" + this.countryCode + ")";
  }

  public final String name;

  public final double lat;

  public final double lon;

  public final String type;

  public final String countryCode;

  @u7.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor taggedEncoder = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.net.GeoResult", INSTANCE, 5);
      // The false flag marks name, lat and lon as required keys, while type and country_code are
      // optional.
      taggedEncoder.addElement("name", false);
      taggedEncoder.addElement("lat", false);
      taggedEncoder.addElement("lon", false);
      taggedEncoder.addElement("type", true);
      taggedEncoder.addElement("country_code", true);
      descriptor = taggedEncoder;
    }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer serializers = StringSerializer.INSTANCE;
      // Order follows the descriptor indices: one string, two doubles, then nullable strings for
      // the two optional elements.
      return new kotlinx.serialization.KSerializer[]{serializers, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers), BuiltinSerializersKt.getNullable(serializers)};
    }

    @Override
    public GeoResult deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      String name = null;
      String type = null;
      String countryCode = null;
      double lat = 0.0d;
      double lon = 0.0d;
      int decBooleanElement = 0;
      int decSequentially = 1;
      // Any unknown index throws and -1 ends the loop. lat and lon start at 0.0, but a missing one
      // still fails in the constructor because its bit stays clear.
      while (decSequentially != 0) {
        int index = decoder2.decodeElementIndex(descriptor);
        if (index == -1) {
          decSequentially = 0;
        } else if (index == 0) {
          name = decoder2.decodeStringElement(descriptor, 0);
          decBooleanElement |= 1;
        } else if (index == 1) {
          lat = decoder2.decodeDoubleElement(descriptor, 1);
          decBooleanElement |= 2;
        } else if (index == 2) {
          lon = decoder2.decodeDoubleElement(descriptor, 2);
          decBooleanElement |= 4;
        } else if (index == 3) {
          type = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
          decBooleanElement |= 8;
        } else {
          if (index != 4) {
            throw new UnknownFieldException(index);
          }
          countryCode = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, countryCode);
          decBooleanElement |= 16;
        }
      }
      decoder2.endStructure(descriptor);
      return new GeoResult(decBooleanElement, name, lat, lon, type, countryCode);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return p0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, GeoResult geoResult) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(geoResult, "value");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      v_2 encoder2 = j9.v_2.of(encoder.beginStructure(descriptor));
      String name = geoResult.name;
      String countryCode = geoResult.countryCode;
      String type = geoResult.type;
      // The required elements are written unconditionally and in index order.
      encoder2.y(descriptor, 0, name);
      encoder2.r(descriptor, 1, geoResult.lat);
      encoder2.r(descriptor, 2, geoResult.lon);
      if (encoder2.A(descriptor, 3) || type != null) {
        encoder2.w(descriptor, 3, StringSerializer.INSTANCE, type);
      }
      if (encoder2.A(descriptor, 4) || countryCode != null) {
        encoder2.w(descriptor, 4, StringSerializer.INSTANCE, countryCode);
      }
      encoder2.z(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (GeoResult) value);
    }

  }
  }
