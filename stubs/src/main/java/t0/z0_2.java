// Plain shape of foundation text's size callback (z0_2(density, sizeState, 0) = keep the focused size).
package t0;

public final class z0_2 implements i8.c_2 {
    public final Object density;
    public final ui.runtime.k1_2 size;

    public z0_2(Object density, ui.runtime.k1_2 size, int kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object e(Object value) {
        size.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
