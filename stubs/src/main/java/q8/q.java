// Obfuscated twin of sequences.TransformSequence (kotlin TakeWhileSequence / TransformingSequence): hands on to it.
package q8;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class q implements sequences.Sequence {
    private final sequences.TransformSequence target;

    public q(kotlin.sequences.Sequence sequence, Function1 transform, int mode) {
        this.target = new sequences.TransformSequence(Sequences.of(sequence), transform, mode);
    }

    @Override
    public Iterator iterator() {
        return target.iterator();
    }
}
