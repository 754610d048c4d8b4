/*
 * News groups a list of NewsItem entries under one ManagedContent, passing str to the base as its
 * first value. The list is stored by reference, so later changes to it show through getItems.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class News extends ManagedContent {

  private final List<NewsItem> items;

  public News(List<NewsItem> items, String str) {
    super(str, null, null, null, 12, null);
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = items;
  }

  public final List<NewsItem> getItems() {
    return this.items;
  }
}
