// Home of WorkManager's OnConstraintsStateChangedListener (obfuscated g6.g_2) (plain shape).
package g6;

public interface g_2 {
}
