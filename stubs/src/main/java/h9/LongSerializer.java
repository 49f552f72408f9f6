// Home of kotlinx.serialization.internal.LongSerializer (obfuscated package h9).
package h9;

public final class LongSerializer extends ForwardingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
