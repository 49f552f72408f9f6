// Compose stand-in: composable.DisposableCallback, the base of a frame awaiter: dispose and onError.
package composable;

public abstract class DisposableCallback {
    public abstract void dispose();

    public abstract void onError(Throwable throwable);
}
