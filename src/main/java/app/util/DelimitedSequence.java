package app.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

// Lazily produced sequence over the input; the work is done by its iterator.
public final class DelimitedSequence implements Sequence {
    public final CharSequence input;
    public final int start;
    public final int end;
    public final Function2 transform;

    /**
     * input is stored by reference, so later changes to a mutable CharSequence show in later
     * iterations.
     */
    public DelimitedSequence(CharSequence charSequence, int start, int end, NextMatchFunction nextMatch) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.start = start;
        this.end = end;
        this.transform = nextMatch;
    }

    /**
     * Each call returns a new iterator, so the sequence can be walked more than once.
     */
    @Override
    public final Iterator iterator() {
        return new DelimitedSequenceIterator(this);
    }
}
