/*
 * Do-nothing callback whose static INSTANCE PinCreatedScreen uses as the continue handler when the
 * caller leaves it to its default.
 */
package enterpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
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
