// Compose stand-in: composable.ContentLambda, a renamed composable () -> Unit (Function2 over Composer and the changed flags).
package composable;

import androidx.compose.runtime.Composer;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Composer, Integer, Object> {
}
