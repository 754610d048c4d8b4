/*
 * Builds the two AppToolbar composable-lambda wrappers once in its static initializer, each keyed
 * like its content's trace event. lambda1 wraps the help icon content and lambda2 the toolbar
 * content titled "Title". getLambda1 and getActionIcon both return lambda1, so the two getters
 * always give the same object.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AppToolbarSingletons {
   public static final AppToolbarSingletons INSTANCE;
   public static Function2<Composer, Integer, Unit> lambda1;
   public static Function2<Composer, Integer, Unit> lambda2;

   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   /** The action button's icon, as the toolbar's action content reads it. */
   public final Function2<Composer, Integer, Unit> getActionIcon() {
      return lambda1;
   }

   static {
      INSTANCE = new AppToolbarSingletons();
      lambda1 = (Function2)ComposableLambdaKt.composableLambdaInstance(-1991711061, false, AppToolbarHelpIcon.INSTANCE);
      lambda2 = (Function2)ComposableLambdaKt.composableLambdaInstance(-174331649, false, AppToolbarPreviewContent.INSTANCE);
   }
}
