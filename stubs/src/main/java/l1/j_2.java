// Compose stand-in: l1.j_2, the obfuscated statics of androidx.compose.runtime.internal (d = rememberComposableLambda).
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    public static e_2 d(int key, Object block, Composer composer) {
        return (e_2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
