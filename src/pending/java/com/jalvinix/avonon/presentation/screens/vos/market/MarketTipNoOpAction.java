package com.jalvinix.avonon.presentation.screens.vos.market;

import kv.x_2;

import vv.a_2;

import wv.p_2;

// Default click action of a tip; does nothing.
final class MarketTipNoOpAction extends p_2 implements a_2 {
   /**
    * It has no state, so one shared instance serves every model.
    */
   public static final MarketTipNoOpAction NO_OP = new MarketTipNoOpAction();

   MarketTipNoOpAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object z() {
      this.run();
      return x_2.a;
   }
}
