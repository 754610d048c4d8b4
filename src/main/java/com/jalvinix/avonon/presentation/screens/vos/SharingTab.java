/*
 * Names the two tabs of the sharing screen.
 */
package com.jalvinix.avonon.presentation.screens.vos;

public enum SharingTab {
  SharingTracker, MarketTab
}
