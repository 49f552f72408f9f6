// Home of kotlinx.serialization.json.JsonImpl (obfuscated i9.r_2): a real Json built with the given settings and module.
package i9;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class r_2 extends c_2 {
    public r_2(i_2 configuration, SerializersModule module) {
        // Settings i_2 lacks, such as encodeDefaults, stay as in Json.Default, unlike JsonImpl's
        // full configuration.
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.a);
            builder.setLenient(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setPrettyPrintIndent(configuration.d);
            builder.setCoerceInputValues(configuration.e);
            builder.setClassDiscriminator(configuration.f);
            builder.setUseArrayPolymorphism(configuration.g);
            builder.setClassDiscriminatorMode(configuration.h.real);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
