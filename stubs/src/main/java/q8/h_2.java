// Home of the R8-merged sequence q8.h_2 (readable twin sequences.GeneratorSequence): mode 0 generateSequence(seed
// function, next function), mode 1 sortedWith(comparator); each iteration hands on to the real kotlin.sequences functions.
package q8;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class h_2 implements l_2 {
    private final int mode;
    private final Object first;
    private final Object second;

    public h_2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        if (mode == 0) {
            Object seed = ((Function0) first).invoke();
            return SequencesKt.generateSequence(seed, (Function1) second).iterator();
        }
        return SequencesKt.sortedWith((kotlin.sequences.Sequence) first, (Comparator) second).iterator();
    }
}
