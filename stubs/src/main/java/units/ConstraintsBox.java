// Compose stand-in: units.ConstraintsBox, the renamed boxed Constraints (value = the packed constraints).
package units;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
