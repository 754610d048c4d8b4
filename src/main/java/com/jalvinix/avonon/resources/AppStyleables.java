package com.jalvinix.avonon.resources;

import com.jalvinix.avonon.R;

/**
 * Styleables under the names the code uses (SettingsSectionView's title and titleRes), taken from the app's generated R.
 */
public final class AppStyleables {
    public static final int[] settingsSectionView = R.styleable.SettingsSectionView;
    public static final int settingsSectionViewTitle = R.styleable.SettingsSectionView_title;
    public static final int settingsSectionViewTitleRes = R.styleable.SettingsSectionView_titleRes;

    private AppStyleables() {
    }
}
