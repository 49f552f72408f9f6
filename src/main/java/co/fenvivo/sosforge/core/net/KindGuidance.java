/*
 * Groups the guidance lines for one kind into before, during and after lists, and maps them to a
 * four-element serial structure. Decoding reads elements into locals while setting one bit per
 * index in seen; the mask-taking constructor then requires kind and substitutes EmptyList for any
 * list that never arrived. Encoding always writes kind and skips a list equal to an empty list
 * unless the encoder asks for defaults, so an empty list round-trips as an empty list. The list
 * serializers live in $childSerializers and are shared by childSerializers, deserialize and
 * serialize.
 */
package co.fenvivo.sosforge.core.net;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinbase.ComposeAnnotation;
import kotlinbase.Failures;
import kotlinbase.Lazy;
import kotlinbase.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.SerializationHelpers;
import serialinternal.Serializers;
import serialinternal.TaggedWriter;

import suppliers.SerializerSupplier;

/**
 * Guidance for one kind: lines for before, during and after. Lists missing
 * from the input default to empty.
 */
public final class KindGuidance {
  public static final KindGuidanceCompanion Companion = new KindGuidanceCompanion();

  // Lazily created serializers for the list fields; index 0 (kind) needs none.
  public static final Lazy[] $childSerializers = new Lazy[] { null,
      Failures.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(4)),
      Failures.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(5)),
      Failures.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(6)) };

  public final String kind;
  
  public final List<GuidanceLine> before;
  
  public final List<GuidanceLine> during;
  
  public final List<GuidanceLine> after;
  
  @ComposeAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final KindGuidance.$serializer INSTANCE;
    
    public static final int $stable;
    
    private static final SerialDescriptor descriptor;
    
    private $serializer() {}
    
    public KSerializer[] childSerializers() {
      return new KSerializer[]{Serializers.STRING, (KSerializer)KindGuidance.$childSerializers[1]
          .getValue(), (KSerializer)KindGuidance.$childSerializers[2]
          .getValue(), (KSerializer)KindGuidance.$childSerializers[3].getValue() };
    }
    
    public KindGuidance deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = KindGuidance.$childSerializers;
      boolean decoding = true;
      int seen = 0;
      String kind = null;
      List before = null;
      List during = null;
      List after = null;
      // The loop ends when decodeElementIndex returns -1; each case ORs in its bit so an absent
      // list can be told apart from a decoded one.
      while (decoding) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            decoding = false;
            continue;
          case 0:
            kind = input.decodeStringElement(serialDesc, 0);
            seen |= 0x1;
            continue;
          case 1:
            // The list decoded so far is passed as the previous value to
            // decodeSerializableElement, so a key that appears twice is decoded with the earlier
            // result at hand.
            before = (List)input.decodeSerializableElement(serialDesc, 1, (KSerializer)lazySerializers[1]
                .getValue(), before);
            seen |= 0x2;
            continue;
          case 2:
            during = (List)input.decodeSerializableElement(serialDesc, 2, (KSerializer)lazySerializers[2]
                .getValue(), during);
            seen |= 0x4;
            continue;
          case 3:
            after = (List)input.decodeSerializableElement(serialDesc, 3, (KSerializer)lazySerializers[3]
                .getValue(), after);
            seen |= 0x8;
            continue;
          // Indices above 3 throw UnknownFieldException.
          default:
            throw new UnknownFieldException(index);
        } 
      } 
      input.endStructure(serialDesc);
      return new KindGuidance(seen, kind, before, during, after);
    }
    
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    public void serialize(Encoder encoder, KindGuidance value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = KindGuidance.$childSerializers;
      output.encodeStringElement(serialDesc, 0, value.kind);
      // Intrinsics.areEqual delegates to List.equals here, so any empty list is left out, not just
      // EmptyList.INSTANCE; decoding later restores it as EmptyList.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || 
        !Intrinsics.areEqual(value.before, EmptyList.INSTANCE))
        output.encodeSerializableElement(serialDesc, 1, (KSerializer)lazySerializers[1]
            .getValue(), value.before); 
      if (output.shouldEncodeElementDefault(serialDesc, 2) || 
        !Intrinsics.areEqual(value.during, EmptyList.INSTANCE))
        output.encodeSerializableElement(serialDesc, 2, (KSerializer)lazySerializers[2]
            .getValue(), value.during); 
      if (output.shouldEncodeElementDefault(serialDesc, 3) || 
        !Intrinsics.areEqual(value.after, EmptyList.INSTANCE))
        output.encodeSerializableElement(serialDesc, 3, (KSerializer)lazySerializers[3]
            .getValue(), value.after); 
      output.endStructure(serialDesc);
    }
    
    public KSerializer[] typeParametersSerializers() {
      return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
    }
    
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (KindGuidance) value);
    }
    
    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // The four elements are registered in field order, and only kind is marked false; this
      // matches the single bit the mask constructor requires.
      TaggedWriter writer = new TaggedWriter("co.fenvivo.sosforge.core.net.KindGuidance", INSTANCE, 4);
      writer.addElement("kind", false);
      writer.addElement("before", true);
      writer.addElement("during", true);
      writer.addElement("after", true);
      descriptor = writer;
    }
  }
  
  /**
   * kind is the only argument checked for null; the three lists are stored exactly as passed.
   */
  public KindGuidance(String kind, List<GuidanceLine> before, List<GuidanceLine> during, List<GuidanceLine> after) {
    Intrinsics.checkNotNullParameter(kind, "kind");
    this.kind = kind;
    this.before = before;
    this.during = during;
    this.after = after;
  }
  
  // Used by the serializer; bits in "seen" mark which fields were decoded.
  public KindGuidance(int seen, String kind, List before, List during, List after) {
    // Bit 0x1 stands for kind, and a missing kind goes to throwMissing. For example, input holding
    // only kind and after gives seen = 0x1|0x8 = 9, so before and during become EmptyList while
    // after keeps the decoded list.
    if (1 != (seen & 0x1)) {
      SerializationHelpers.throwMissing(seen, 1, $serializer.INSTANCE
          .getDescriptor());
      throw null;
    } else {
      this.kind = kind;
      if ((seen & 0x2) == 0) {
        this.before = EmptyList.INSTANCE;
      } else {
        this.before = before;
      } 
      if ((seen & 0x4) == 0) {
        this.during = EmptyList.INSTANCE;
      } else {
        this.during = during;
      } 
      if ((seen & 0x8) == 0) {
        this.after = EmptyList.INSTANCE;
      } else {
        this.after = after;
      } 
    } 
  }
  
  public String toString() {
    return "KindGuidance(kind=" + 
      this.kind + ", before=" + this.before + ", during=" + this.during + ", after=" + this.after + ")";
  }
  
  /**
   * Combines kind and the three lists with factor 31 in field order, using the same fields equals
   * compares. Each list's hash depends on the hashCode of its GuidanceLine elements.
   */
  public int hashCode() {
    int result = this.kind.hashCode();
    result = result * 31 + this.before.hashCode();
    result = result * 31 + this.during.hashCode();
    result = result * 31 + this.after.hashCode();
    return result;
  }
  
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof KindGuidance))
      return false; 
    KindGuidance kindGuidance = (KindGuidance)other;
    if (!Intrinsics.areEqual(this.kind, kindGuidance.kind))
      return false; 
    if (!Intrinsics.areEqual(this.before, kindGuidance.before))
      return false; 
    if (!Intrinsics.areEqual(this.during, kindGuidance.during))
      return false; 
    return Intrinsics.areEqual(this.after, kindGuidance.after);
  }
}
