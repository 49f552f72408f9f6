// Home of kotlin.collections.EmptyIterator (obfuscated v7.r_2): i = an iterator with no items.
package v7;

import java.util.Collections;
import java.util.Iterator;

public final class r_2 {
    public static final Iterator i = Collections.emptyIterator();

    private r_2() {
    }
}
