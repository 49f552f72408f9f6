/*
 * Holds guidance for one language as a list of per-kind entries and picks out the first entry for
 * a kind that has content. It can be built directly from non-null arguments or decoded through the
 * nested serializer. The serializer's bitmask constructor fills in an empty language and an empty
 * list for missing elements. findKind walks kinds in list order and skips entries whose before,
 * during and after parts are all empty. Encoding leaves out elements equal to those defaults
 * unless the A check passes.
 */
package co.fenvivo.sosforge.core.net;

import h9.p0_2;

import j9.v_2;

import java.util.Iterator;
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

/**
 * Guidance entries per kind, written in one language.
 */
public final class Guidance {

  /** Decoding constructor: bit n of {@code seen} is set when element n was read; absent elements take their defaults. */
  public Guidance(
      int seen,
      String lang,
      List kinds
  ) {
    // seen = 1 keeps lang as read and gives an empty kinds list; seen = 0 gives lang "" and no
    // kinds.
    this.lang = (seen & 1) == 0 ? "" : lang;
    if ((seen & 2) == 0) {
      this.kinds = EmptyList.INSTANCE;
      return;
    }
    this.kinds = kinds;
  }

  public static final GuidanceCompanion Companion = new GuidanceCompanion();

  /** What Kotlin callers reach as {@code Guidance.serializer()}. */
  public static KSerializer<Guidance> serializer() {
    return (KSerializer<Guidance>) (KSerializer) $serializer.INSTANCE;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Guidance)) return false;
    Guidance that = (Guidance) other;

    if (!Intrinsics.areEqual(this.lang, that.lang)) return false;
    if (!Intrinsics.areEqual(this.kinds, that.kinds)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 times the lang hash plus the kinds hash, using the same two fields that equals
    // compares.
    int result = this.lang.hashCode();
    result = 31 * result + this.kinds.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "Guidance(lang=" + this.lang + ", kinds=" + this.kinds + ")";
  }

  /**
   * Unlike the decoding constructor, this one rejects null arguments through Intrinsics checks,
   * which throw, instead of putting in defaults.
   */
  public Guidance(String lang, List kinds) {
    Intrinsics.checkNotNullParameter(lang, "lang");
    Intrinsics.checkNotNullParameter(kinds, "kinds");
    this.lang = lang;
    this.kinds = kinds;
  }

  public final String lang;

  /**
   * Elements must be KindGuidance, because findKind casts each one while iterating.
   */
  public final List kinds;

  /** First entry for {@code kind} that has any non-empty content, or {@code null} when there is none. */
  public final KindGuidance findKind(String kind) {
    Intrinsics.checkNotNullParameter(kind, "kind");

    // Returns the first match in list order, so a later entry for the same kind is reached only
    // when every earlier one is empty. Example: for entries (fire, all parts empty) and (fire,
    // before non-empty), findKind("fire") returns the second. A kind with only empty entries
    // returns null, and so does an empty list.
    Iterator<KindGuidance> it = this.kinds.iterator();
    while (true) {
      if (!it.hasNext()) {
        return null;
      }
      KindGuidance next = it.next();
      // The kind must match exactly by equals, and content in any one of the three parts is
      // enough.
      if (Intrinsics.areEqual(next.kind, kind) && (!next.before.isEmpty() || !next.during.isEmpty() || !next.after.isEmpty())) {
        return next;
      }
    }
  }

  @u7.c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      PluginGeneratedSerialDescriptor taggedEncoder = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.net.Guidance", INSTANCE, 2);
      // Both elements are optional, so a missing key falls back to "" or the empty list.
      taggedEncoder.addElement("lang", true);
      taggedEncoder.addElement("kinds", true);
      descriptor = taggedEncoder;
    }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Guidance deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
      kotlin.Lazy[] childSerializers = Guidance.serializers;
      String lang = null;
      List kinds = null;
      int decBooleanElement = 0;
      int decSequentially = 1;
      // Any index other than 0 and 1 raises UnknownFieldException, and -1 ends the loop. Each
      // element read sets its bit for the constructor.
      while (decSequentially != 0) {
        int index = decoder2.decodeElementIndex(descriptor);
        if (index == -1) {
          decSequentially = 0;
        } else if (index == 0) {
          lang = decoder2.decodeStringElement(descriptor, 0);
          decBooleanElement |= 1;
        } else {
          if (index != 1) {
            throw new UnknownFieldException(index);
          }
          kinds = (List) decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), kinds);
          decBooleanElement |= 2;
        }
      }
      decoder2.endStructure(descriptor);
      return new Guidance(decBooleanElement, lang, kinds);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return p0_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, Guidance guidance) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(guidance, "value");
      List kinds = guidance.kinds;
      String lang = guidance.lang;
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
      v_2 encoder2 = j9.v_2.of(encoder.beginStructure(descriptor));
      kotlin.Lazy[] childSerializers = Guidance.serializers;
      // An element is written when the A check passes or it differs from the decoding default, so
      // an omitted lang or kinds decodes back to an equal value.
      if (encoder2.A(descriptor, 0) || !Intrinsics.areEqual(lang, "")) {
        encoder2.y(descriptor, 0, lang);
      }
      if (encoder2.A(descriptor, 1) || !Intrinsics.areEqual(kinds, EmptyList.INSTANCE)) {
        encoder2.x(descriptor, 1, (KSerializer) childSerializers[1].getValue(), kinds);
      }
      encoder2.z(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Guidance) value);
    }

  }

  public static final Lazy[] serializers;

  static {
    // Slot 1 holds the lazily built serializer for kinds. Slot 0 is null because lang uses
    // StringSerializer.
    serializers = new kotlin.Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeProviders(3))};
  }
  }
