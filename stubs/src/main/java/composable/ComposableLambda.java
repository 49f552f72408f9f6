// Compose stand-in: composable.ComposableLambda, the renamed ComposableLambdaImpl (block, tracked, key).
package composable;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
