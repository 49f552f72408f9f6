// Home of kotlinx.serialization.json.JsonConfiguration as R8 left it (obfuscated i9.i_2): the settings the app varies,
// in declaration order: a ignoreUnknownKeys, b isLenient, c explicitNulls, d prettyPrintIndent, e coerceInputValues,
// f classDiscriminator, g useArrayPolymorphism, h classDiscriminatorMode.
package i9;

import kotlinx.serialization.json.JsonConfiguration;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final a_2 h;

    public i_2(boolean ignoreUnknownKeys, boolean isLenient, boolean explicitNulls, String prettyPrintIndent,
               boolean coerceInputValues, String classDiscriminator, boolean useArrayPolymorphism, a_2 classDiscriminatorMode) {
        this.a = ignoreUnknownKeys;
        this.b = isLenient;
        this.c = explicitNulls;
        this.d = prettyPrintIndent;
        this.e = coerceInputValues;
        this.f = classDiscriminator;
        this.g = useArrayPolymorphism;
        this.h = classDiscriminatorMode;
    }

    static i_2 of(JsonConfiguration real) {
        return new i_2(real.getIgnoreUnknownKeys(), real.isLenient(), real.getExplicitNulls(), real.getPrettyPrintIndent(),
                real.getCoerceInputValues(), real.getClassDiscriminator(), real.getUseArrayPolymorphism(),
                a_2.valueOf(real.getClassDiscriminatorMode().name()));
    }
}
