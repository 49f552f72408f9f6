// Compose stand-in: s3.a_2, the dispose effect of a subcompose host (host, kind).
package s3;

public final class a_2 implements i8.c_2 {
    public a_2(u_2 host, int kind) {
    }

    @Override
    public Object e(Object scope) {
        return null;
    }
}
