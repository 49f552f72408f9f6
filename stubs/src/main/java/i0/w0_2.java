// Compose stand-in: i0.w0_2, the obfuscated pointer input handler over a drag observer (kind, observer).
package i0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class w0_2 implements PointerInputEventHandler {
    public w0_2(int kind, r0_2 observer) {
    }
}
