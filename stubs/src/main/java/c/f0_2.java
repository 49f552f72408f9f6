// Compose stand-in: c.f0_2, R8's merged PropertyReference0Impl (receiver, owner, name, signature) (shape only: it reads no property).
package c;

public final class f0_2 implements i8.a_2 {
    public final Object receiver;

    public f0_2(int kind, Object receiver, Class owner, String name, String signature, int a, int b, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        return null;
    }
}
