// Stand-in for Kotlin's listOf under another name.
package helpers;

public class Helpers extends viewutil.ViewUtils {
}
