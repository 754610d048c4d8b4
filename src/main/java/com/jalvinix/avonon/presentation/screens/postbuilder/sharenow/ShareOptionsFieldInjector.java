/*
 * Sets the share-activity interactor on a ShareOptionsFragment by direct field assignment, so that
 * field must be visible within this package.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow;

import app.share.interactor.SaveShareActivityInteractor;

public final class ShareOptionsFieldInjector {
    public static void injectField(ShareOptionsFragment shareOptionsFragment, SaveShareActivityInteractor saveShareActivityInteractor) {
        shareOptionsFragment.saveShareActivityInteractor = saveShareActivityInteractor;
    }
}
