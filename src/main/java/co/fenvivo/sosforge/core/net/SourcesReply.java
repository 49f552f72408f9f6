/*
 * Carries a reply listing the health of each source with an optional server time, mapped to a
 * two-element structure keyed server_time and sources. Neither element is required: when its bit
 * is missing, the mask-taking constructor sets serverTime to null and sources to EmptyList.
 * Encoding drops a null serverTime and an empty sources list unless the encoder asks for defaults,
 * so both read back as the same fallbacks.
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

import serialbuiltins.Slots;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.serialization.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.SerializationHelpers;
import serialinternal.Serializers;
import serialinternal.TaggedWriter;

import suppliers.SerializerSupplier;

/**
 * Reply listing the health of each source, with an optional server time.
 */
public final class SourcesReply {
  public static final SourcesReplyCompanion Companion = new SourcesReplyCompanion();

  // Lazily created serializer for the sources list; index 0 (serverTime) needs none.
  public static final Lazy[] $childSerializers = new Lazy[] { null, 
      Failures.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(7)) };

  public final String serverTime;
  
  public final List<SourceHealth> sources;
  
  @ComposeAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    
    public static final int $stable;
    
    private static final SerialDescriptor descriptor;
    
    private $serializer() {}
    
    public KSerializer[] childSerializers() {
      return new KSerializer[] { 
          Slots.nullable(Serializers.STRING), (KSerializer)SourcesReply.$childSerializers[1]
          .getValue() };
    }
    
    public SourcesReply deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = SourcesReply.$childSerializers;
      boolean decoding = true;
      int seen = 0;
      String serverTime = null;
      List sources = null;
      // The loop ends on -1; any index above 1 throws UnknownFieldException.
      while (decoding) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            decoding = false;
            continue;
          case 0:
            serverTime = (String)input.decodeNullableSerializableElement(serialDesc, 0, 
                Serializers.STRING, serverTime);
            seen |= 0x1;
            continue;
          case 1:
            sources = (List)input.decodeSerializableElement(serialDesc, 1, (KSerializer)lazySerializers[1]
                .getValue(), sources);
            seen |= 0x2;
            continue;
          default:
            throw new UnknownFieldException(index);
        } 
      } 
      input.endStructure(serialDesc);
      return new SourcesReply(seen, serverTime, sources);
    }
    
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    public void serialize(Encoder encoder, SourcesReply value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Lazy[] lazySerializers = SourcesReply.$childSerializers;
      if (output.shouldEncodeElementDefault(serialDesc, 0) || value.serverTime != null)
        output.encodeNullableSerializableElement(serialDesc, 0, 
            Serializers.STRING, value.serverTime); 
      // Under List.equals, any empty list equals EmptyList.INSTANCE, so it is omitted and decodes
      // back as EmptyList.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || 
        !Intrinsics.areEqual(value.sources, EmptyList.INSTANCE))
        output.encodeSerializableElement(serialDesc, 1, (KSerializer)lazySerializers[1]
            .getValue(), value.sources); 
      output.endStructure(serialDesc);
    }
    
    public KSerializer[] typeParametersSerializers() {
      return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
    }
    
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SourcesReply) value);
    }
    
    static {
      INSTANCE = new $serializer();
      $stable = 8;
      // Both elements are marked true, matching a constructor that needs neither bit.
      TaggedWriter writer = new TaggedWriter("co.fenvivo.sosforge.core.net.SourcesReply", INSTANCE, 2);
      writer.addElement("server_time", true);
      writer.addElement("sources", true);
      descriptor = writer;
    }
  }
  
  // Used by the serializer; bits in "seen" mark which fields were decoded.
  public SourcesReply(int seen, String serverTime, List sources) {
    // There is no throwMissing call here because both elements are optional. An empty structure
    // gives seen = 0, so serverTime is null and sources is EmptyList. With seen = 0x2, the decoded
    // list is kept and serverTime is still null.
    if ((seen & 0x1) == 0) {
      this.serverTime = null;
    } else {
      this.serverTime = serverTime;
    } 
    if ((seen & 0x2) == 0) {
      this.sources = EmptyList.INSTANCE;
    } else {
      this.sources = sources;
    } 
  }
  
  public String toString() {
    return "SourcesReply(serverTime=" + 
      this.serverTime + ", sources=" + this.sources + ")";
  }
  
  /**
   * serverTime contributes 0 when it is null, and sources is hashed as a list; the two are
   * combined with factor 31, covering the same two fields equals compares.
   */
  public int hashCode() {
    int result = (this.serverTime == null) ? 0 : this.serverTime.hashCode();
    result = result * 31 + this.sources.hashCode();
    return result;
  }
  
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SourcesReply))
      return false; 
    SourcesReply sourcesReply = (SourcesReply)other;
    if (!Intrinsics.areEqual(this.serverTime, sourcesReply.serverTime))
      return false; 
    return Intrinsics.areEqual(this.sources, sourcesReply.sources);
  }
}
