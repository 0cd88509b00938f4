// Compile-only stand-in: AndroidX Fragment with its internal view-state fields, named as the first commit names it; no job runs it.
package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseSettingsFragment extends Fragment {
    public FragmentManagerHolder stateOwner;
    public Bundle savedState;
}
