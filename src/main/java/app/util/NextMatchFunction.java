package app.util;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Finds, from a start index, the first place where any delimiter occurs: a pair (index, delimiter
// length), or null when none does. At equal indices the earlier delimiter wins.
public final class NextMatchFunction implements Function2 {
    public final String[] delimiters;

    public NextMatchFunction(String[] delimiters) {
        this.delimiters = delimiters;
    }

    @Override
    public Object invoke(Object input, Object start) {
        String text = input.toString();
        Pair best = null;
        for (String delimiter : delimiters) {
            int at = text.indexOf(delimiter, (Integer) start);
            if (at >= 0 && (best == null || at < (Integer) best.getFirst())) best = new Pair(at, delimiter.length());
        }
        return best;
    }
}
