package com.jalvinix.core.res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: styleable attribute sets, taken from the app's generated R.
 */
public final class StyleableRes {
    public static final int[] AvonToolbar = R.styleable.AvonToolbar;
    public static final int AvonToolbar_backButtonVisible = R.styleable.AvonToolbar_backButtonVisible;
    public static final int AvonToolbar_title = R.styleable.AvonToolbar_title;

    private StyleableRes() {
    }
}
