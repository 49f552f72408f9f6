// Compose stand-in: slots.Table, a renamed name of Compose's SlotTable; ComposerImpl's root group holder.
package slots;

public class Table {
    /** The root group of the composition (androidx.compose.runtime.Group). */
    public final Object root;

    public Table(Object root) {
        this.root = root;
    }
}
