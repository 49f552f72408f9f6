// Home of kotlin.sequences.GeneratorSequence's iterator (seed function, next function): the real generateSequence
// from the seed, taken when iteration starts.
package generators;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import sequences.GeneratorSequence;

public final class GeneratorIterator implements Iterator {
    private final Iterator real;

    public GeneratorIterator(GeneratorSequence sequence) {
        this.real = SequencesKt.<Object>generateSequence(((Function0) sequence.first).invoke(), (Function1<Object, Object>) sequence.second).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
