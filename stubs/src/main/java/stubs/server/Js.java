// Stand-in for the SOS API server (outside code): JSON and time helpers over kotlinx-serialization-json.
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Small JSON helpers: reading fields, building objects, loading the data files, formatting times. */
final class Js {
    private Js() {
    }

    static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    /** A data file under stubs/server/ on the class path. */
    static JsonElement resource(String name) {
        try (InputStream in = Js.class.getResourceAsStream("/stubs/server/" + name)) {
            if (in == null) {
                throw new IllegalStateException("missing data file stubs/server/" + name);
            }
            return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stubs/server/" + name, e);
        }
    }

    /** The string content of a primitive field; null when absent, JSON null or not a primitive. */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e instanceof JsonNull || !(e instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) e).getContent();
    }

    static Double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            return null;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean flag(JsonObject o, String key) {
        return "true".equals(str(o, key));
    }

    static JsonObject obj(JsonElement e) {
        return e instanceof JsonObject ? (JsonObject) e : null;
    }

    static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) {
                if (item instanceof JsonObject) {
                    out.add((JsonObject) item);
                }
            }
        }
        return out;
    }

    static JsonPrimitive of(String s) {
        return JsonElementKt.JsonPrimitive(s);
    }

    static JsonPrimitive of(Number n) {
        return JsonElementKt.JsonPrimitive(n);
    }

    static JsonPrimitive of(boolean b) {
        return JsonElementKt.JsonPrimitive(b);
    }

    static JsonArray array(List<? extends JsonElement> items) {
        return new JsonArray(new ArrayList<>(items));
    }

    static JsonArray strings(Iterable<String> items) {
        List<JsonElement> out = new ArrayList<>();
        for (String s : items) {
            out.add(of(s));
        }
        return new JsonArray(out);
    }

    /** Builds a JsonObject in insertion order; null values are left out. */
    static final class Obj {
        final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

        Obj() {
        }

        Obj(Map<String, JsonElement> from) {
            map.putAll(from);
        }

        Obj put(String key, JsonElement value) {
            if (value != null) {
                map.put(key, value);
            }
            return this;
        }

        Obj put(String key, String value) {
            return value == null ? this : put(key, of(value));
        }

        Obj put(String key, Number value) {
            return value == null ? this : put(key, of(value));
        }

        Obj put(String key, boolean value) {
            return put(key, of(value));
        }

        JsonObject build() {
            return new JsonObject(new LinkedHashMap<>(map));
        }
    }

    static Obj object() {
        return new Obj();
    }

    /** ISO-8601 UTC to the second, e.g. 2026-12-16T21:41:04Z. */
    static String iso(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Epoch milliseconds of an ISO-8601 instant or of a digits string; null when neither. */
    static Long millis(String s) {
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return s.chars().allMatch(Character::isDigit) ? Long.parseLong(s) : Instant.parse(s).toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
