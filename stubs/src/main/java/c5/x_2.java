// Home of an R8 lambda group (obfuscated c5.x_2): (captured, kind) readers for snapshotFlow (plain shape).
package c5;

public final class x_2 implements kotlin.jvm.functions.Function0<Object> {
    public x_2(Object captured, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
