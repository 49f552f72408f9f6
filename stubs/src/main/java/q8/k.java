// Home of kotlin.sequences.SequencesKt (obfuscated q8.k): J = toList.
package q8;

import java.util.List;
import kotlin.sequences.SequencesKt;

public final class k {
    private k() {}

    public static List J(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
