// Compose stand-in: r1.e_2, the obfuscated Alignment.Horizontal.
package r1;

public interface e_2 {
}
