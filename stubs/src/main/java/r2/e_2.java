// Compose stand-in: r2.e_2, the obfuscated type of the ComposeUiNode setters (node, value).
package r2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
