/*
 * Picks landing pages from an AvonMarket. The brochure page is always the vanity dashboard. For
 * the order flows, a MAB market looks its page up in mabEntryPoints under a MABEntryPointsKeys
 * value, and any other market falls back to getPage().
 */
package com.jalvinix.avonon.domain.model.market;

import kotlin.jvm.internal.Intrinsics;

public final class AvonMarketExtensionsKt {

  public static final String defaultBrochureLandingPage(AvonMarket market) {
    Intrinsics.checkNotNullParameter(market, "<this>");
    return market.getVanity().getDashboard();
  }

  public static final String defaultOrderLandingPage(AvonMarket market) {
    Intrinsics.checkNotNullParameter(market, "<this>");
    return market.isMAB() ? (String) market.getMabEntryPoints().get(MABEntryPointsKeys.CUSTOM_ORDERS.getValue()) : market.getPage();
  }

  public static final String placeAnOrderLandingPage(AvonMarket market) {
    Intrinsics.checkNotNullParameter(market, "<this>");
    // Same choice as above, but keyed by START_SUBMIT_ORER.
    return market.isMAB() ? (String) market.getMabEntryPoints().get(MABEntryPointsKeys.START_SUBMIT_ORER.getValue()) : market.getPage();
  }
}
