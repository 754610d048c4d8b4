/*
 * Chained setters for the tab header model; the tab must be set before the model is bound.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import com.jalvinix.avonon.domain.model.vos.MarketTab;

public interface MarketTabHeaderModelBuilder {

  /**
   * Mandatory.
   */
  MarketTabHeaderModelBuilder tab(MarketTab tab);

  MarketTabHeaderModelBuilder id(CharSequence p1);
}
