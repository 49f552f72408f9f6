// Compose stand-in: ui.runtime.t1_2, the obfuscated SnapshotMutableIntStateImpl (mutableIntStateOf): h() reads, i(v) writes.
package ui.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.StateObject;

public class t1_2 extends StateObject implements MutableIntState {

    /**
     * One value shared by every snapshot. Compose's SnapshotMutableIntStateImpl keeps a record per
     * snapshot, so here a write made inside a snapshot is read at once outside it.
     */
    private volatile int current;

    public t1_2(int value) {
        this.current = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return current;
    }

    @Override
    public void setIntValue(int value) {
        if (value != current) {
            current = value;
            notifyWrite();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + current + ")";
    }
}
