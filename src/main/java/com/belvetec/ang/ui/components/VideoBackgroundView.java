package com.belvetec.ang.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The main screen's background, behind its content.
 */
public final class VideoBackgroundView extends FrameLayout {
    public static final int $stable = 0;

    public VideoBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
