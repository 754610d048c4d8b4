package com.jalvinix.core.res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: dimensions, taken from the app's generated R.
 */
public final class DimenRes {
    public static final int avon_toolbar_height = R.dimen.avon_toolbar_height;

    private DimenRes() {
    }
}
