// Compose stand-in: l1.ContentBlock, a renamed composable block (composer, changed) (shape only).
package l1;

public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}
