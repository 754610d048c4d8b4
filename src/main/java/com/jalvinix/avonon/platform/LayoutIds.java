package com.jalvinix.avonon.platform;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: layouts, taken from the app's generated R.
 */
public final class LayoutIds {
    public static final int fragmentSettings = R.layout.fragment_settings;

    private LayoutIds() {
    }
}
