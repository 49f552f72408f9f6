// Compose stand-in: p2.z_2, a merged content lambda group (kind, state of the content).
package p2;

public final class z_2 {
    public z_2(int kind, ui.runtime.k1_2 content) {
    }
}
