/*
 * TitleWithDescription is ManagedContent made of a title and a description, plus an optional call
 * to action.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import kotlin.jvm.internal.Intrinsics;

public final class TitleWithDescription extends ManagedContent {

  private final String description;

  /**
   * Title and description both go through Intrinsics.checkNotNullParameter; callToAction does not.
   */
  public TitleWithDescription(String title, String description, CallToAction callToAction) {
    // Passes null for type, so this content has no type of its own.
    super(null, title, callToAction, null, 9, null);
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    this.description = description;
  }

  public final String getDescription() {
    return this.description;
  }
}
