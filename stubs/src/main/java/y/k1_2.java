// Compose stand-in: y.k1_2, the obfuscated ScrollScope (plain shape).
package y;

public interface k1_2 {
}
