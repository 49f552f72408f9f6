// Compose stand-in: ui.runtime.StaticLocalKey, a renamed staticCompositionLocalOf local (same as j3_2).
package ui.runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocalKey extends j3_2 {
    public StaticLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
