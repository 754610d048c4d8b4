package com.jalvinix.avonon.domain.model.managedcontent;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import wv.o_2;

/**
 * The type is always passed to the base class as null.
 */
public final class TitleWithDescription extends ManagedContent {

  private final String description;

  /**
   * Title and description both go through o_2.g; callToAction does not.
   */
  public TitleWithDescription(String title, String description, CallToAction callToAction) {
    super(null, title, callToAction, null, 9, null);
    o_2.g(title, "title");
    o_2.g(description, "description");
    this.description = description;
  }

  public final String getDescription() {
    return this.description;
  }
}
