// Readable spelling of kotlinx.serialization.internal.StringSerializer (Serializers.STRING).
package serialinternal;

public final class Serializers extends h9.ForwardingSerializer {
    public static final Serializers STRING = new Serializers();

    private Serializers() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
