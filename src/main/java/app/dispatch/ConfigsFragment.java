package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.ui.MainActivity;

import androidx.fragment.app.Fragment;
import app.helpers.ProfileStore;
import app.ui.binding.FrameRecyclerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screen's server list of one subscription tab: the servers of the subscription named by
 * its "subscriptionId" argument ("" for the servers without one).
 */
public final class ConfigsFragment extends Fragment {
    /** A server's full menu: share_method_more. */
    public final Lazy shareMethodsMore = LazyKt.lazy(new ShareMethodSupplier(this, 2));
    public final ServerListAdapter adapter = new ServerListAdapter(this);

    /** A server's share menu: share_method. */
    public String[] shareMethods() {
        return (String[]) new ShareMethodSupplier(this, 1).invoke();
    }

    public String subscriptionId() {
        return (String) new ShareMethodSupplier(this, 0).invoke();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(requireContext());
        root.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return new FrameRecyclerBinding(root, list).root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A new test result names the guid whose row must redraw.
        ((MutableLiveData) ((MainActivity) requireActivity()).getViewModel().resultLive.getValue()).observe(getViewLifecycleOwner(), guid -> adapter.refresh((String) guid));
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.reload();
    }

    /** Makes the tapped server the selected one: the rows and the nav header redraw. */
    public void onSubscriptionSelected(String guid, ProfileItem profile) {
        ProfileStore.getMainStorage().encode("SELECTED_SERVER", guid);
        adapter.refresh("");
        ((MainActivity) requireActivity()).refreshState();
    }
}
