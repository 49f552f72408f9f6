// Plain shape of foundation text's selection statics (a = the magnifier spring spec).
package t0;

public final class h0_2 {
    public static final u.m_2 a = new u.m_2();

    private h0_2() {
    }
}
