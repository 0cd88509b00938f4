// Stand-in: AndroidX Fragment under the name the first commit extends; G() is requireActivity().
package n5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class x_2 extends Fragment {
    public final FragmentActivity G() {
        return requireActivity();
    }
}
