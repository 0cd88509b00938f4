package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment whose whole view is built in code.
 */
public final class SettingsModalFragment extends n5.r_2 {

    @Override
    public final void u(Bundle bundle) {
        super.u(bundle);
        P();
    }

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Content comes from SettingsModalContent in mode 0, bound to this fragment.
        d3.j1_2 composeView = new d3.j1_2(H());
        composeView.setViewCompositionStrategy(d3.e2_2.a);
        SettingsModalContent modalContent = new SettingsModalContent(this, 0);
        composeView.setContent(new z1.d_2(-594665663, modalContent, true));
        return composeView;
    }
}
