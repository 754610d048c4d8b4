/*
 * Holds one shared no-op Function0 that BusinessCardContent substitutes for onClick when bit 4 of
 * defaults is set; invoke runs the empty run and returns Unit.INSTANCE.
 */
package app.dashboard.business;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default no-op click handler
final class BusinessCardEmptyAction extends Lambda implements Function0 {
   public static final BusinessCardEmptyAction INSTANCE = new BusinessCardEmptyAction();

   BusinessCardEmptyAction() {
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
