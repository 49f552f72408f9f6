// Compose stand-in: l0.c_2, the obfuscated TextContextMenuData (shape only).
package l0;

public class c_2 {
}
