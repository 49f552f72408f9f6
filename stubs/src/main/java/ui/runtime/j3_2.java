// Compose stand-in: ui.runtime.j3_2, the obfuscated StaticProvidableCompositionLocal (staticCompositionLocalOf); a(v) = provides.
package ui.runtime;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class j3_2 extends StaticProvidableCompositionLocal {
    public j3_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
