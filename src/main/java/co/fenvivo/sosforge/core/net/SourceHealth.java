/*
 * Records the state of one ingest source: a required name, a connected flag, and optional
 * timestamps, counters and mode, serialised under snake_case keys such as last_ok and events_seen.
 * The nested $serializer reads elements in whatever order the decoder supplies and tracks each one
 * in an eight-bit mask. It then passes the mask to the constructor, which requires name and fills
 * the rest with false or null. Encoding omits connected when it is false and the other optional
 * fields when they are null, unless the encoder asks for defaults; this matches the same fallbacks
 * on the way back.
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

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.LongSerializer;
import serialinternal.SerializationHelpers;
import serialinternal.Serializers;
import serialinternal.TaggedWriter;

/**
 * Health of one ingest source. Everything except {@code name} is optional.
 */
public final class SourceHealth {
  public static final SourceHealthCompanion Companion = new SourceHealthCompanion();

  public final String name;
  
  /**
   * Also false when the key is absent from the input.
   */
  public final boolean connected;
  
  public final String lastOk;
  
  public final String lastError;
  
  /**
   * A boxed Long, so an absent or null count stays null and remains distinct from 0; ingested and
   * errors work the same way.
   */
  public final Long eventsSeen;
  
  public final Long ingested;
  
  public final Long errors;
  
  public final String mode;
  
  /**
   * Only name is checked for null; connected is a primitive and every other field may be null.
   */
  public SourceHealth(String name, boolean connected, String lastOk, String lastError, Long eventsSeen, Long ingested, Long errors, String mode) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.connected = connected;
    this.lastOk = lastOk;
    this.lastError = lastError;
    this.eventsSeen = eventsSeen;
    this.ingested = ingested;
    this.errors = errors;
    this.mode = mode;
  }
  
  // Used by the serializer; bits in "seen" mark which fields were decoded.
  public SourceHealth(int seen, String name, boolean connected, String lastOk, String lastError, Long eventsSeen, Long ingested, Long errors, String mode) {
    // Bits follow the descriptor indices, from 0x1 for name and 0x2 for connected up to 0x80 for
    // mode. For example, input holding name, connected and errors gives seen = 0x1|0x2|0x40 =
    // 0x43. Then lastOk, lastError, eventsSeen, ingested and mode are null, while errors keeps its
    // decoded value.
    if (1 != (seen & 0x1)) {
      SerializationHelpers.throwMissing(seen, 1, $serializer.INSTANCE
          .getDescriptor());
      throw null;
    } else {
      this.name = name;
      if ((seen & 0x2) == 0) {
        // An absent connected becomes false, the same value serialize leaves out.
        this.connected = false;
      } else {
        this.connected = connected;
      } 
      if ((seen & 0x4) == 0) {
        this.lastOk = null;
      } else {
        this.lastOk = lastOk;
      } 
      if ((seen & 0x8) == 0) {
        this.lastError = null;
      } else {
        this.lastError = lastError;
      } 
      if ((seen & 0x10) == 0) {
        this.eventsSeen = null;
      } else {
        this.eventsSeen = eventsSeen;
      } 
      if ((seen & 0x20) == 0) {
        this.ingested = null;
      } else {
        this.ingested = ingested;
      } 
      if ((seen & 0x40) == 0) {
        this.errors = null;
      } else {
        this.errors = errors;
      } 
      if ((seen & 0x80) == 0) {
        this.mode = null;
      } else {
        this.mode = mode;
      } 
    } 
  }
  
  public String toString() {
    StringBuilder builder = new StringBuilder("SourceHealth(name=");
    builder.append(this.name);
    builder.append(", connected=");
    builder.append(this.connected);
    builder.append(", lastOk=");
    DataClassHelpers.appendAll(builder, this.lastOk, ", lastError=", this.lastError, ", eventsSeen=");
    return builder.append(this.eventsSeen).append(", ingested=").append(this.ingested).append(", errors=")
        .append(this.errors).append(", mode=").append(this.mode).append(")").toString();
  }
  
  public int hashCode() {
    // name and connected are folded together by DataClassHelpers.mixBoolean. Each nullable field
    // then contributes 0 when it is null; these are the same eight fields equals compares.
    int result = DataClassHelpers.mixBoolean(this.name.hashCode() * 31, this.connected, 31);
    result = result + (this.lastOk == null ? 0 : this.lastOk.hashCode());
    result = result * 31 + (this.lastError == null ? 0 : this.lastError.hashCode());
    result = result * 31 + (this.eventsSeen == null ? 0 : this.eventsSeen.hashCode());
    result = result * 31 + (this.ingested == null ? 0 : this.ingested.hashCode());
    result = result * 31 + (this.errors == null ? 0 : this.errors.hashCode());
    result = result * 31 + (this.mode == null ? 0 : this.mode.hashCode());
    return result;
  }
  
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof SourceHealth))
      return false; 
    SourceHealth sourceHealth = (SourceHealth)other;
    if (!Intrinsics.areEqual(this.name, sourceHealth.name))
      return false; 
    if (this.connected != sourceHealth.connected)
      return false; 
    if (!Intrinsics.areEqual(this.lastOk, sourceHealth.lastOk))
      return false; 
    if (!Intrinsics.areEqual(this.lastError, sourceHealth.lastError))
      return false; 
    if (!Intrinsics.areEqual(this.eventsSeen, sourceHealth.eventsSeen))
      return false; 
    if (!Intrinsics.areEqual(this.ingested, sourceHealth.ingested))
      return false; 
    if (!Intrinsics.areEqual(this.errors, sourceHealth.errors))
      return false; 
    return Intrinsics.areEqual(this.mode, sourceHealth.mode);
  }
  
  @ComposeAnnotation
  public static final class $serializer implements GeneratedSerializer {
    /**
     * INSTANCE is created in its own initializer, which runs before the static block below. This
     * order is needed because that block passes INSTANCE to TaggedWriter.
     */
    public static final $serializer INSTANCE = new $serializer();
    
    public static final int $stable;
    
    private static final SerialDescriptor descriptor;
    
    private $serializer() {}
    
    /**
     * Eight serializers in descriptor order: a plain string for name, a boolean for connected,
     * then nullable string, nullable string, three nullable longs and a nullable string.
     */
    public KSerializer[] childSerializers() {
      Serializers serializers = Serializers.STRING;
      return new KSerializer[] { 
          serializers, 
          BooleanSerializer.INSTANCE, Slots.nullable(serializers), Slots.nullable(serializers), Slots.nullable(
            LongSerializer.INSTANCE), Slots.nullable(
            LongSerializer.INSTANCE), Slots.nullable(
            LongSerializer.INSTANCE), Slots.nullable(serializers) };
    }
    
    public SourceHealth deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean decoding = true;
      String name = null;
      boolean connected = false;
      String lastOk = null;
      String lastError = null;
      Long eventsSeen = null;
      Long ingested = null;
      Long errors = null;
      String mode = null;
      int seen = 0;
      // The loop ends on -1 and accepts keys in any order. A repeated key replaces the earlier
      // local value and leaves its bit set.
      while (decoding) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
          case -1:
            decoding = false;
            continue;
          case 0:
            name = input.decodeStringElement(serialDesc, 0);
            seen |= 0x1;
            continue;
          case 1:
            // decodeBooleanElement returns a primitive, so connected has no null form; only the
            // bit shows whether it came from the input.
            connected = input.decodeBooleanElement(serialDesc, 1);
            seen |= 0x2;
            continue;
          case 2:
            lastOk = (String)input.decodeNullableSerializableElement(serialDesc, 2, 
                Serializers.STRING, lastOk);
            seen |= 0x4;
            continue;
          case 3:
            lastError = (String)input.decodeNullableSerializableElement(serialDesc, 3, 
                Serializers.STRING, lastError);
            seen |= 0x8;
            continue;
          case 4:
            eventsSeen = (Long)input.decodeNullableSerializableElement(serialDesc, 4, 
                LongSerializer.INSTANCE, eventsSeen);
            seen |= 0x10;
            continue;
          case 5:
            ingested = (Long)input.decodeNullableSerializableElement(serialDesc, 5, 
                LongSerializer.INSTANCE, ingested);
            seen |= 0x20;
            continue;
          case 6:
            errors = (Long)input.decodeNullableSerializableElement(serialDesc, 6, 
                LongSerializer.INSTANCE, errors);
            seen |= 0x40;
            continue;
          case 7:
            mode = (String)input.decodeNullableSerializableElement(serialDesc, 7, 
                Serializers.STRING, mode);
            seen |= 0x80;
            continue;
          // Any index above 7 throws UnknownFieldException.
          default:
            throw new UnknownFieldException(index);
        } 
      } 
      input.endStructure(serialDesc);
      return new SourceHealth(seen, name, connected, lastOk, lastError, eventsSeen, ingested, errors, mode);
    }
    
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    public void serialize(Encoder encoder, SourceHealth value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, value.name);
      // By default only true is written; a false value comes back through the constructor's
      // fallback.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || value.connected)
        output.encodeBooleanElement(serialDesc, 1, value.connected); 
      if (output.shouldEncodeElementDefault(serialDesc, 2) || value.lastOk != null)
        output.encodeNullableSerializableElement(serialDesc, 2, 
            Serializers.STRING, value.lastOk); 
      if (output.shouldEncodeElementDefault(serialDesc, 3) || value.lastError != null)
        output.encodeNullableSerializableElement(serialDesc, 3, 
            Serializers.STRING, value.lastError); 
      if (output.shouldEncodeElementDefault(serialDesc, 4) || value.eventsSeen != null)
        output.encodeNullableSerializableElement(serialDesc, 4, 
            LongSerializer.INSTANCE, value.eventsSeen); 
      if (output.shouldEncodeElementDefault(serialDesc, 5) || value.ingested != null)
        output.encodeNullableSerializableElement(serialDesc, 5, 
            LongSerializer.INSTANCE, value.ingested); 
      if (output.shouldEncodeElementDefault(serialDesc, 6) || value.errors != null)
        output.encodeNullableSerializableElement(serialDesc, 6, 
            LongSerializer.INSTANCE, value.errors); 
      if (output.shouldEncodeElementDefault(serialDesc, 7) || value.mode != null)
        output.encodeNullableSerializableElement(serialDesc, 7, 
            Serializers.STRING, value.mode); 
      output.endStructure(serialDesc);
    }
    
    public KSerializer[] typeParametersSerializers() {
      return SerializationHelpers.EMPTY_SERIALIZER_ARRAY;
    }
    
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SourceHealth) value);
    }
    
    static {
      $stable = 8;
      // The keys here are snake_case while the fields are camelCase. Renaming a key changes the
      // wire format, and reordering the keys breaks the index mapping shared by deserialize,
      // serialize and childSerializers.
      TaggedWriter writer = new TaggedWriter("co.fenvivo.sosforge.core.net.SourceHealth", INSTANCE, 8);
      writer.addElement("name", false);
      writer.addElement("connected", true);
      writer.addElement("last_ok", true);
      writer.addElement("last_error", true);
      writer.addElement("events_seen", true);
      writer.addElement("ingested", true);
      writer.addElement("errors", true);
      writer.addElement("mode", true);
      descriptor = writer;
    }
  }
}
