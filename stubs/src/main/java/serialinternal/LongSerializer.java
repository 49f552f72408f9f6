// Readable spelling of kotlinx.serialization.internal.LongSerializer (h9.LongSerializer).
package serialinternal;

public final class LongSerializer extends h9.ForwardingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
