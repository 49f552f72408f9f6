// Compose stand-in: b1.t1_2, the obfuscated SnapshotMutableIntStateImpl (same as ui.runtime.t1_2).
package b1;

public class t1_2 extends ui.runtime.t1_2 {
    public t1_2(int value) {
        super(value);
    }
}
