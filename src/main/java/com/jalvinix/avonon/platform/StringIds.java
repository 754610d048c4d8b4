package com.jalvinix.avonon.platform;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: strings, taken from the app's generated R.
 */
public final class StringIds {
    public static final int appVersion = R.string.appVersion;
    public static final int changePincode = R.string.changePincode;
    public static final int fingerprint = R.string.fingerprint;
    public static final int fingerprintNotSetMessage = R.string.fingerprintNotSetMessage;
    public static final int fingerprintNotSetTitle = R.string.fingerprintNotSetTitle;
    public static final int ok = R.string.ok;
    public static final int settingsTitle = R.string.settingsTitle;
    public static final int useFingerprint = R.string.useFingerprint;

    private StringIds() {
    }
}
