/*
 * Static setters that store the deeplink handler and the JS interface binding into
 * WebViewFragment's fields, one field each. They assign whatever is passed, null included, with no
 * checks and no order between them.
 */
package com.jalvinix.avonon.presentation.screens.webview;

import com.jalvinix.avonon.presentation.screens.webview.jsbinding.JSInterfaceBinding;

import app.deeplink.DeeplinkActivityHandler;

public final class WebViewFragmentFieldInjector {
  public static void injectService(WebViewFragment userFile,
      DeeplinkActivityHandler deeplinkActivityHandler) {
    userFile.deeplinkActivityHandler = deeplinkActivityHandler;
  }

  public static void injectBinding(WebViewFragment userFile,
      JSInterfaceBinding jsInterfaceBinding) {
    userFile.jsInterfaceBinding = jsInterfaceBinding;
  }
}
