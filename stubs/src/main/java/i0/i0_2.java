// Compose stand-in: i0.i0_2, the obfuscated KeyboardActionScope.
package i0;

public interface i0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
