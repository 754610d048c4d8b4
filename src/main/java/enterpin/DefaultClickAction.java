/*
 * Do-nothing no-argument callback. EnterPinScreen uses its static INSTANCE as the close handler
 * when the caller leaves that argument to its default.
 */
package enterpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultClickAction extends Lambda<Unit> implements Function0<Unit> {
   public static final DefaultClickAction INSTANCE = new DefaultClickAction();

   DefaultClickAction() {
      super(0);
   }

   public final void perform() {
   }

   @Override
   public Unit invoke() {
      perform();
      return Unit.INSTANCE;
   }
}
