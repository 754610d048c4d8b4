package com.jalvinix.core.res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: layouts, taken from the app's generated R.
 */
public final class LayoutRes {
    public static final int view_avon_toolbar = R.layout.view_avon_toolbar;

    private LayoutRes() {
    }
}
