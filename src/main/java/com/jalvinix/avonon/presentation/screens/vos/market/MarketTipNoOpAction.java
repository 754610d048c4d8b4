/*
 * Provides one shared zero-argument function whose invoke runs an empty body and returns Unit.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default click action of a tip; does nothing.
final class MarketTipNoOpAction extends Lambda implements Function0 {
   /**
    * MarketTipModel's constructor installs this instance as the starting click action.
    */
   public static final MarketTipNoOpAction NO_OP = new MarketTipNoOpAction();

   MarketTipNoOpAction() {
      super(0);
   }

   public final void run() {
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
