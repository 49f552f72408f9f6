// Compose stand-in: ui.runtime.Severity, another renamed CompositionLocalMap (runtime.LocalMap) that the locals map
// (StateMap) also is.
package ui.runtime;

public interface Severity extends runtime.LocalMap {
}
