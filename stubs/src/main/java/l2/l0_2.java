// Compose stand-in: l2.l0_2, the obfuscated pointerInput modifier statics (a = Modifier.pointerInput(key, handler)).
package l2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class l0_2 {
    private l0_2() {
    }

    public static r1.o_2 a(r1.o_2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
