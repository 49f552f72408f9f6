// Compose stand-in: p0.b_2, the receiver scope a five-argument composable lambda is restarted with (ActionLambda kind 3); shape only.
package p0;

public final class b_2 {
}
