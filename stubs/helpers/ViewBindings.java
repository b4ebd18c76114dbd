// Stand-in for view binding's ViewBindings.
package helpers;

public class ViewBindings extends viewutil.ViewUtils {
}
