// Compose stand-in: ui.runtime.a2_2, the obfuscated PersistentCompositionLocalMap.
package ui.runtime;

public interface a2_2 extends runtime.LocalMap {
}
