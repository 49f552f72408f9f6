// Compose stand-in: l0.g_2, the obfuscated text context menu state (shape only).
package l0;

public class g_2 {
}
