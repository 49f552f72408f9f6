// Compose stand-in: y.c2_2, the obfuscated drag scope of a scrollable (plain shape).
package y;

public interface c2_2 {
}
