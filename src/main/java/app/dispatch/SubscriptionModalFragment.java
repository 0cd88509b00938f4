package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;

/**
 * The subscription menu the main screen's left button opens: built in code like
 * SettingsModalFragment, its content comes from SubscriptionModalContent kind 0.
 */
public final class SubscriptionModalFragment extends DialogFragment {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        d3.j1_2 composeView = new d3.j1_2(requireContext());
        composeView.setViewCompositionStrategy(d3.e2_2.a);
        composeView.setContent(new z1.d_2(-1442578461, new SubscriptionModalContent(this, 0), true));
        return composeView;
    }
}
