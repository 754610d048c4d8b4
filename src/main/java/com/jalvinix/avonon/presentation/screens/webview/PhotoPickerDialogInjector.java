/*
 * Component-side entry point that performs member injection into a PhotoPickerDialog.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public interface PhotoPickerDialogInjector {
  void injectPhotoPickerDialog(PhotoPickerDialog userFile);
}
