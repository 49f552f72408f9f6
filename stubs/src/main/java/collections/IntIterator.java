// Readable alias of collections.readonly.w_2 (kotlin.collections.IntIterator).
package collections;

public abstract class IntIterator extends collections.readonly.w_2 {
}
