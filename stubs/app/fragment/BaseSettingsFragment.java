// Stand-in: AndroidX's Fragment under the name the first commit gives it (also imported as
// settings.BaseSettingsFragment); the main screen's tab fragment is one.
package app.fragment;

import androidx.fragment.app.Fragment;

public class BaseSettingsFragment extends Fragment {
}
