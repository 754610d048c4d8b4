/*
 * Provides SharePreviewViewModel's class name as a string key, checked non-null through Dagger's
 * Preconditions before it is returned.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import dagger.internal.Preconditions;

public final class SharePreviewViewModelKey implements javax.inject.Provider {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(SharePreviewViewModelNameKt.getViewModelClassName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
