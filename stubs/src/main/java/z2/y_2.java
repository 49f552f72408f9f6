// Compose stand-in: z2.y_2, the obfuscated SemanticsPropertyKey.
package z2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class y_2<T> extends SemanticsPropertyKey<T> {
    public y_2(String name) {
        super(name);
    }
}
