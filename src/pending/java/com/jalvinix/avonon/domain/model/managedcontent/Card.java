package com.jalvinix.avonon.domain.model.managedcontent;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import wv.o_2;

/**
 * Title, call to action and type are kept by the base class; the image, icon and bubble fields
 * live here.
 */
public final class Card extends ManagedContent {

  private final String imageUrl;
  private final String iconImageUrl;
  private final String bubbleText;
  private final String description;

  /**
   * Only description, title and type go through o_2.g; imageUrl, iconImageUrl and bubbleText are
   * stored without that check.
   */
  public Card(String imageUrl, String iconImageUrl, String bubbleText, String description,
      String str, String title, CallToAction callToAction, String type) {
    super(str, title, callToAction, type, null);
    o_2.g(description, "description");
    o_2.g(title, "title");
    o_2.g(type, "type");
    this.imageUrl = imageUrl;
    this.iconImageUrl = iconImageUrl;
    this.bubbleText = bubbleText;
    this.description = description;
  }

  public final String getBubbleText() {
    return this.bubbleText;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getIconImageUrl() {
    return this.iconImageUrl;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }
}
