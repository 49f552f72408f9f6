// Home of kotlin.collections.IntIterator (readable-package twin, w_2): nextInt over an int progression.
package collections.readonly;

public abstract class w_2 extends kotlin.collections.IntIterator {
}
