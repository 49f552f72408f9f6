// Compose stand-in: measure.MeasurableItem, the renamed Measurable.
package measure;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
