/*
 * Static setter for a fragment's public callbackManager field, which getCallbackManager requires
 * to be non-null.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

public final class SharePreviewFragmentKt {
    public static void setCallbackManager(SharePreviewFragment sharePreviewFragment, com.facebook.CallbackManager callbackManager) {
        sharePreviewFragment.callbackManager = callbackManager;
    }
}
