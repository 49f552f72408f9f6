// Compose stand-in: b1.a2_2, the obfuscated PersistentCompositionLocalMap.
package b1;

public interface a2_2 extends ui.runtime.a2_2 {
}
