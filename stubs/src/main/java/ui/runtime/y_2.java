// Compose stand-in: ui.runtime.y_2, the obfuscated DynamicProvidableCompositionLocal (compositionLocalOf); a(v) = provides.
package ui.runtime;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class y_2 extends DynamicProvidableCompositionLocal {
    public y_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
