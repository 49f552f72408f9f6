// Compose stand-in: p2.x_2, obfuscated modifier statics: l = onGloballyPositioned / drawBehind (shape only: nothing is
// measured or drawn; l hands back the modifier).
package p2;

public final class x_2 {
    private x_2() {
    }

    public static r1.o_2 l(r1.o_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return modifier;
    }
}
