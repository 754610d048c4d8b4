package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A no-op click action. One shared instance means the argument never differs between calls.
 */
final class AppButtonLambda3Action extends Lambda implements Function0 {
   public static final AppButtonLambda3Action INSTANCE = new AppButtonLambda3Action();

   AppButtonLambda3Action() {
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
