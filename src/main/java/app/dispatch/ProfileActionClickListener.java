/*
 * Opens the selection dialog for a server row through the adapter's dispatcher, passing the row's
 * guid, profile and position. Mode 0 passes true as the last argument and any other mode passes
 * false, and the click is ignored when the adapter has no dispatcher.
 */
package app.dispatch;

import android.view.View;

import com.belvetec.ang.dto.ProfileItem;

public final class ProfileActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ServerListAdapter owner;
    public final String guid;
    public final ProfileItem profile;
    public final int position;

    public ProfileActionClickListener(ServerListAdapter owner, String guid, ProfileItem profile, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.guid = guid;
        this.profile = profile;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        // This is the position captured when the listener was built, not one re-read at click
        // time.
        int i2 = this.position;
        ProfileItem profileItem = this.profile;
        String str = this.guid;
        ServerListAdapter serverListAdapter = this.owner;
        switch (i) {
            case 0:
                ActionDispatcher actionDispatcher = serverListAdapter.dispatcher;
                if (actionDispatcher != null) {
                    actionDispatcher.showSelectionDialog(str, profileItem, i2, true);
                    break;
                }
                break;
            default:
                ActionDispatcher actionDispatcher2 = serverListAdapter.dispatcher;
                if (actionDispatcher2 != null) {
                    actionDispatcher2.showSelectionDialog(str, profileItem, i2, false);
                    break;
                }
                break;
        }
    }
}
