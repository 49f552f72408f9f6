// Home of kotlinx.serialization.json.JsonElementSerializer (obfuscated i9.o_2; a = INSTANCE).
package i9;

public class o_2 extends h9.ForwardingSerializer {
    public static final o_2 a = new o_2();

    o_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
