package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

// Walks a DelimitedSequence: yields the ranges between delimiter matches, the last one running to
// the end of the input; with a limit (limit > 0) the limit-th range takes the whole rest.
public final class DelimitedSequenceIterator implements Iterator {
    private final DelimitedSequence sequence;
    private int from;
    private int search;
    private int count;
    private IntRange next;

    public DelimitedSequenceIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        from = search = Math.max(0, Math.min(sequence.start, sequence.input.length()));
    }

    @Override
    public boolean hasNext() {
        if (next == null && search >= 0) {
            int length = sequence.input.length();
            Pair match = (sequence.limit > 0 && ++count >= sequence.limit) || search > length
                    ? null : (Pair) sequence.getNextMatch.invoke(sequence.input, search);
            if (match == null) {
                next = new IntRange(from, length - 1);
                search = -1;
            } else {
                int at = (Integer) match.getFirst(), size = (Integer) match.getSecond();
                next = new IntRange(from, at - 1);
                from = at + size;
                search = from + (size == 0 ? 1 : 0);
            }
        }
        return next != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        IntRange range = next;
        next = null;
        return range;
    }
}
