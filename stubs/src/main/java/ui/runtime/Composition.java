// Compose stand-in: ui.runtime.Composition, a renamed holder of Composer.Empty (EMPTY, Empty).
package ui.runtime;

public final class Composition {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final ComposerSentinel Empty = (ComposerSentinel) EMPTY;

    private Composition() {
    }
}
