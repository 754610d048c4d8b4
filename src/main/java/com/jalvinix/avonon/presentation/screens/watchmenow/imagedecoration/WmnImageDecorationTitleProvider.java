package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WmnImageDecorationTitleProvider implements Provider {

    /**
     * The title comes from the view model class name passed through Preconditions.
     */
    public static String getTitle() {
        return Preconditions.checkNotNullFromProvides(WmnImageDecorationViewModelNames.viewModelClassName());
    }

    @Override
    public Object get() {
        return getTitle();
    }
}
