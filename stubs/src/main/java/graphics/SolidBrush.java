// Compose stand-in: graphics.SolidBrush, a renamed SolidColor brush (same as y1.l0_2): a packed colour.
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
