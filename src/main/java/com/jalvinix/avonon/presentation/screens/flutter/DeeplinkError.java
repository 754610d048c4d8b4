/*
 * Fixed set of deeplink failure kinds, each carrying the readable text that getMessage returns.
 * The kinds cover missing arguments, an empty url or action, an unknown deeplink, connectivity and
 * an SSO service failure.
 */
package com.jalvinix.avonon.presentation.screens.flutter;

public enum DeeplinkError {
    EMPTY_ARGUMENTS("Arguments are missing."),
    EMPTY_URL_VALUE("Deeplink url is empty."),
    EMPTY_ACTION_VALUE("Action is empty"),
    DEEPLINK_NOT_EXIST("Deeplink doesn’t exist."),
    ERROR("API issue: No internet connection"),
    SSO_SERVICE_ERROR("Avon BFF SSO service error.");

    private final String message;

    DeeplinkError(String str) {
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }
}
