// Home of kotlin.sequences.ConstrainedOnceSequence (obfuscated q8.a_2): the real constrainOnce.
package q8;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public class a_2 implements l_2 {
    private final kotlin.sequences.Sequence real;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
