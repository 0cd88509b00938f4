/*
 * Plain RecyclerView holder base that only passes the row view up; AppSwitchViewHolder extends it.
 */
package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
