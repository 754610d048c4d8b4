/*
 * Defines three dashboard tabs as a PagerTab, each holding a string value, here equal to its
 * constant name, returned by getValue.
 */
package com.jalvinix.avonon.domain.model.dashboard;

import com.jalvinix.avonon.domain.model.common.PagerTab;

public enum DashboardTab implements PagerTab {
    Campaign("Campaign"),
    Content("Content"),
    Business("Business")
    ;

    private final String value;

    DashboardTab(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
