// Compose stand-in: c7.g_2, the lazy line index of an offset in a selectable (layout, offset).
package c7;

public final class g_2 implements i8.a_2 {
    public g_2(f1.m0_2 layout, int offset) {
    }

    @Override
    public Object a() {
        return 0;
    }
}
