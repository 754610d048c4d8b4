/*
 * Pairs each entry-point constant with the string that getValue returns, "onBoarding" or
 * "getCredit".
 */
package com.jalvinix.avonon.presentation.screens.flutter;

public enum FlutterEntryPoint {
    ONBOARDING("onBoarding"),
    GET_CREDIT("getCredit");

    private final String value;

    FlutterEntryPoint(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
