// Compose stand-in: runtime.LocalMap, a renamed name of androidx.compose.runtime.CompositionLocalMap.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
