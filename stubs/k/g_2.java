// Stand-in: AppCompat's AlertDialog.Builder under the name the first commit calls; a(int) is setMessage, b() applies the message, buttons and items set on a and shows the dialog.
package k;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class g_2 extends AlertDialog.Builder {
    public final d_2 a = new d_2();

    public g_2(Context context) {
        super(context);
    }

    public g_2 a(int messageId) {
        setMessage(messageId);
        return this;
    }

    @Override
    public g_2 setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public g_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public g_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog b() {
        if (a.f != null) {
            setMessage(a.f);
        }
        if (a.g != null) {
            setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            setNegativeButton(a.i, a.j);
        }
        if (a.l != null) {
            setItems(a.l, a.n);
        }
        return show();
    }
}
