// Compose stand-in: h3.k, the obfuscated ImeOptions of a text field (shape only).
package h3;

public class k {
}
