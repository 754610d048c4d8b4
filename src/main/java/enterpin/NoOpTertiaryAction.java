/*
 * Do-nothing callback whose static INSTANCE PinCreatedScreen uses as the close handler when the
 * caller leaves that argument to its default.
 */
package enterpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpTertiaryAction extends Lambda<Unit> implements Function0<Unit> {
   public static final NoOpTertiaryAction INSTANCE = new NoOpTertiaryAction();

   NoOpTertiaryAction() {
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
