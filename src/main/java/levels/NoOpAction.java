/*
 * Shared Function0 whose call does nothing and returns Unit. LevelsAppBar uses its single instance
 * when the click action is left to its default.
 */
package levels;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default navigation action that does nothing.
final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction instance = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   public final void onClick() {
   }

   @Override
   public Object invoke() {
      onClick();
      return Unit.INSTANCE;
   }
}
