/*
 * Share origins, each carrying a fixed string value; Default maps to "none" and the others to
 * their own names.
 */
package com.jalvinix.avonon.domain.model.vos;

public enum ShareSource {
    Default("none"),
    IMB("IMB"),
    SSH("SSH");

    private final String value;

    ShareSource(String str) {
        value = str;
    }

    public final String getValue() {
        return value;
    }
}
