// Readable spelling of i9.o_2 (kotlinx.serialization.json.JsonElementSerializer).
package i9;

public final class JsonElementSerializer extends o_2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {}
}
