// Home of an R8 lambda group (obfuscated a3.c_2): (kind, captured) readers for snapshotFlow (plain shape).
package a3;

public final class c_2 implements kotlin.jvm.functions.Function0<Object> {
    public c_2(int kind, Object captured) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
