/*
 * Shared extras with no entries, whose get returns null for every key.
 */
package ui.viewmodel.extras;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    @Override
    public final Object get(Key key) {
        return null;
    }
}
