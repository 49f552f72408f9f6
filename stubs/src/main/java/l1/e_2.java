// Compose stand-in: l1.e_2, the obfuscated ComposableLambdaImpl(block, tracked, key); d/k are its 3- and 5-argument invokes.
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class e_2 extends ComposableLambdaImpl implements composable.ContentLambda {

    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return invoke(composer, changed.intValue());
    }

    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    public Object k(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }
}
