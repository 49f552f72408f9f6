// Compose stand-in: layout.PlacementBlock, the renamed placement block of a single-child layout (places the placeable at 0, 0).
package layout;

public final class PlacementBlock implements i8.c_2 {
    public final measure.PlacedItem placeable;
    public final int kind;

    public PlacementBlock(measure.PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
