/*
 * Lists two pending-order sources, each exposing a lowercase string through getValue().
 */
package com.jalvinix.avonon.domain.model.deeplinking;

public enum PendingOrdersSource {
    Native("native"),
    Vanity("vanity");

    private final String value;

    PendingOrdersSource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
