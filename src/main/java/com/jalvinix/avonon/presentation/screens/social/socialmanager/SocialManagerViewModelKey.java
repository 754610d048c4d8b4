/*
 * Supplies SocialManagerViewModel's fully qualified class name as a string key.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

public final class SocialManagerViewModelKey {
  public static String viewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.social.socialmanager.SocialManagerViewModel";
  }
}
