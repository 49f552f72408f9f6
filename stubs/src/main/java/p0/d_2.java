// Compose stand-in: p0.d_2, the obfuscated TextContextMenuDataProvider (shape only: the stand-in shows no context menus).
package p0;

public interface d_2 {
}
