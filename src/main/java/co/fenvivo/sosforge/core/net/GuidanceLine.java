/*
 * Holds one guidance entry with a required text and an optional url and source, and converts it to
 * and from a kotlinx.serialization structure. The nested $serializer builds a three-element
 * descriptor once, in its static block. Decoding collects the fields plus a bit mask of those
 * present, then hands both to the mask-taking constructor, which rejects a missing text and nulls
 * the rest. Encoding always writes text, and writes each optional field only when it is non-null
 * or when the encoder asks for defaults, so an absent value and a null value read back the same.
 */
package co.fenvivo.sosforge.core.net;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinbase.ComposeAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialbuiltins.Slots;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.SerializationHelpers;
import serialinternal.Serializers;
import serialinternal.TaggedWriter;

/**
 * One line of guidance. {@code url} and {@code source} are null when absent.
 */
public final class GuidanceLine {
  public static final GuidanceLineCompanion Companion = new GuidanceLineCompanion();
  public final String text;
  public final String url;
  public final String source;

  public GuidanceLine(String text, String url, String source) {
    this.text = text;
    this.url = url;
    this.source = source;
  }

  // Used by the serializer; bits in "seen" mark which fields were decoded.
  public GuidanceLine(int seen, String text, String url, String source) {
    // Bit 1 stands for text; without it, throwMissing reports against the descriptor and no object
    // is built. For input holding only text and source, seen is 1|4 = 5, so the url branch below
    // finds bit 2 clear and stores null whatever url argument was passed.
    if (1 != (seen & 1)) {
      SerializationHelpers.throwMissing(seen, 1, GuidanceLine.$serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.text = text;
      if ((seen & 2) == 0) {
        this.url = null;
      } else {
        this.url = url;
      }
      if ((seen & 4) == 0) {
        this.source = null;
      } else {
        this.source = source;
      }
    }
  }

  public String toString() {
    return DataClassHelpers.finish(new StringBuilder("GuidanceLine(text=").append(this.text).append(", url=")
        .append(this.url).append(", source="), this.source, ")");
  }

  public int hashCode() {
    // Mixes text, url and source in that order with factor 31, with a null field adding 0; these
    // are the same three fields equals compares.
    int result = this.text.hashCode();
    result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
    result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GuidanceLine)) {
      return false;
    } else {
      GuidanceLine line = (GuidanceLine) other;
      if (!Intrinsics.areEqual(this.text, line.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.url, line.url)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.source, line.source);
      }
    }
  }

  @ComposeAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final GuidanceLine.$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * The array order must follow descriptor indices 0 to 2: text uses the plain string
     * serializer, while url and source are wrapped by Slots.nullable.
     */
    public KSerializer[] childSerializers() {
      Serializers stringSerializer = Serializers.STRING;
      return new KSerializer[]{stringSerializer, Slots.nullable(stringSerializer), Slots.nullable(stringSerializer)};
    }

    public GuidanceLine deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean decoding = true;
      int seen = 0;
      String text = null;
      String url = null;
      String source = null;
      // decodeElementIndex may report elements in any order and returns -1 once the structure is
      // exhausted; each case sets its bit so the constructor can tell an absent field from a
      // decoded one.
      while (decoding) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            decoding = false;
            continue;
          case 0:
            text = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
            continue;
          case 1:
            url = (String) input.decodeNullableSerializableElement(serialDesc, 1, Serializers.STRING, url);
            seen |= 2;
            continue;
          case 2:
            source = (String) input.decodeNullableSerializableElement(serialDesc, 2, Serializers.STRING, source);
            seen |= 4;
            continue;
          // Any index outside 0 to 2 throws UnknownFieldException.
          default:
            throw new UnknownFieldException(index);
        }
      }
      // endStructure has to follow the loop so the decoder closes the structure before the object
      // is built.
      input.endStructure(serialDesc);
      return new GuidanceLine(seen, text, url, source);
    }

    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public void serialize(Encoder encoder, GuidanceLine value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, value.text);
      // A null url is skipped unless the encoder requests defaults; decoding a skipped url yields
      // null, which is the same value.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || value.url != null) {
        output.encodeNullableSerializableElement(serialDesc, 1, Serializers.STRING, value.url);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || value.source != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, Serializers.STRING, value.source);
      }
      output.endStructure(serialDesc);
    }

    public KSerializer[] typeParametersSerializers() {
      return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (GuidanceLine) value);
    }

    static {
      INSTANCE = new GuidanceLine.$serializer();
      $stable = 8;
      // The element names and their order fix both the keys and the indices used by deserialize,
      // serialize and childSerializers. The second argument is true for exactly the fields the
      // mask constructor defaults when they are absent.
      TaggedWriter writer = new TaggedWriter("co.fenvivo.sosforge.core.net.GuidanceLine", INSTANCE, 3);
      writer.addElement("text", false);
      writer.addElement("url", true);
      writer.addElement("source", true);
      descriptor = writer;
    }
  }
}
