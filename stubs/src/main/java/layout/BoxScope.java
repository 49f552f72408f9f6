// Compose stand-in: layout.BoxScope, the renamed BoxScopeInstance: align(alignment) on the empty modifier.
package layout;

import androidx.compose.ui.InertModifier;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public ui.Modifier align(androidx.compose.ui.Alignment alignment) {
        return ui.Modifier.of(new InertModifier("align", alignment));
    }
}
