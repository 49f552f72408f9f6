// Compose stand-in: graphics.SolidColor, the renamed SolidColor brush (a packed colour; as y1.l0_2).
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
