// Compose stand-in: r2.d_2, the obfuscated type of a ComposeUiNode block run on a new node.
package r2;

public interface d_2 extends kotlin.jvm.functions.Function1 {
}
