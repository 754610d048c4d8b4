/*
 * Holds one composable-lambda wrapper for each AppButton content singleton in this package, each
 * built once in the static initializer. INSTANCE exposes two of them: getDefaultContent returns
 * the empty-body wrapper, and getLambda4 returns the arrow icon wrapper that
 * AppButtonTextStylePreviewContent passes to AppButton. Every field is public and static, so
 * callers can also read lambda2, lambda3, lambda5, lambda6 and lambda7 directly.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AppButtonSingletons {
   public static final AppButtonSingletons INSTANCE;
   public static Function2<Composer, Integer, Unit> lambda1;
   public static Function2<Composer, Integer, Unit> lambda2;
   public static Function2<Composer, Integer, Unit> lambda3;
   public static Function2<Composer, Integer, Unit> lambda4;
   public static Function2<Composer, Integer, Unit> lambda5;
   public static Function2<Composer, Integer, Unit> lambda6;
   public static Function2<Composer, Integer, Unit> lambda7;

   public final Function2<Composer, Integer, Unit> getDefaultContent() {
      return lambda1;
   }

   public final Function2<Composer, Integer, Unit> getLambda4() {
      return lambda4;
   }

   static {
      INSTANCE = new AppButtonSingletons();
      // Each key equals the traceEventStart key in the wrapped class, for example 2099823962 in
      // AppButtonEmptyContent. If a key changes on one side only, the two no longer match.
      lambda1 = (Function2)ComposableLambdaKt.composableLambdaInstance(2099823962, false, AppButtonEmptyContent.INSTANCE);
      lambda2 = (Function2)ComposableLambdaKt.composableLambdaInstance(1885962687, false, AppButtonOutlinedPreviewContent.INSTANCE);
      lambda3 = (Function2)ComposableLambdaKt.composableLambdaInstance(120143878, false, AppButtonOutlinedWrappedPreviewContent.INSTANCE);
      lambda4 = (Function2)ComposableLambdaKt.composableLambdaInstance(687299091, false, AppButtonArrowIcon.INSTANCE);
      lambda5 = (Function2)ComposableLambdaKt.composableLambdaInstance(-629967852, false, AppButtonTextStylePreviewContent.INSTANCE);
      lambda6 = (Function2)ComposableLambdaKt.composableLambdaInstance(353263940, false, AppButtonFilledPreviewContent.INSTANCE);
      lambda7 = (Function2)ComposableLambdaKt.composableLambdaInstance(-1634252576, false, AppButtonDisabledPreviewContent.INSTANCE);
   }
}
