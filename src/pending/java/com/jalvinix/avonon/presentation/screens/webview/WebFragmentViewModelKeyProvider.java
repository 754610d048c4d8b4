package com.jalvinix.avonon.presentation.screens.webview;

public final class WebFragmentViewModelKeyProvider implements jv.a_2 {
  /**
   * The key is derived from WebFragmentViewModelName, so changing that string changes the key.
   */
  public static String getKey() {
    return lu.b_2.d(WebFragmentViewModelName.getClassName());
  }
}
