// Compose stand-in: slots.Anchor, a renamed SlotTable anchor: a group of the slot table (androidx.compose.runtime.Group).
package slots;

public class Anchor {
    public final Object group;

    public Anchor(Object group) {
        this.group = group;
    }
}
