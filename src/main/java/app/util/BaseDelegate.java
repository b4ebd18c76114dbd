/*
 * Abstract AdDelegate subclass that declares no members of its own.
 */
package app.util;

import ads.AdDelegate;

public abstract class BaseDelegate extends AdDelegate {
}
