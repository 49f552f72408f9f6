// Stand-in glue for the q8 sequence homes: a kotlin Sequence seen as the first commit's sequences.Sequence.
package q8;

final class Sequences {
    private Sequences() {}

    static sequences.Sequence of(kotlin.sequences.Sequence sequence) {
        return sequence instanceof sequences.Sequence ? (sequences.Sequence) sequence : sequence::iterator;
    }
}
