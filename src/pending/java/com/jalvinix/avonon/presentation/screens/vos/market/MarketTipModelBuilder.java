package com.jalvinix.avonon.presentation.screens.vos.market;

import com.jalvinix.avonon.domain.model.vos.MarketTip;

import kv.x_2;

import vv.a_2;

public interface MarketTipModelBuilder {

  /**
   * Mandatory.
   */
  MarketTipModelBuilder tip(MarketTip tip);

  MarketTipModelBuilder expanded(boolean expanded);

  MarketTipModelBuilder onClick(a_2<x_2> onClickAction);

  /**
   * The controller passes a single number here, the tip's list position.
   */
  MarketTipModelBuilder ids(Number... p1);
}
