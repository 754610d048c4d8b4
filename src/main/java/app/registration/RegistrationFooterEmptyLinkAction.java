/*
 * Holds one shared no-op Function0 that RegistrationFooter uses for onButtonClick when bit 0x40 of
 * defaults is set; invoke runs the empty run and returns Unit.INSTANCE, despite the class name.
 */
package app.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default no-op handler for the button click
final class RegistrationFooterEmptyLinkAction extends Lambda implements Function0 {
   public static final RegistrationFooterEmptyLinkAction INSTANCE = new RegistrationFooterEmptyLinkAction();

   RegistrationFooterEmptyLinkAction() {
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
