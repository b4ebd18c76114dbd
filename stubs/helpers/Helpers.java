// Stand-in for view binding's findChildViewById and Kotlin's listOf under another name.
package helpers;

public class Helpers extends viewutil.ViewUtils {
}
