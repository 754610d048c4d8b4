/*
 * Exposes string resource ids from the app's R as constants under the names callers use, so Java
 * and Kotlin code can reference them through this one class.
 */
package com.jalvinix.avonon.resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: strings, taken from the app's generated R.
 */
public final class StringIds {
    public static final int cancel = R.string.cancel;
    public static final int errorMessage = R.string.errorMessage;
    public static final int jsDialogTitle = R.string.jsDialogTitle;
    public static final int leaveDialogConfirm = R.string.leaveDialogConfirm;
    public static final int leaveDialogMessage = R.string.leaveDialogMessage;
    public static final int leaveDialogTitle = R.string.leaveDialogTitle;
    public static final int ok = R.string.ok;
    public static final int placeAnOrderTitle = R.string.placeAnOrderTitle;
    public static final int sharingHubFeedTitle = R.string.sharingHubFeedTitle;

    /**
     * Private, so the class is never instantiated and serves only as a holder of constants.
     */
    private StringIds() {
    }
}
