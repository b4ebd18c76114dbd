// Stand-in for Kotlin's CharSequence.split(vararg String) and String.padStart (padded with '0').
package textutil;

import app.util.DelimitedSequence;
import app.util.NextMatchFunction;
import app.util.OptionHandlers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Strings {
    public static List split(CharSequence input, String[] delimiters) {
        OptionHandlers substring = new OptionHandlers(input, 0);
        List parts = new ArrayList();
        for (Iterator it = new DelimitedSequence(input, 0, 0, new NextMatchFunction(delimiters)).iterator(); it.hasNext(); ) {
            parts.add(substring.invoke(it.next()));
        }
        return parts;
    }

    /**
     * Kotlin's padStart defaults to spaces; this stub always pads with '0'.
     */
    public static String padStart(int length, String s) { return kotlin.text.StringsKt.padStart(s, length, '0'); }
}
