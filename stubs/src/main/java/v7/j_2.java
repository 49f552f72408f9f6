// Home of kotlin.collections.ArrayDeque (obfuscated v7.j_2): hands on to the real one; k_2 = its size (kept after each
// change), a() = size, b(i) = removeAt, e()/g() = firstOrNull/lastOrNull.
package v7;

public final class j_2 extends java.util.AbstractList<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    /**
     * k_2 tracks the deque's size only after add, remove and addLast here; writing it changes
     * nothing in the deque.
     */
    public int k_2;

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    public int a() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        k_2 = deque.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        k_2 = deque.size();
        return removed;
    }

    public Object b(int index) {
        return remove(index);
    }

    public void addLast(Object element) {
        deque.addLast(element);
        k_2 = deque.size();
    }

    public Object first() {
        return deque.first();
    }

    public Object e() {
        return deque.firstOrNull();
    }

    public Object g() {
        return deque.lastOrNull();
    }
}
