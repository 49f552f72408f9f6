// Compose stand-in: y.j1_2, the obfuscated pointer-drag scope (plain shape).
package y;

public interface j1_2 {
}
