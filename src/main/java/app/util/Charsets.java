/*
 * Exposes UTF-8 as the UTF8 constant, assigned once in the static initializer when the class first
 * loads. The initializer also looks up UTF-16, UTF-16BE, UTF-16LE, US-ASCII and ISO-8859-1, and
 * each one passes a not-null check; only UTF-8 is stored.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

// Standard charsets.
public abstract class Charsets {
    public static final Charset UTF8;
    static {
        Charset utf8 = Charset.forName("UTF-8");
        // Every Java platform must support these six charsets, so forName does not throw here.
        Intrinsics.checkNotNullExpressionValue(utf8, "forName(...)");
        UTF8 = utf8;
        Charset utf16 = Charset.forName("UTF-16");
        Intrinsics.checkNotNullExpressionValue(utf16, "forName(...)");
        Charset utf16be = Charset.forName("UTF-16BE");
        Intrinsics.checkNotNullExpressionValue(utf16be, "forName(...)");
        Charset utf16le = Charset.forName("UTF-16LE");
        Intrinsics.checkNotNullExpressionValue(utf16le, "forName(...)");
        Charset usAscii = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(usAscii, "forName(...)");
        Charset iso88591 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(iso88591, "forName(...)");
    }
}
