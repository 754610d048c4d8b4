/*
 * Supplies the fully qualified PhotoPickerViewModel class name as a constant string.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public final class PhotoPickerViewModelName {
  public static String getClassName() {
    return "com.jalvinix.avonon.presentation.screens.webview.PhotoPickerViewModel";
  }
}
