package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A no-op click action. One shared instance keeps the argument unchanged from call to call.
 */
final class AppButtonLambda7Action extends Lambda implements Function0 {
   public static final AppButtonLambda7Action INSTANCE = new AppButtonLambda7Action();

   AppButtonLambda7Action() {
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
