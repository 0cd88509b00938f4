// Stand-in: AppCompat's AlertController.AlertParams under the name the first commit writes to; l and n are the items and their listener, which g_2.b() hands on.
package k;

import android.content.DialogInterface;

public final class d_2 {
    public CharSequence[] l;
    public DialogInterface.OnClickListener n;
}
