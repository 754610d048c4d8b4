package com.jalvinix.core.res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: colours, taken from the app's generated R.
 */
public final class ColorRes {
    public static final int colorAccent = R.color.colorAccent;

    private ColorRes() {
    }
}
