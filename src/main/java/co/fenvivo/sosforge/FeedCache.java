/*
 * Keeps the last fetched feed as JSON in feed-cache.json under the app's files directory, so it
 * can be read back after a restart. save builds a FeedCache from the caller's now, a FeedState's
 * clock skew, server time and sources, and the given events. It encodes that through the nested
 * $serializer and overwrites the file. load reads the file back through the same serializer and
 * turns any Exception into null. The descriptor, the decoding constructor and both serializer
 * directions share one field order (savedAt, skew, serverTime, events, sources), which fixes
 * element indexes 0 to 4 and the seen bits 1, 2, 4, 8 and 0x10.
 */
package co.fenvivo.sosforge;

import android.content.Context;
import api.client.JsonDefaults;
import app.events.FeedState;
import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.net.SourceHealth;
import helpers.DataClassHelpers;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.serialization.UnknownFieldException;

import h9.GeneratedSerializer;
import h9.LongSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.p0_2;

import i9.n_2;

import kotlin.jvm.internal.Intrinsics;

import j9.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t9.l_2;

import u7.Lazy;
import u7.LazyThreadSafetyMode;
import u7.c_2;

import kotlin.collections.EmptyList;

public final class FeedCache {
    public static final FeedCacheCompanion Companion = new FeedCacheCompanion();
    /**
     * Indexed like the descriptor elements: only slots 3 and 4, for events and sources, are
     * filled. The scalar fields use their serializers directly, which keeps the slots aligned with
     * the element indexes.
     */
    public static final Lazy[] typeSerializers;
    /**
     * The now value passed to save; nothing in this class reads a clock.
     */
    public final long savedAt;
    public final long skew;
    /**
     * Null when the state had no server time or when the key was absent from the decoded JSON.
     */
    public final Long serverTime;
    /**
     * Becomes an empty list when the key is missing from the decoded JSON.
     */
    public final List<SosEvent> events;
    public final List<SourceHealth> sources;

    static {
        n_2 eventsFactory = new n_2(11);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 2 stay null, and nothing reads them: childSerializers, deserialize and
        // serialize only index 3 and 4.
        typeSerializers = new Lazy[]{null, null, null, u7.a_2.c(publication, eventsFactory), u7.a_2.c(publication, new n_2(12))};
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public FeedCache(int seen, long savedAt, long skew, Long serverTime, List events, List sources) {
        // savedAt and skew are required, so bits 1 and 2 must both be set. For example, seen = 29
        // gives 29 & 3 = 1, so the missing skew sends control to p0_2.e, and if that returns,
        // throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            p0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.skew = skew;
        // Optional fields fall back to defaults when their bit is clear. seen = 3 yields a null
        // serverTime and two empty lists, while seen = 11 (3 | 8) keeps the decoded events but
        // still leaves sources empty.
        if ((seen & 4) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
        int eventsSeen = seen & 8;
        EmptyList empty = EmptyList.INSTANCE;
        if (eventsSeen == 0) {
            this.events = empty;
        } else {
            this.events = events;
        }
        if ((seen & 0x10) == 0) {
            this.sources = empty;
            return;
        }
        this.sources = sources;
    }

    /**
     * Compares all five fields in declaration order. Intrinsics.areEqual handles the nullable
     * serverTime and lets the lists match by their own equals, element by element.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedCache)) {
            return false;
        }
        FeedCache feedCache = (FeedCache) other;
        if (savedAt != feedCache.savedAt) {
            return false;
        }
        if (skew != feedCache.skew) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTime, feedCache.serverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, feedCache.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, feedCache.sources)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, with a null
     * serverTime adding 0, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int partial = DataClassHelpers.combineLong(Long.hashCode(savedAt) * 31, 31, skew);
        Long time = serverTime;
        int withTime = (partial + (time == null ? 0 : time.hashCode())) * 31;
        int withEvents = (events.hashCode() + withTime) * 31;
        return sources.hashCode() + withEvents;
    }

    @Override
    public final String toString() {
        return "FeedCache(savedAt=" + savedAt + ", skew=" + skew + ", serverTime=" + serverTime + ", events=" + events + ", sources=" + sources + ")";
    }

    /** The last saved feed (filesDir/feed-cache.json), or null when there is none or it cannot be read. */
    public static FeedCache load(Context context) {
        // Any Exception ends in null, whether from a missing file, JSON that fails to decode or a
        // failed required-field check in the decoding constructor. Callers therefore need only a
        // null check.
        try {
            String text = new String(Files.readAllBytes(new File(context.getFilesDir(), "feed-cache.json").toPath()), StandardCharsets.UTF_8);
            return (FeedCache) JsonDefaults.json.decodeFromString($serializer.INSTANCE, text);
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes the given events with the state's clock skew, server time and sources as the cached feed. */
    public static void save(Context context, long now, FeedState state, List events) {
        // The stored savedAt is exactly the caller's now argument.
        FeedCache cache = new FeedCache(now, state.clockSkewMs, state.dataServerTime, events, state.sources);
        try {
            // Files.write with no options creates or truncates the file, so the whole previous
            // cache is replaced. A partly written file fails to decode and load then returns null.
            // Only IOException is caught; an encoding failure reaches the caller.
            Files.write(new File(context.getFilesDir(), "feed-cache.json").toPath(),
                    JsonDefaults.json.encodeToString($serializer.INSTANCE, cache).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A cache that cannot be written is only missed at the next start.
        }
    }

    /**
     * Direct constructor used by save. sources is checked first, and a null there throws a
     * NullPointerException naming the parameter; the other values are stored as given.
     */
    public FeedCache(long savedAt, long skew, Long serverTime, List events, List sources) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.savedAt = savedAt;
        this.skew = skew;
        this.serverTime = serverTime;
        this.events = events;
        this.sources = sources;
    }

    /**
     * Reads and writes FeedCache as a five-element structure whose element names are the JSON
     * keys.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes the indexes 0 to 4 used everywhere below. The boolean
            // marks elements that may be absent, matching the optional bits 4, 8 and 0x10 in the
            // decoding constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.FeedCache", INSTANCE, 5);
            generatedDescriptor.addElement("savedAt", false);
            generatedDescriptor.addElement("skew", false);
            generatedDescriptor.addElement("serverTime", true);
            generatedDescriptor.addElement("events", true);
            generatedDescriptor.addElement("sources", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns element serializers in descriptor order: LongSerializer for savedAt and
            // skew, l_2.A over LongSerializer for serverTime, then the two list serializers from
            // typeSerializers.
            Lazy[] lazies = FeedCache.typeSerializers;
            Object[] serializers = new KSerializer[5];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = l_2.A(longSerializer);
            serializers[3] = lazies[3].getValue();
            serializers[4] = lazies[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final FeedCache deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            g9.a_2 composite = g9.a_2.of(decoder.beginStructure(descriptor));
            Lazy[] lazies = FeedCache.typeSerializers;
            List sources = null;
            int seen = 0;
            long savedAt = 0L;
            long skew = 0L;
            Long serverTime = null;
            List events = null;
            int reading = 1;
            // Reads element indexes until composite.k returns -1, in whatever order the input
            // holds them. Each known index stores its value and sets its bit in seen; any index
            // above 4 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    sources = (List) composite.u(descriptor, 4, (KSerializer) lazies[4].getValue(), sources);
                                    seen |= 0x10;
                                    continue;
                                }
                                events = (List) composite.u(descriptor, 3, (KSerializer) lazies[3].getValue(), events);
                                seen |= 8;
                                continue;
                            }
                            serverTime = (Long) composite.p(descriptor, 2, LongSerializer.INSTANCE, serverTime);
                            seen |= 4;
                            continue;
                        }
                        skew = composite.l(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    savedAt = composite.l(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // composite.n closes the structure before construction, and the constructor then
            // checks bits 1 and 2. Input holding savedAt, skew and events only gives seen = 1 | 2
            // | 8 = 11.
            composite.n(descriptor);
            return new FeedCache(seen, savedAt, skew, serverTime, events, sources);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedCache value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 composite = j9.v_2.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = FeedCache.typeSerializers;
            long savedAt = value.savedAt;
            List sources = value.sources;
            List events = value.events;
            Long serverTime = value.serverTime;
            // savedAt and skew are written every time, matching their required bits on decode.
            composite.v(descriptor, 0, savedAt);
            composite.v(descriptor, 1, value.skew);
            // serverTime is written when composite.A returns true for element 2 or the value is
            // non-null. Otherwise a null server time is left out and decodes back to null.
            if (composite.A(descriptor, 2) || serverTime != null) {
                composite.w(descriptor, 2, LongSerializer.INSTANCE, serverTime);
            }
            boolean encodeDefaults = composite.A(descriptor, 3);
            EmptyList empty = EmptyList.INSTANCE;
            // Under List.equals any empty list equals EmptyList, so an empty list is left out
            // unless composite.A returns true. A missing key decodes to the empty default, so an
            // empty list stays empty across a round trip.
            if (encodeDefaults || !Intrinsics.areEqual(events, empty)) {
                composite.x(descriptor, 3, (KSerializer) lazies[3].getValue(), events);
            }
            if (composite.A(descriptor, 4) || !Intrinsics.areEqual(sources, empty)) {
                composite.x(descriptor, 4, (KSerializer) lazies[4].getValue(), sources);
            }
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a FeedCache fails the cast
            // with ClassCastException.
            serialize(encoder, (FeedCache) value);
        }
    }
}
