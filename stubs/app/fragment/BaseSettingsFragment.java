// Stand-in: AndroidX's Fragment under the name the first commit gives it (also imported as
// settings.BaseSettingsFragment); the main screen's tab fragment is one.
package app.fragment;

public class BaseSettingsFragment extends n5.x_2 {
}
