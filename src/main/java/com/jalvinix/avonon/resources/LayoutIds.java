package com.jalvinix.avonon.resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: layouts, taken from the app's generated R.
 */
public final class LayoutIds {
    public static final int activity_place_an_order = R.layout.activity_place_an_order;
    public static final int activitySharingHubFeed = R.layout.activity_sharing_hub_feed;
    public static final int fragmentTutorialForwarding = R.layout.fragment_tutorial_forwarding;
    public static final int settingsDivider = R.layout.settings_divider;
    public static final int settingsSection = R.layout.settings_section;

    private LayoutIds() {
    }
}
