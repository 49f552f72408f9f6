// Compose stand-in: ui.runtime.ComposerSentinel, the renamed type of Composer.Empty (b1.f_2 is it); defaultPolicy = structuralEqualityPolicy().
package ui.runtime;

import java.util.Objects;

public class ComposerSentinel {
    protected ComposerSentinel() {
    }

    public static final StatePolicy defaultPolicy = new StatePolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }
    };
}
