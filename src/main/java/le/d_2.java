// This app's own settings-change flags under the name the first commit gives them: b is
// StateFlags.reloadRequested.
package le;

import app.helpers.StateFlags;

public final class d_2 {
    public static dg.l0_2 b = StateFlags.reloadRequested;
}
