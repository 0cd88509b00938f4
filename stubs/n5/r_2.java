// Stand-in: AndroidX DialogFragment under the name the first commit extends: u() is onCreate,
// v() onCreateView, H() requireContext, P() the full-screen see-through style the menus draw
// their own dimmed background in, R() show.
package n5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class r_2 extends DialogFragment {
    public void u(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        u(savedInstanceState);
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container);
    }

    public final Context H() {
        return requireContext();
    }

    public final void P() {
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public final void R(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
