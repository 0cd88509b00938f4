// Stand-in: RecyclerView's ListAdapter under the name the first commit extends; h() binds and
// i() creates a holder.
package b8;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class p0_2<T> extends ListAdapter<T, y1_2> {
    @SuppressWarnings("unchecked")
    public p0_2(c_2 diffCallback) {
        super((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback<?>) diffCallback);
    }

    public abstract void h(y1_2 holder, int position);

    public abstract y1_2 i(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(y1_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public y1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }
}
