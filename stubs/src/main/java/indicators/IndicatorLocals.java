// Compose stand-in: indicators.IndicatorLocals, a material3 composition local of the progress indicators (LOCAL; its
// default is null, the stand-in reads it nowhere).
package indicators;

public final class IndicatorLocals {
    public static final ui.runtime.StaticLocalKey LOCAL = new ui.runtime.StaticLocalKey(() -> null);

    private IndicatorLocals() {
    }
}
