/*
 * NewsItem describes one news entry as ManagedContent: title, callToAction and type go to the base
 * class, while subtitle and actionText are kept here and returned by getters. A NewsItem is itself
 * ManagedContent, and News holds a list of them.
 */
package com.jalvinix.avonon.domain.model.managedcontent;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;

import kotlin.jvm.internal.Intrinsics;

public final class NewsItem extends ManagedContent {

  private final String actionText;
  private final String subtitle;

  /**
   * All four strings go through Intrinsics.checkNotNullParameter; callToAction is passed on without that check.
   */
  public NewsItem(String subtitle, String actionText, CallToAction callToAction, String title,
      String type) {
    // Runs before the null checks, so the base sees title and type first.
    super(null, title, callToAction, type, 1, null);
    Intrinsics.checkNotNullParameter(subtitle, "subtitle");
    Intrinsics.checkNotNullParameter(actionText, "actionText");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(type, "type");
    this.subtitle = subtitle;
    this.actionText = actionText;
  }

  public final String getActionText() {
    return this.actionText;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }
}
