// Compose stand-in: u.k, the obfuscated AnimationState (j = its value state) (shape only: the stand-in animates nothing).
package u;

public final class k {
    public androidx.compose.runtime.State j;
}
