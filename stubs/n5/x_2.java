// Stand-in: AndroidX Fragment under the name the first commit extends; G() is requireActivity(),
// H() requireContext(), v() onCreateView (the fragment's own view when it builds one).
package n5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class x_2 extends Fragment {
    public final FragmentActivity G() {
        return requireActivity();
    }

    public final Context H() {
        return requireContext();
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = v(inflater, container);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }
}
