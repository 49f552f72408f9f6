// Stand-in glue: a list seen as a real kotlin.collections.AbstractList (by index), so its iterators are the real ones.
package collections.readonly;

import java.util.List;

public final class ListView extends kotlin.collections.AbstractList {
    private final List list;

    private ListView(List list) {
        this.list = list;
    }

    public static kotlin.collections.AbstractList of(List list) {
        return new ListView(list);
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }
}
