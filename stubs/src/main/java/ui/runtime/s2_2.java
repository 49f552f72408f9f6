// Compose stand-in: ui.runtime.s2_2, the obfuscated RememberObserverHolder of the slot table (shape only).
package ui.runtime;

public class s2_2 {
}
