/*
 * Returns WebFragmentViewModel's class name, failing through Dagger's provides null check if null.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public final class WebFragmentViewModelKeyProvider {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(WebFragmentViewModelName.getClassName());
  }
}
