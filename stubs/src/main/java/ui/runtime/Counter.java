// Compose stand-in: ui.runtime.Counter, the renamed SnapshotMutableIntStateImpl (mutableIntStateOf): count = intValue.
package ui.runtime;

public class Counter extends t1_2 {
    public Counter(int value) {
        super(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
