/*
 * Hands out the social-manager view-model class name as a non-null string, through the static
 * provide or viewModelKey methods or through Provider.get.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SocialManagerViewModelKeyProvider implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SocialManagerViewModelKey.viewModelClassName());
  }

  /** The name the graph calls it by. */
  public static String viewModelKey() {
    return provide();
  }

  @Override
  public Object get() {
    return provide();
  }
}
