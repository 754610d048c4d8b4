package com.jalvinix.core.res;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: view and navigation ids, taken from the app's generated R.
 */
public final class IdRes {
    public static final int backButtonIb = R.id.backButtonIb;
    public static final int closeIv = R.id.closeIv;
    public static final int toolbarTitleTv = R.id.toolbarTitleTv;

    private IdRes() {
    }
}
