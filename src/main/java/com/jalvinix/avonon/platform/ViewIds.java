/*
 * Holds int aliases of view ids so code can reach R.id entries through this class; it has no state
 * and no behavior beyond the constants.
 */
package com.jalvinix.avonon.platform;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: view and navigation ids, taken from the app's generated R.
 */
public final class ViewIds {
    /**
     * Each field takes the R.id entry of the same name, so removing or renaming that id in a
     * layout stops this file from compiling until the line is changed.
     */
    public static final int componentsTv = R.id.componentsTv;
    public static final int deeplinkTestTv = R.id.deeplinkTestTv;
    public static final int feedbackCheckTv = R.id.feedbackCheckTv;
    public static final int forceCrashTv = R.id.forceCrashTv;
    public static final int notificationsTv = R.id.notificationsTv;
    public static final int privacyTv = R.id.privacyTv;
    public static final int settingsAppVersionTv = R.id.settingsAppVersionTv;
    public static final int settingsChangePincodeTv = R.id.settingsChangePincodeTv;
    public static final int settingsCurrentLanguageTv = R.id.settingsCurrentLanguageTv;
    public static final int settingsCurrentMarketTv = R.id.settingsCurrentMarketTv;
    public static final int settingsLanguageLayout = R.id.settingsLanguageLayout;
    public static final int settingsMarketLayout = R.id.settingsMarketLayout;
    public static final int settingsUseFingerprint = R.id.settingsUseFingerprint;
    public static final int settingsUseFingerprintSwitch = R.id.settingsUseFingerprintSwitch;
    public static final int settingsUseFingerprintTv = R.id.settingsUseFingerprintTv;
    public static final int showTokensTv = R.id.showTokensTv;
    public static final int socialManagementTv = R.id.socialManagementTv;
    public static final int termsTv = R.id.termsTv;
    public static final int toolbar = R.id.toolbar;

    /**
     * Private and empty, so the class cannot be instantiated and serves only as a constant holder.
     */
    private ViewIds() {
    }
}
