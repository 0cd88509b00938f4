/*
 * Holds the views of one server row so an adapter can reach them without looking them up again.
 * The constructor only stores what it is given, and every field is final.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import binding.LayoutBinding;

/**
 * Views of item_config, one server row. root and rootView are the same row.
 */
public final class ItemConfigBinding implements LayoutBinding {
    public final LinearLayout root;
    public final View rootView;
    /**
     * These fields are declared as plain View. A caller that needs ImageView, MaterialCardView or
     * TextView methods must cast back to the type the constructor took.
     */
    public final View btnDelete;
    public final View btnQr;
    public final View btnShare;
    public final View cardConfig;
    public final View cardProtocol;
    public final View tvConfigHost;
    public final View tvConfigName;
    public final View tvPing;
    public final View tvProtocol;

    public ItemConfigBinding(LinearLayout root, ImageView btnDelete, ImageView btnQr, ImageView btnShare,
                             MaterialCardView cardConfig, MaterialCardView cardProtocol, TextView tvConfigHost,
                             TextView tvConfigName, TextView tvPing, TextView tvProtocol, int kind) {
        this.root = root;
        this.rootView = root;
        this.btnDelete = btnDelete;
        this.btnQr = btnQr;
        this.btnShare = btnShare;
        this.cardConfig = cardConfig;
        this.cardProtocol = cardProtocol;
        this.tvConfigHost = tvConfigHost;
        this.tvConfigName = tvConfigName;
        this.tvPing = tvPing;
        this.tvProtocol = tvProtocol;
    }
}
