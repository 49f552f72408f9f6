// Compose stand-in: ui.runtime.UnitConverter, a renamed ui.runtime.t_2 (INSTANCE = InternalDisposableEffectScope, updateChangedFlags, Updater.set, effects).
package ui.runtime;

public class UnitConverter extends t_2 {
    protected UnitConverter() {
    }
}
