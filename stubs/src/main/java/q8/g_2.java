// Obfuscated twin of sequences.FilterSequence (kotlin FilteringSequence): hands on to the first commit's FilterSequence.
package q8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class g_2 implements sequences.Sequence {
    private final sequences.FilterSequence target;

    public g_2(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.target = new sequences.FilterSequence(Sequences.of(sequence), sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return target.iterator();
    }
}
