// Compose stand-in: x.e_2, the obfuscated foundation ContextMenuScope (shape only: the stand-in shows no context menus).
package x;

public class e_2 {
}
