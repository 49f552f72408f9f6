// Compose stand-in: s2.i2_2, the obfuscated SoftwareKeyboardController (shape only: the legacy text field keeps it).
package s2;

public interface i2_2 {
}
