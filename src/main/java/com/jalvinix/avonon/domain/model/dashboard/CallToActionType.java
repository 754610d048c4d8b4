/*
 * Lists the kinds of call-to-action target, each paired with a lower-case string key that getValue
 * returns.
 */
package com.jalvinix.avonon.domain.model.dashboard;

public enum CallToActionType {
    EXTERNAL("external"),
    INTERNAL("internal"),
    YOUTUBE("youtube"),
    PDF("pdf"),
    EMAIL("email"),
    TUTORIAL("tutorial")
    ;

    private final String value;

    CallToActionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
