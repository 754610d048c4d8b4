/*
 * Marker interface with no methods; AgpTab implements it as a pager tab.
 */
package com.jalvinix.avonon.domain.model.common;

public interface PagerTab {
}
