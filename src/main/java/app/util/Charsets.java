package app.util;

import J4.i;

import java.nio.charset.Charset;

// Standard charsets.
public abstract class Charsets {
    /**
     * UTF-8 must be supported by every Java platform, so this lookup cannot fail during class
     * initialisation.
     */
    public static final Charset UTF8;
    static {
        Charset forName = Charset.forName("UTF-8");
        i.e("forName(...)", forName);
        UTF8 = forName;
        Charset forName2 = Charset.forName("UTF-16");
        i.e("forName(...)", forName2);
        Charset forName3 = Charset.forName("UTF-16BE");
        i.e("forName(...)", forName3);
        Charset forName4 = Charset.forName("UTF-16LE");
        i.e("forName(...)", forName4);
        Charset forName5 = Charset.forName("US-ASCII");
        i.e("forName(...)", forName5);
        Charset forName6 = Charset.forName("ISO-8859-1");
        i.e("forName(...)", forName6);
    }
}
