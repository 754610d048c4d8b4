package com.jalvinix.avonon.presentation.screens.social.socialmanager;

import jv.a_2;

import lu.b_2;

public final class SocialManagerViewModelKeyProvider implements a_2 {
  /**
   * The key is derived from SocialManagerViewModelKey, so the class name lives in one place.
   */
  public static String provide() {
    return b_2.d(SocialManagerViewModelKey.viewModelClassName());
  }
}
