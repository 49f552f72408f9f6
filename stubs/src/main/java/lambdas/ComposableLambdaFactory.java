// Compose stand-in: lambdas.ComposableLambdaFactory, a renamed rememberComposableLambda (same as l1.j_2.d).
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static l1.e_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return l1.j_2.d(key, block, composer);
    }
}
