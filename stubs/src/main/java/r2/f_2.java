// Compose stand-in: r2.f_2, the obfuscated type of ComposeUiNode.Constructor (a node factory).
package r2;

public interface f_2 extends kotlin.jvm.functions.Function0 {
}
