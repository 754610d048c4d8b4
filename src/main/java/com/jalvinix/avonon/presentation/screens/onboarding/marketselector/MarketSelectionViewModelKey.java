/*
 * Exposes the MarketSelectionViewModel class name as a view model key, passed through Dagger's
 * non-null check for provided values.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.marketselector;

import dagger.internal.Preconditions;

public final class MarketSelectionViewModelKey {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(MarketSelectionViewModelClassName.getClassName());
    }
}
