// Compose stand-in: p1.q, the obfuscated SnapshotStateList (mutableStateListOf()); add/size/get hand on to the stand-in's list.
package p1;

import androidx.compose.runtime.SnapshotStateList;
import androidx.compose.runtime.StateKt;

public final class q {
    private final SnapshotStateList<Object> list = StateKt.mutableStateListOf();

    public boolean add(Object element) {
        return list.add(element);
    }

    public int size() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }

    public void clear() {
        list.clear();
    }
}
