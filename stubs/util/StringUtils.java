// Stand-in for Kotlin's split and padStart (same as textutil.Strings).
package util;

public final class StringUtils extends textutil.Strings {
}
