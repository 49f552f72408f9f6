// Compose stand-in: composable.ComposableLambdas, the renamed rememberComposableLambda (as l1.j_2.d).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static l1.e_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return l1.j_2.d(key, block, composer);
    }
}
