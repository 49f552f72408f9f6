/*
 * Builds one JSON instance at class load from the library default's settings and module, and
 * exposes it under two names.
 */
package api.client;

import i9.r_2;

import kotlin.jvm.internal.Intrinsics;

/** The shared JSON instance, built from the library default's configuration and module. */
public abstract class JsonDefaults {
    public static final r_2 prettyJson;
    /** The same instance under the name most callers use. */
    public static final r_2 json;

    static {
        i9.c_2 format = i9.c_2.d;
        Intrinsics.checkNotNullParameter(format, "from");
        i9.i_2 builder = format.a;
        String indent = builder.d;
        String classDiscriminator = builder.f;
        i9.a_2 classDiscriminatorMode = builder.h;
        boolean useArrayPolymorphism = builder.g;
        kotlinx.serialization.modules.SerializersModule module = format.b;
        // Throws IllegalArgumentException unless the default's indent is exactly four spaces, so
        // class initialization fails on any other setting.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        i9.i_2 jsonBuilder = new i9.i_2(true, true, false, indent, true, classDiscriminator, useArrayPolymorphism, classDiscriminatorMode);
        Intrinsics.checkNotNullParameter(module, "module");
        prettyJson = new r_2(jsonBuilder, module);
        // Both fields refer to one object, so users of either name share the same configuration.
        json = prettyJson;
    }
}
