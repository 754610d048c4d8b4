/*
 * Chained setters for a tip model's content, expanded state, click action and id.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import com.jalvinix.avonon.domain.model.vos.MarketTip;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface MarketTipModelBuilder {

  /**
   * Mandatory.
   */
  MarketTipModelBuilder tip(MarketTip tip);

  MarketTipModelBuilder expanded(boolean expanded);

  MarketTipModelBuilder onClick(Function0<Unit> onClickAction);

  /**
   * Several numbers combine into one id; the controller passes the tip index.
   */
  MarketTipModelBuilder ids(Number... p1);
}
