// Compose stand-in: t0.x_2, the lazy snapped handle of SosUtilsKt.adjustSelectionHandle (layout, offset, otherOffset, selection, currentLine).
package t0;

public final class x_2 implements i8.a_2 {
    public x_2(f1.m0_2 layout, int offset, int otherOffset, d.l_2 selection, u7.g_2 currentLine) {
    }

    @Override
    public Object a() {
        return null;
    }
}
