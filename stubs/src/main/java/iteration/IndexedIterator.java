// Readable alias of f9.g_2 (kotlin.collections.AbstractList's IteratorImpl, kind 7).
package iteration;

public final class IndexedIterator extends f9.g_2 {
    public IndexedIterator(int kind, Object list) {
        super(kind, list);
    }
}
