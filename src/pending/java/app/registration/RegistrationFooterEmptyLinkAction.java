package app.registration;

import kv.x_2;

import vv.a_2;

import wv.p_2;

// Default no-op handler for the button click
final class RegistrationFooterEmptyLinkAction extends p_2 implements a_2 {
   /**
    * This is a single shared instance, substituted when defaults bit 0x40 leaves onButtonClick
    * unset.
    */
   public static final RegistrationFooterEmptyLinkAction INSTANCE = new RegistrationFooterEmptyLinkAction();

   RegistrationFooterEmptyLinkAction() {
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
