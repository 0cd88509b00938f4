/*
 * Shows the settings panel as a dialog fragment. Its whole view is a composable host created in
 * onCreateView.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;

public final class SettingsModalFragment extends DialogFragment {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate. It
        // drops the frame and uses a translucent theme without a title bar.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Content comes from SettingsModalContent in mode 0, bound to this fragment.
        d3.j1_2 composeView = new d3.j1_2(requireContext());
        composeView.setViewCompositionStrategy(d3.e2_2.a);
        SettingsModalContent modalContent = new SettingsModalContent(this, 0);
        composeView.setContent(new z1.d_2(-594665663, modalContent, true));
        return composeView;
    }
}
