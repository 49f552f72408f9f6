// Obfuscated name of kotlinx.serialization.internal.StringSerializer (h9.b1_2; a = INSTANCE).
package h9;

public final class b1_2 extends ForwardingSerializer {
    public static final b1_2 a = new b1_2();

    private b1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
