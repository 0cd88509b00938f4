/*
 * Hosts Compose content inside a Fragment: each onCreateView call builds a new ComposeView, sets
 * its composition strategy, and gives it a ComposeContent of kind 0 bound to this fragment.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d3.ComposeView;
import d3.e2_2;
import r1.e1_2;
import z1.d_2;
import androidx.fragment.app.Fragment;

public final class ComposeFragment extends Fragment {
    public MainStateObserver composeHost;
    public final e1_2 visibleState = r1.x_2.n(Boolean.FALSE);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setViewCompositionStrategy(e2_2.a);
        composeView.setContent(new d_2(-1183679883, new ComposeContent(this, 0), true));
        return composeView;
    }
}
