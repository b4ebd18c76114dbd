// Stand-in for AndroidX's Fragment under the name the setup steps use.
package fragment;

public class HostFragment extends androidx.fragment.app.Fragment {
}
