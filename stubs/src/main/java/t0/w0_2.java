// Compose stand-in: t0.w0_2, the obfuscated handle position provider of a selection manager (state, isStartHandle).
package t0;

public final class w0_2 implements n_2 {
    public w0_2(v0 state, boolean isStartHandle) {
    }
}
