/*
 * Lists the bottom-bar item kinds, each paired with the DeeplinkDestination it opens, if any.
 */
package com.jalvinix.avonon.domain.model;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

public enum BottomItemType {
	Dashboard(DeeplinkDestination.Dashboard.INSTANCE),
	/**
	 * OrderManager, QuickAccess and Brochure carry a null deeplink, so callers of getDeeplink must
	 * handle null for them.
	 */
	OrderManager(null),
	Profile(DeeplinkDestination.Profile.INSTANCE),
	HelpAndSupport(DeeplinkDestination.HelpAndSupport.INSTANCE),
	QuickAccess(null),
	SharingHub(DeeplinkDestination.SharingHub.Dashboard.INSTANCE),
	Brochure(null),
	Settings(DeeplinkDestination.Settings.INSTANCE);

	private final DeeplinkDestination deeplink;

	BottomItemType(DeeplinkDestination deeplink) {
		this.deeplink = deeplink;
	}

	public final DeeplinkDestination getDeeplink() {
		return this.deeplink;
	}
}
