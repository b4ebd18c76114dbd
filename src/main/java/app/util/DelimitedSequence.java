/*
 * Holds an input text, a start index, a limit and a next-match function as a Kotlin Sequence. The
 * constructor only stores them, and each iterator() call returns a new DelimitedSequenceIterator
 * built over this object.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

// Lazily produced sequence over the input; the work is done by its iterator.
public final class DelimitedSequence implements Sequence {
    public final CharSequence input;
    public final int start;
    public final int limit;
    public final Function2 getNextMatch;

    public DelimitedSequence(CharSequence input, int start, int limit, NextMatchFunction nextMatch) {
        // start and limit are stored as given.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.start = start;
        this.limit = limit;
        this.getNextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedSequenceIterator(this);
    }
}
