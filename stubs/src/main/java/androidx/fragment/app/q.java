// Compose stand-in: androidx.fragment.app.q, the update action of a subcompose host (host, measurePolicy, state, layoutDirection, kind).
package androidx.fragment.app;

public final class q implements i8.a_2 {
    public q(s3.u_2 host, i8.a_2 measurePolicy, s3.t_2 state, o3.m_2 layoutDirection, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
