/*
 * Holds one shared no-op Function0 that RegistrationFooter uses for onLinkClick when bit 0x20 of
 * defaults is set; invoke runs the empty run and returns Unit.INSTANCE.
 */
package app.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default no-op handler for the link click
final class RegistrationFooterEmptyAction extends Lambda implements Function0 {
   public static final RegistrationFooterEmptyAction INSTANCE = new RegistrationFooterEmptyAction();

   RegistrationFooterEmptyAction() {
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
