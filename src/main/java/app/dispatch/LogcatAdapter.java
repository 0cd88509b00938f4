/*
 * Shows a LogcatBuffer's lines in a RecyclerView. The row count and each row's text are read from
 * buffer.lines on every call, so a redraw shows the buffer as it is then.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kizvpn.client.fdroid.R;

/**
 * The log screen's list: one row per line the buffer shows.
 */
public final class LogcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LogcatBuffer buffer;

    public LogcatAdapter(LogcatBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getItemCount() {
        return buffer.lines.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logcat, parent, false);
        // The inflated row must itself be a TextView, because onBindViewHolder casts itemView to
        // one.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(buffer.lines.get(position));
    }
}
