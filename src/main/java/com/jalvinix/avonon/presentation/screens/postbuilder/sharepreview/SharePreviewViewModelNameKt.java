/*
 * Returns the fully qualified class name of SharePreviewViewModel as a constant string.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

public final class SharePreviewViewModelNameKt {
    public static String getViewModelClassName() {
        return "com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview.SharePreviewViewModel";
    }
}
