// Home of kotlinx.serialization.internal.DoubleSerializer (obfuscated package h9).
package h9;

public final class DoubleSerializer extends ForwardingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
