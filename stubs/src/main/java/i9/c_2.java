// Home of kotlinx.serialization.json.Json (obfuscated i9.c_2; d = Json.Default, a = its configuration, b = its module).
// The real Json is sealed, so this holds one and hands every call on to it, under the obfuscated names
// (a = decodeFromJsonElement, b = decodeFromString, c = encodeToString) and the real ones.
package i9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    public final i_2 a;
    public final SerializersModule b;
    public final Json real;

    c_2(Json real) {
        this.real = real;
        this.a = i_2.of(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return real.encodeToJsonElement(serializer, value);
    }

    public final JsonElement parseToJsonElement(String string) {
        return real.parseToJsonElement(string);
    }
}
