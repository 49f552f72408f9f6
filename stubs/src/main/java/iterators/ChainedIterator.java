// Home of kotlin.text.DelimitedRangesSequence's iterator (private in kotlin-stdlib, so written here from its
// contract): the ranges of input between the matches that getNextMatch(input, from) -> Pair(index, length) finds.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import sequences.GeneratorSequence;

public final class ChainedIterator implements Iterator {
    private final CharSequence input;
    private final Function2 getNextMatch;
    private int nextSearchIndex;
    private int currentStartIndex;
    private IntRange nextItem;

    /**
     * Searching always starts at index 0 and never caps the number of ranges, unlike the library
     * sequence, which takes a start index and a limit.
     */
    public ChainedIterator(GeneratorSequence sequence) {
        this.input = (CharSequence) sequence.first;
        this.getNextMatch = (Function2) sequence.second;
    }

    @Override
    public boolean hasNext() {
        if (nextItem == null && nextSearchIndex >= 0) {
            Pair match = nextSearchIndex > input.length() ? null : (Pair) getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange item = nextItem;
        nextItem = null;
        return item;
    }
}
