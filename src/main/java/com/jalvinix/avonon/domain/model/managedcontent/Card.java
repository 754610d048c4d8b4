/*
 * Card is ManagedContent with two image URLs, a bubble text and a description of its own. The
 * constructor forwards str, title, callToAction and type to ManagedContent, then stores its four
 * strings, which the getters return unchanged.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import kotlin.jvm.internal.Intrinsics;

public final class Card extends ManagedContent {

  /**
   * Like iconImageUrl and bubbleText, this may hold null, so callers of the matching getter must
   * handle a null result.
   */
  private final String imageUrl;
  private final String iconImageUrl;
  private final String bubbleText;
  private final String description;

  /**
   * Only description, title and type go through Intrinsics.checkNotNullParameter; imageUrl, iconImageUrl and bubbleText are
   * stored without that check.
   */
  public Card(String imageUrl, String iconImageUrl, String bubbleText, String description,
      String str, String title, CallToAction callToAction, String type) {
    // The base constructor runs before the null checks below, so ManagedContent receives title and
    // type before they are checked.
    super(str, title, callToAction, type, null);
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(type, "type");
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
