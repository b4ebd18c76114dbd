// Stand-in for the fragment library's lambda (kind 28) that finds a fragment's result registry: its host activity.
package registry;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;

public final class RegistryFactory {
    private final Fragment fragment;

    public RegistryFactory(Fragment fragment, int kind) { this.fragment = fragment; }

    public AppCompatActivity apply() { return fragment.requireActivity(); }
}
