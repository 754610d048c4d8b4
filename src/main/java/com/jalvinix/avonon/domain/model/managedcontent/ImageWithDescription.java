package com.jalvinix.avonon.domain.model.managedcontent;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title is kept by the base class; the description is stored here and may be null.
 */
public final class ImageWithDescription extends ManagedContent {

  private final String description;
  private final String imageUrl;

  /**
   * Only imageUrl and type go through Intrinsics.checkNotNullParameter; description is stored without that check.
   */
  public ImageWithDescription(String imageUrl, String description, CallToAction callToAction,
      String str, String type) {
    super(null, str, callToAction, type, 1, null);
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    Intrinsics.checkNotNullParameter(type, "type");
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
    return (title != null && !StringsKt.isBlank(title)) || (this.description != null && !StringsKt.isBlank(this.description));
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }
}
