package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import lu.b_2;

public final class SharePreviewViewModelKey implements jv.a_2 {
    public static String getViewModelKey() {
        // Derived from the class name above, so any change to that string changes the key.
        return b_2.d(SharePreviewViewModelNameKt.getViewModelClassName());
    }
}
