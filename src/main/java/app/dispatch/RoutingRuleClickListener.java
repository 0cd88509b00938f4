/*
 * Handles two kinds of taps. In a routing rule list it asks the dispatcher to open the edit screen
 * for the rule at index, with an empty string. In a choice dialog it selects the tapped item and
 * then closes the dialog.
 */
package app.dispatch;

import android.view.View;

import app.dialogs.ChoiceHolder;
import app.dialogs.CloseTask;
import androidx.recyclerview.widget.RecyclerView;

/**
 * kind selects the behaviour and what owner must be: a RoutingRuleAdapter for kind 0, a ChoiceHolder
 * otherwise.
 */
public final class RoutingRuleClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int index;

    public RoutingRuleClickListener(RecyclerView.Adapter stateAdapter, int i, int i2) {
        this.kind = i2;
        this.owner = stateAdapter;
        // The row position for kind 0, otherwise an index into the holder's items array.
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.index;
        RecyclerView.Adapter stateAdapter = this.owner;
        switch (i) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) ((RoutingRuleAdapter) stateAdapter).dispatcher;
                if (actionDispatcher != null) {
                    // When the adapter has no dispatcher, the tap does nothing.
                    actionDispatcher.openEditActivity(i2, "");
                }
                break;
            default:
                ChoiceHolder choiceHolder = (ChoiceHolder) stateAdapter;
                CloseTask closeTask = choiceHolder.task;
                int i3 = choiceHolder.selected;
                // Tapping the item that is already selected skips the selection, but the dialog is
                // still dismissed.
                if (i2 != i3) {
                    CloseTask.select(closeTask, choiceHolder.items[i2]);
                }
                closeTask.dialog.dismiss();
                break;
        }
    }
}
