/*
 * Maps each constant to the method-name string that getValue returns, such as "openDeeplink" for
 * DEEPLINK. Any match against these names must use the exact strings as written.
 */
package com.jalvinix.avonon.presentation.screens.flutter;

public enum FlutterChannelMethod {
    AVON_CONNECT("getAvonConnectSSOURL"),
    BROCHURE("getPersonalBrochureURL"),
    BROCHURE_SHARE("getPersonalBrochureShareURL"),
    PAO_BROCHURE("getPlaceAnOrderAvonDitigalBrochureURL"),
    PAO("getPlaceAnOrderAvonBusinessURL"),
    DEEPLINK("openDeeplink"),
    ANALYTICS("analytics"),
    INITIALIZATION("initialization");

    private final String value;

    FlutterChannelMethod(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
