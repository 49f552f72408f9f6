// Compose stand-in: x.c_2, the obfuscated foundation ContextMenuColors (shape only).
package x;

public class c_2 {
}
