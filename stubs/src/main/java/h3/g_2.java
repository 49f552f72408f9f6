// Compose stand-in: h3.g_2, the obfuscated TextFieldValue of the text input service (shape only).
package h3;

public class g_2 {
}
