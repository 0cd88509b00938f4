// Stand-in: RecyclerView's Adapter under the name the first commit extends; c() counts the
// items, h() binds and i() creates a holder.
package b8;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x0_2 extends RecyclerView.Adapter<y1_2> {
    public abstract int c();

    public abstract void h(y1_2 holder, int position);

    public abstract y1_2 i(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public void onBindViewHolder(y1_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public y1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }
}
