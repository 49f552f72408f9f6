/*
 * Holds one decoded events reply: a count, a server time, a list of SosEvent entries, an optional
 * raw JSON element, a cursor, a list of strings under removed, and a reset flag with its reason.
 * It also carries the kotlinx.serialization serializer that reads and writes the reply. Decoding
 * goes through $serializer.deserialize, which records each element it reads in a bitmask and
 * passes that mask to the bitmask constructor, so absent elements fall back to defaults. Encoding
 * leaves out each element whose value equals that same default unless the A check on its index
 * passes, so defaults survive a round trip. Both directions take the list serializers for events
 * and removed from the static serializers array, which is built lazily.
 */
package co.fenvivo.sosforge.core.net;

import h9.p0_2;

import kotlinx.serialization.json.JsonElement;
import i9.o_2;

import j9.v_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import api.client.ScopeProviders;

import helpers.DataClassHelpers;

public final class EventsReply {

  /** Decoding constructor: bit n of {@code seen} is set when element n was read; absent elements take their defaults. */
  public EventsReply(
      int seen,
      int count,
      String serverTime,
      List events,
      JsonElement unplaced,
      String cursor,
      List removed,
      boolean reset,
      String resetReason
  ) {
    // Each bit test pairs one element index with one field, from bit 0 for count to bit 7 for
    // resetReason. Example: seen = 5 (binary 101) keeps count and events as read. serverTime,
    // unplaced, cursor and resetReason become null, removed becomes the empty list and reset
    // becomes false.
    if ((seen & 1) == 0) {
      this.count = 0;
    } else {
      this.count = count;
    }
    if ((seen & 2) == 0) {
      this.serverTime = null;
    } else {
      this.serverTime = serverTime;
    }
    if ((seen & 4) == 0) {
      // A missing list becomes the shared empty list rather than null, so events and removed are
      // never null after decoding. hashCode calls events.hashCode() and removed.hashCode() without
      // a null check.
      this.events = EmptyList.INSTANCE;
    } else {
      this.events = events;
    }
    if ((seen & 8) == 0) {
      this.unplaced = null;
    } else {
      this.unplaced = unplaced;
    }
    if ((seen & 0x10) == 0) {
      this.cursor = null;
    } else {
      this.cursor = cursor;
    }
    if ((seen & 0x20) == 0) {
      this.removed = EmptyList.INSTANCE;
    } else {
      this.removed = removed;
    }
    if ((seen & 0x40) == 0) {
      this.reset = false;
    } else {
      this.reset = reset;
    }
    if ((seen & 0x80) == 0) {
      this.resetReason = null;
      return;
    }
    this.resetReason = resetReason;
  }

  public static final EventsReplyCompanion Companion = new EventsReplyCompanion();

  /**
   * Compares all eight fields in declaration order. The nullable ones go through
   * Intrinsics.areEqual, which treats two nulls as equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EventsReply)) return false;
    EventsReply that = (EventsReply) other;

    if (this.count != that.count) return false;
    if (!Intrinsics.areEqual(this.serverTime, that.serverTime)) return false;
    if (!Intrinsics.areEqual(this.events, that.events)) return false;
    if (!Intrinsics.areEqual(this.unplaced, that.unplaced)) return false;
    if (!Intrinsics.areEqual(this.cursor, that.cursor)) return false;
    if (!Intrinsics.areEqual(this.removed, that.removed)) return false;
    if (this.reset != that.reset) return false;
    if (!Intrinsics.areEqual(this.resetReason, that.resetReason)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals compares them and uses 0 for a null
    // serverTime, unplaced, cursor or resetReason, so equal replies hash alike.
    int result = Integer.hashCode(this.count);
    result = 31 * result + (this.serverTime == null ? 0 : this.serverTime.hashCode());
    result = 31 * result + (this.events.hashCode());
    result = 31 * result + (this.unplaced == null ? 0 : this.unplaced.hashCode());
    result = 31 * result + (this.cursor == null ? 0 : this.cursor.hashCode());
    result = 31 * result + (this.removed.hashCode());
    result = DataClassHelpers.combineBoolean(31 * result, this.reset, 31);
    result = result + (this.resetReason == null ? 0 : this.resetReason.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "EventsReply(count=" + this.count + ", serverTime=" + this.serverTime + ", events=" + this.events + ", unplaced=" + this.unplaced + ", cursor=" + this.cursor + ", removed=" + this.removed + ", reset=" + this.reset + ", resetReason=" + this.resetReason + ")";
  }

  public final int count;

  public final String serverTime;

  public final List<SosEvent> events;

  /**
   * Kept as a raw JSON element and read and written with o_2.a wrapped as nullable.
   */
  public final JsonElement unplaced;

  public final String cursor;

  public final List<String> removed;

  public final boolean reset;

  public final String resetReason;

  @u7.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      // Every element is added as optional, so input with none of these keys still decodes, to an
      // all-default reply. The keys server_time and reset_reason are snake_case while the matching
      // fields are camelCase.
      PluginGeneratedSerialDescriptor taggedEncoder = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.net.EventsReply", INSTANCE, 8);
      taggedEncoder.addElement("count", true);
      taggedEncoder.addElement("server_time", true);
      taggedEncoder.addElement("events", true);
      taggedEncoder.addElement("unplaced", true);
      taggedEncoder.addElement("cursor", true);
      taggedEncoder.addElement("removed", true);
      taggedEncoder.addElement("reset", true);
      taggedEncoder.addElement("reset_reason", true);
      descriptor = taggedEncoder;
    }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      // Array order must match the descriptor indices. The four nullable fields get nullable
      // wrappers, count and reset get the plain Int and Boolean serializers, and events and
      // removed get the lazily built serializers from slots 2 and 5 of the shared array.
      return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable(o_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[5].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public EventsReply deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      kotlin.Lazy[] childSerializers = EventsReply.serializers;
      String serverTime = null;
      List events = null;
      JsonElement unplaced = null;
      String cursor = null;
      List removed = null;
      String resetReason = null;
      int count = 0;
      boolean reset = false;
      int decBooleanElement = 0;
      int decSequentially = 1;
      // Reads elements in whatever order the decoder yields them. An index of -1 ends the loop,
      // and any index past 7 raises UnknownFieldException. Each branch ORs its bit into the mask;
      // for example, reading only count and reset gives 1 | 64 = 65.
      while (decSequentially != 0) {
        int index = decoder2.decodeElementIndex(descriptor);
        if (index == -1) {
          decSequentially = 0;
        } else if (index == 0) {
          count = decoder2.decodeIntElement(descriptor, 0);
          decBooleanElement |= 1;
        } else if (index == 1) {
          // The value read so far goes in as the library's previousValue argument for this
          // element.
          serverTime = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverTime);
          decBooleanElement |= 2;
        } else if (index == 2) {
          events = (List) decoder2.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), events);
          decBooleanElement |= 4;
        } else if (index == 3) {
          unplaced = (JsonElement) decoder2.decodeNullableSerializableElement(descriptor, 3, o_2.a, unplaced);
          decBooleanElement |= 8;
        } else if (index == 4) {
          cursor = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cursor);
          decBooleanElement |= 16;
        } else if (index == 5) {
          removed = (List) decoder2.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), removed);
          decBooleanElement |= 32;
        } else if (index == 6) {
          reset = decoder2.decodeBooleanElement(descriptor, 6);
          decBooleanElement |= 64;
        } else {
          if (index != 7) {
            throw new UnknownFieldException(index);
          }
          resetReason = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, resetReason);
          decBooleanElement |= 128;
        }
      }
      decoder2.endStructure(descriptor);
      // Fields never read are still null, 0 or false here. The constructor chooses defaults by
      // testing the mask, not by looking at these values.
      return new EventsReply(decBooleanElement, count, serverTime, events, unplaced, cursor, removed, reset, resetReason);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return p0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, EventsReply eventsReply) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(eventsReply, "value");
      String resetReason = eventsReply.resetReason;
      boolean reset = eventsReply.reset;
      List removed = eventsReply.removed;
      String cursor = eventsReply.cursor;
      JsonElement unplaced = eventsReply.unplaced;
      List events = eventsReply.events;
      String serverTime = eventsReply.serverTime;
      int count = eventsReply.count;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      v_2 encoder2 = j9.v_2.of(encoder.beginStructure(descriptor));
      kotlin.Lazy[] childSerializers = EventsReply.serializers;
      // Each element is written only when the A check on its index passes or its value differs
      // from the constructor default: count 0, null strings and JSON, empty lists, and reset
      // false. EmptyList equals any empty List, so an empty list of another class is also left
      // out.
      if (encoder2.A(descriptor, 0) || count != 0) {
        encoder2.u(0, count, descriptor);
      }
      if (encoder2.A(descriptor, 1) || serverTime != null) {
        encoder2.w(descriptor, 1, StringSerializer.INSTANCE, serverTime);
      }
      if (encoder2.A(descriptor, 2) || !Intrinsics.areEqual(events, EmptyList.INSTANCE)) {
        encoder2.x(descriptor, 2, (KSerializer) childSerializers[2].getValue(), events);
      }
      if (encoder2.A(descriptor, 3) || unplaced != null) {
        encoder2.w(descriptor, 3, o_2.a, unplaced);
      }
      if (encoder2.A(descriptor, 4) || cursor != null) {
        encoder2.w(descriptor, 4, StringSerializer.INSTANCE, cursor);
      }
      if (encoder2.A(descriptor, 5) || !Intrinsics.areEqual(removed, EmptyList.INSTANCE)) {
        encoder2.x(descriptor, 5, (KSerializer) childSerializers[5].getValue(), removed);
      }
      if (encoder2.A(descriptor, 6) || reset) {
        encoder2.q(descriptor, 6, reset);
      }
      if (encoder2.A(descriptor, 7) || resetReason != null) {
        encoder2.w(descriptor, 7, StringSerializer.INSTANCE, resetReason);
      }
      encoder2.z(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (EventsReply) value);
    }

  }

  /**
   * Indexed by element position. Only events (slot 2) and removed (slot 5) have entries; the other
   * slots are null and are never read.
   */
  public static final Lazy[] serializers;

  static {
    // PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
    // is published. The two lazies get ScopeProviders built with 0 and 1; the other reply classes
    // use 2 and 3.
    ScopeProviders scopeProviders = new ScopeProviders(0);
    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
    serializers = new kotlin.Lazy[]{null, null, LazyKt.lazy(lazyThreadSafetyMode, scopeProviders), null, null, LazyKt.lazy(lazyThreadSafetyMode, new ScopeProviders(1)), null, null};
  }
  }
