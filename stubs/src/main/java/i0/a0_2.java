// Compose stand-in: i0.a0_2, the obfuscated text-field HandleState (foundation text internals; plain shape).
package i0;

public enum a0_2 {
    None,
    Selection,
    Cursor
}
