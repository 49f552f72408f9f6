// Compose stand-in: y8.f_2, the effect that follows an interaction source into a boolean state (source, state, continuation).
package y8;

public final class f_2 implements i8.e_2 {
    public f_2(z.i_2 interactionSource, ui.runtime.k1_2 state, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
