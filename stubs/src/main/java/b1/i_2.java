// Compose stand-in: b1.i_2, the obfuscated ComposeNodeLifecycleCallback of a slot (shape only).
package b1;

public interface i_2 {
}
