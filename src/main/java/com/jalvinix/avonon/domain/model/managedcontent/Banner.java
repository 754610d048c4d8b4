/*
 * Banner is ManagedContent that keeps only a non-null text string; it passes no values of its own
 * to the base constructor.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import kotlin.jvm.internal.Intrinsics;

public final class Banner extends ManagedContent {

  private final String text;

  public Banner(String text) {
    super(null, null, null, null, 15, null);
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
  }

  public final String getText() {
    return this.text;
  }
}
