// Obfuscated name of kotlinx.serialization.internal.IntSerializer (h9.e0_2; a = INSTANCE).
package h9;

public final class e0_2 extends ForwardingSerializer {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
