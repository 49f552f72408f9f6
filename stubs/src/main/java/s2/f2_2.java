// Compose stand-in: s2.f2_2, the obfuscated SoftwareKeyboardController.
package s2;

public interface f2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
