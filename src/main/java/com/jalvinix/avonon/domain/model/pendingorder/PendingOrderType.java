/*
 * Two pending-order sources, each carrying a spaced display string from getAnalyticsName, so
 * DigitalBrochure gives Digital Brochure.
 */
package com.jalvinix.avonon.domain.model.pendingorder;

public enum PendingOrderType {
  DigitalBrochure("Digital Brochure"),
  AvonShop("Avon Shop");

  private final String analyticsName;

  PendingOrderType(String analyticsName) {
    this.analyticsName = analyticsName;
  }

  public final String getAnalyticsName() {
    return this.analyticsName;
  }
}
