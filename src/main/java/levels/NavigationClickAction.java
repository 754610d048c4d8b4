/*
 * Function0 adapter that forwards each call to a stored navigation callback. LevelsAppBar builds
 * it from its click action and hands it to the toolbar.
 */
package levels;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NavigationClickAction extends Lambda implements Function0 {
   final Function0<Unit> onNavigationClick;

   NavigationClickAction(Function0<Unit> onNavigationClick) {
      super(0);
      this.onNavigationClick = onNavigationClick;
   }

   public final void onClick() {
      // The callback's return value is dropped, and invoke returns Unit.INSTANCE whatever it
      // produced.
      onNavigationClick.invoke();
   }

   @Override
   public Object invoke() {
      onClick();
      return Unit.INSTANCE;
   }
}
