// Compose stand-in: ui.runtime.LocalKey, a renamed compositionLocalOf local (same as y_2).
package ui.runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends y_2 {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
