package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvetec.ang.dto.RulesetItem;
import com.belvetec.ang.ui.RoutingSettingActivity;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import databinding.ItemSortableBinding;

/**
 * The routing screen's rule list, one row per rule in its stored order. A row tap opens that
 * position in the rule editor through dispatcher.
 */
public final class RoutingRuleAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final ActionDispatcher dispatcher;
    private final List<RulesetItem> rules;

    public RoutingRuleAdapter(RoutingSettingActivity activity, List<RulesetItem> rules) {
        this.dispatcher = new ActionDispatcher(2, activity);
        this.rules = rules;
    }

    @Override
    public int getItemCount() {
        return rules.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HighlightViewHolder(ItemSortableBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder row, int position) {
        HighlightViewHolder holder = (HighlightViewHolder) row;
        RulesetItem rule = rules.get(position);
        holder.binding.tvRemarks.setText(rule.getRemarks());
        holder.binding.tvMatch.setText(rule.conditions());
        holder.binding.tvOutboundTag.setText(rule.getOutboundTag());
        holder.itemView.setOnClickListener(new RoutingRuleClickListener(this, position, 0));
    }
}
