package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration;

import javax.inject.Provider;

import naming.NameFormatter;

public final class WmnImageDecorationTitleProvider implements Provider {

    /**
     * The title comes from the view model class name passed through NameFormatter.
     */
    public static String getTitle() {
        return NameFormatter.d(WmnImageDecorationViewModelNames.viewModelClassName());
    }
}
