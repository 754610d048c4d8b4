/*
 * Tabs of the profile pager; declaration order sets each page position.
 */
package com.jalvinix.avonon.presentation.screens.profile;

public enum ProfileTab {
    Account,
    Profile
}
