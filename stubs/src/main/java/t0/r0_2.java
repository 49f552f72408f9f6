// Compose stand-in: t0.r0_2, the obfuscated handle drag observer of a selection manager (state, isStartHandle).
package t0;

public final class r0_2 implements i0.r0_2 {
    public r0_2(v0 state, boolean isStartHandle) {
    }
}
