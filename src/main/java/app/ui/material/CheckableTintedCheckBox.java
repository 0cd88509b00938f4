/*
 * A check box that can tint its button from theme colors. setUseMaterialThemeColors installs a
 * ColorStateList keyed on the enabled and checked states, built once and cached in tintList. The
 * list's four colors come from three theme attributes read with d_2.u and passed to d_2.J with
 * weights 1.0, 0.54 and 0.38. onAttachedToWindow reapplies the theme tint only when the flag is
 * set and no button tint is present.
 */
package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.bumptech.glide.d_2;

import widget.CompatCheckBox;

public final class CheckableTintedCheckBox extends CompatCheckBox {

    /**
     * A leading minus means the state must be absent. The four rows cover every mix of enabled and
     * checked, each mix matches exactly one row, and colors[k] pairs with row k.
     */
    public static final int[][] STATE_TINT_COLORS = new int[][]{
        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public CheckableTintedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and then reused; a later theme change does not rebuild it unless
        // tintList is set back to null.
        if (tintList == null) {
            int[] colors = new int[STATE_TINT_COLORS.length];
            int colorControlActivated =
                d_2.u(this, com.kizvpn.client.fdroid.R.attr.colorControlActivated);
            int colorOnSurface =
                d_2.u(this, com.kizvpn.client.fdroid.R.attr.colorOnSurface);
            int colorSurface =
                d_2.u(this, com.kizvpn.client.fdroid.R.attr.colorSurface);
            colors[0] = d_2.J(colorSurface, 1.0F, colorControlActivated);
            colors[1] = d_2.J(colorSurface, 0.54F, colorOnSurface);
            // The two disabled rows get the same value whether checked or not.
            colors[2] = d_2.J(colorSurface, 0.38F, colorOnSurface);
            colors[3] = d_2.J(colorSurface, 0.38F, colorOnSurface);
            tintList = new ColorStateList(STATE_TINT_COLORS, colors);
        }
        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fills only a missing tint and leaves any button tint already set in place.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Passing null clears the button tint, including one set by other code.
            setButtonTintList(null);
        }
    }
}
