package app.ui.suite;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics block of a navigation item (kind 1): the item is described by its tab's label, shown or not. */
public final class LabelSemantics implements i8.c_2 {
    private final String label;

    public LabelSemantics(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object e(Object receiver) {
        ((z2.z_2) receiver).a((z2.y_2) SemanticsProperties.ContentDescription, java.util.Collections.singletonList(label));
        return kotlin.Unit.INSTANCE;
    }
}
