// Obfuscated twin of sequences.DropSequence (kotlin TakeSequence with count 3): hands on to it.
package q8;

import java.util.Iterator;

public final class p_2 implements d_2, sequences.Sequence {
    private final sequences.DropSequence target;

    public p_2(kotlin.sequences.Sequence sequence) {
        this.target = new sequences.DropSequence(Sequences.of(sequence));
    }

    @Override
    public Iterator iterator() {
        return target.iterator();
    }

    @Override
    public sequences.Sequence drop(int n) {
        return target.drop(n);
    }

    @Override
    public sequences.Sequence take() {
        return target.take();
    }
}
