// Home of the parent of kotlin.sequences.SequencesKt in its facade chain (the first commit's SequencesKt extends it).
package sequences;

public abstract class SequencesKtBase {
}
