/*
 * Returns one value from a(), chosen by the variant fixed at construction: objects built around
 * element serializers for the reply types, Boolean constants, values held in static fields, or
 * freshly constructed objects. Each call runs the switch again, so variants that use new produce a
 * separate object every time, while the others return whatever the named static or constant holds.
 */
package api.client;

import ui.runtime.j3_2;
import ui.runtime.y_2;

import co.fenvivo.sosforge.core.net.EventsReply;
import co.fenvivo.sosforge.core.net.EventsReplySerializerFactory;
import co.fenvivo.sosforge.core.net.GeoResult;
import co.fenvivo.sosforge.core.net.GeocodeReply;
import co.fenvivo.sosforge.core.net.GeocodeReplySerializerFactory;
import co.fenvivo.sosforge.core.net.Guidance;
import co.fenvivo.sosforge.core.net.GuidanceLine;
import co.fenvivo.sosforge.core.net.GuidanceSerializerFactory;
import co.fenvivo.sosforge.core.net.KindGuidance;
import co.fenvivo.sosforge.core.net.KindGuidanceSerializerFactory;
import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.net.SourceHealth;
import co.fenvivo.sosforge.core.net.SourcesReply;
import co.fenvivo.sosforge.core.net.SourcesReplySerializerFactory;
import co.fenvivo.sosforge.core.net.Stats;
import co.fenvivo.sosforge.core.net.StatsSerializerFactory;
import co.fenvivo.sosforge.core.update.LatestRelease;
import co.fenvivo.sosforge.core.update.LatestReleaseSerializerFactory;

import h9.b1_2;
import h9.e0_2;
import h9.g0_2;

import w.a0_2;
import w.a1_2;
import w.l1_2;
import w.n0_2;

import x0.b0_2;
import x0.i2_2;
import x0.l3;
import x0.n2;
import x0.r2_2;
import x0.s1_2;
import x0.t0_2;
import x0.t3_2;

/** Supplies default values and element serializers; {@link #variant} picks which one. */
public final class ScopeProviders implements i8.a_2 {
    /**
     * Selects the branch in a(); since it is final, one instance always takes the same branch.
     */
    public final int variant;

    public ScopeProviders(int variant) {
        this.variant = variant;
    }

    /**
     * Dispatches on variant alone and reads no other instance state.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            // Variants 0 to 7 each wrap the serializer of the element type named in the branch in
            // a new h9.c_2, one per call.
            case 0: {
                EventsReplySerializerFactory companion = EventsReply.Companion;
                SosEvent.$serializer elementSerializer = SosEvent.$serializer.INSTANCE;
                return new h9.c_2(elementSerializer);
            }
            case 1: {
                EventsReplySerializerFactory companion = EventsReply.Companion;
                b1_2 elementSerializer = b1_2.a;
                return new h9.c_2(elementSerializer);
            }
            case 2: {
                GeocodeReplySerializerFactory companion = GeocodeReply.Companion;
                GeoResult.$serializer elementSerializer = GeoResult.$serializer.INSTANCE;
                return new h9.c_2(elementSerializer);
            }
            case 3: {
                GuidanceSerializerFactory companion = Guidance.Companion;
                KindGuidance.$serializer elementSerializer = KindGuidance.$serializer.INSTANCE;
                return new h9.c_2(elementSerializer);
            }
            // Variants 4, 5 and 6 run the same code, each wrapping the GuidanceLine serializer.
            case 4: {
                KindGuidanceSerializerFactory companion = KindGuidance.Companion;
                GuidanceLine.$serializer elementSerializer = GuidanceLine.$serializer.INSTANCE;
                return new h9.c_2(elementSerializer);
            }
            case 5: {
                KindGuidanceSerializerFactory companion = KindGuidance.Companion;
                GuidanceLine.$serializer elementSerializer = GuidanceLine.$serializer.INSTANCE;
                return new h9.c_2(elementSerializer);
            }
            case 6: {
                KindGuidanceSerializerFactory companion = KindGuidance.Companion;
                GuidanceLine.$serializer elementSerializer = GuidanceLine.$serializer.INSTANCE;
                return new h9.c_2(elementSerializer);
            }
            case 7: {
                SourcesReplySerializerFactory companion = SourcesReply.Companion;
                SourceHealth.$serializer elementSerializer = SourceHealth.$serializer.INSTANCE;
                return new h9.c_2(elementSerializer);
            }
            // Builds a new g0_2 around the serializer e0_2.a on each call.
            case 8: {
                StatsSerializerFactory companion = Stats.Companion;
                b1_2 keySerializer = b1_2.a;
                e0_2 valueSerializer = e0_2.a;
                return new g0_2(valueSerializer);
            }
            // Variants 9, 17, 18, 19, 22, 24, 26 and 27 return the value held by a static field
            // rather than constructing a new object.
            case 9: {
                y_2 local = n0_2.a;
                return a0_2.a;
            }
            // Variants 10, 11, 15, 20, 21 and 23 construct a new object on each call, so
            // successive calls do not share one.
            case 10:
                return new a1_2();
            case 11:
                return new l1_2(0);
            // Passes a run of zero longs followed by -1 and 65535 to x0.e_2.e, producing a fresh
            // value per call.
            case 12:
                return x0.e_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            // Variants 13, 14 and the default return Boolean.TRUE, and variant 16 returns
            // Boolean.FALSE.
            case 13: {
                j3_2 local = x0.e_2.a;
                return Boolean.TRUE;
            }
            case 14: {
                p2.k local = x0.a0_2.a;
                return Boolean.TRUE;
            }
            // Variants 15 and 23 build the same type, o3.f_2, and differ only in the int argument,
            // 48 versus 0.
            case 15:
                return new o3.f_2(48);
            case 16: {
                j3_2 local = b0_2.a;
                return Boolean.FALSE;
            }
            case 17:
                return x0.e0_2.a;
            case 18: {
                float dimension = t0_2.a;
                return x0.k.a;
            }
            case 19: {
                float dimension = s1_2.a;
                return x0.l_2.a;
            }
            case 20:
                return new i2_2();
            case 21:
                return new n2();
            case 22: {
                y_2 local = r2_2.a;
                return x0.m_2.a;
            }
            case 23:
                return new o3.f_2(0);
            case 24:
                return a1.b0_2.a;
            // Reads the fifteen styles from a1.a0_2 in display, headline, title, body, label order
            // and builds a new l3 from them on each call.
            case 25: {
                c3.n0_2 displayLarge = a1.a0_2.d;
                c3.n0_2 displayMedium = a1.a0_2.e;
                c3.n0_2 displaySmall = a1.a0_2.f;
                c3.n0_2 headlineLarge = a1.a0_2.g;
                c3.n0_2 headlineMedium = a1.a0_2.h;
                c3.n0_2 headlineSmall = a1.a0_2.i;
                c3.n0_2 titleLarge = a1.a0_2.m;
                c3.n0_2 titleMedium = a1.a0_2.n;
                c3.n0_2 titleSmall = a1.a0_2.o;
                c3.n0_2 bodyLarge = a1.a0_2.a;
                c3.n0_2 bodyMedium = a1.a0_2.b;
                c3.n0_2 bodySmall = a1.a0_2.c;
                c3.n0_2 labelLarge = a1.a0_2.j;
                c3.n0_2 labelMedium = a1.a0_2.k;
                c3.n0_2 labelSmall = a1.a0_2.l;
                // The same fifteen styles are passed twice.
                return new l3(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                        labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                        labelLarge, labelMedium, labelSmall);
            }
            // Variants 26 and 27 differ only in which static value they return.
            case 26: {
                float dimension = t3_2.a;
                return x0.o_2.a;
            }
            case 27: {
                float dimension = t3_2.a;
                return x0.i_2.a;
            }
            // Like variant 8, wraps a single serializer, here b1_2.a, in a new g0_2.
            case 28: {
                LatestReleaseSerializerFactory companion = LatestRelease.Companion;
                b1_2 innerSerializer = b1_2.a;
                return new g0_2(innerSerializer);
            }
            // Catches every other variant, including negatives and values above 28.
            default: {
                float dimension = y.e0_2.a;
                return Boolean.TRUE;
            }
        }
    }
}
