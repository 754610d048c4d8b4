package com.jalvinix.avonon.domain.model.managedcontent;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import fw.m_2;

import wv.o_2;

/**
 * The title is kept by the base class; the description is stored here and may be null.
 */
public final class ImageWithDescription extends ManagedContent {

  private final String description;
  private final String imageUrl;

  /**
   * Only imageUrl and type go through o_2.g; description is stored without that check.
   */
  public ImageWithDescription(String imageUrl, String description, CallToAction callToAction,
      String str, String type) {
    super(null, str, callToAction, type, 1, null);
    o_2.g(imageUrl, "imageUrl");
    o_2.g(type, "type");
    this.imageUrl = imageUrl;
    this.description = description;
  }

  public final String getDescription() {
    return this.description;
  }

  // True unless both the title and the description are null or blank
  public final boolean getHasDescription() {
    // Because the title counts too, an item with a title and a null description still returns
    // true.
    String title = getTitle();
    return (title != null && !m_2.x(title)) || (this.description != null && !m_2.x(this.description));
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }
}
