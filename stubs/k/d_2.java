// Stand-in: AppCompat's AlertController.AlertParams under the name the first commit writes to; f is the message, g/h and i/j the positive and negative button texts and listeners, l and n the items and their listener, which g_2.b() hands on.
package k;

import android.content.DialogInterface;

public final class d_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence[] l;
    public DialogInterface.OnClickListener n;
}
