// Home of kotlinx.serialization.internal.BooleanSerializer (obfuscated package h9).
package h9;

public final class BooleanSerializer extends ForwardingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
