// Readable spelling of kotlinx.serialization.internal.BooleanSerializer (h9.BooleanSerializer).
package serialinternal;

public final class BooleanSerializer extends h9.ForwardingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
