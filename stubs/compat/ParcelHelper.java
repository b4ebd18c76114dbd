// Stand-in for androidx.core's BundleCompat under another name.
package compat;

public class ParcelHelper extends BundleCompat {
}
