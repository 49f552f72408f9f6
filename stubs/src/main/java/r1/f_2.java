// Compose stand-in: r1.f_2, the obfuscated Alignment.Vertical.
package r1;

public interface f_2 {
}
