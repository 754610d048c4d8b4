/*
 * Four web view variants; each ordinal follows declaration order, with PlaceAnOrder first.
 */
package com.jalvinix.avonon.presentation.screens.webview;

public enum WebViewType {
  PlaceAnOrder,
  Brochure,
  Generic,
  PDF
}
