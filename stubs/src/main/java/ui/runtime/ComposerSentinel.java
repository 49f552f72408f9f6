// Compose stand-in: ui.runtime.ComposerSentinel; defaultPolicy = structuralEqualityPolicy().
package ui.runtime;

import java.util.Objects;

public final class ComposerSentinel {
    private ComposerSentinel() {
    }

    public static final StatePolicy defaultPolicy = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }
    };
}
