/*
 * Pager tabs for the current quarter, last quarter and annual views, each holding the display
 * label returned by getValue.
 */
package com.jalvinix.avonon.domain.model.agp;

import com.jalvinix.avonon.domain.model.common.PagerTab;

public enum AgpTab implements PagerTab {
	CurrentQuarter("Current Quarter"),
	LastQuarter("Last Quarter"),
	Annual("Annual");

	private final String value;

	AgpTab(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}

}
