// Compose stand-in: measure.PlacedItem, the renamed Placeable (same as p2.f1_2).
package measure;

public class PlacedItem extends p2.f1_2 {
    public final int width;
    public final int height;

    public PlacedItem(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
