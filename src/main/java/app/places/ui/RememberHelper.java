/*
 * Returns a ColumnHolder for a key and a horizontal alignment. The default pair gets the shared
 * defaultHolder, and any other pair gets a holder cached in the composer's remembered slot. Each
 * branch opens and closes its own replace group, so the group nesting stays balanced whichever
 * path runs.
 */
package app.places.ui;

import alignment.Alignments;
import alignment.Spec;
import ui.runtime.Composer;
import ui.runtime.Composition;

public abstract class RememberHelper {

    /**
     * Built once and returned for the default pair, so that case never allocates and never reads
     * the remembered slot.
     */
    public static final ColumnHolder defaultHolder = new ColumnHolder(Keys.DEFAULT, Alignments.defaultHorizontal);

    public static final ColumnHolder remember(Key key, Spec align, Composer composer, int $changed) {
        if (key.equals(Keys.DEFAULT) && align.equals(Alignments.defaultHorizontal)) {
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return defaultHolder;
        }
        // Bits 0xE of $changed cover the key: 4 forces an update, 2 counts as unchanged without
        // asking, and 0 makes the code ask composer.changed (0^6=6, which is >4). Bits 0x30 cover
        // align the same way, with 32 forcing an update.
        composer.startReplaceGroup(-1446550657);

        // both halves are always evaluated, so each argument is checked for changes
        boolean shouldUpdate =
                ((($changed & 0xE) ^ 0x6) > 4 && composer.changed(key) || ($changed & 0x6) == 4)
                        | ((($changed & 0x70) ^ 0x30) > 32 && composer.changed(align) || ($changed & 0x30) == 32);

        Object current = composer.rememberedValue();

        // EMPTY means nothing has been remembered yet, so the first call builds a holder even when
        // neither argument changed.
        if (shouldUpdate || current == Composition.EMPTY) {
            current = new ColumnHolder(key, align);

            composer.updateRememberedValue(current);
        }

        ColumnHolder value = (ColumnHolder) current;
        composer.endGroup(false);

        return value;
    }

    /** The row twin of remember: the row's measure policy for its arrangement and vertical alignment. */
    public static final layout.RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                                                androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int $changed) {
        return new layout.RowMeasurePolicy(arrangement, alignment);
    }
}
