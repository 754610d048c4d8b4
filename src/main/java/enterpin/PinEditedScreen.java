/*
 * Composes the screen shown after a PIN is edited: EnterPinScaffold with the saved-PIN title, an
 * empty subtitle and one padded done button as its BoxScope content. onDoneClick serves both that
 * button and the scaffold's close argument. A single change slot decides whether the body is
 * skipped, and a restart lambda re-invokes Content with the force bit set.
 */
package enterpin;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.analytics.TranslationProviders;
import app.ui.components.AppButtonKt;
import enterpin.components.EnterPinScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinEditedScreen {
   public static final void Content(final Function0<Unit> onDoneClick, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
      Composer restartComposer = composer.startRestartGroup(-986876359);
      int dirty;
      // onDoneClick owns slot 0 (mask 14). Unless the caller already gave its state, the composer
      // compares it and writes 4 for changed or 2 for unchanged.
      if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(onDoneClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // 11 is the force bit plus slot 0's deciding bits, and 2 means unchanged, so a changed
      // handler or a forced call recomposes.
      if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-986876359, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.PinEditedScreen (PinEditScreen.kt:14)");
         }

         final int finalDirty = dirty;

         final class DoneButtonContent extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {
            DoneButtonContent() {
               super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.BoxScope scope, Composer groupComposer, int groupChanged) {
               Intrinsics.checkNotNullParameter(scope, "$this$EnterPinScaffold");
               // 81 leaves out the BoxScope slot because the button never reads its scope; 16
               // means slot 1 is unchanged.
               if ((groupChanged & 81) == 16 && groupComposer.getSkipping()) {
                  groupComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1583231957, groupChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.PinEditedScreen.<anonymous> (PinEditScreen.kt:23)");
                  }

                  // 48 marks the modifier in slot 1 static. finalDirty & 14 passes onDoneClick's
                  // slot 0 straight into slot 0 of the second mask, where the eleventh argument
                  // sits. 1020 defaults arguments 2 through 9.
                  AppButtonKt.AppButton(TranslationProviders.getTranslations(groupComposer, 0).getCommon().getDoneLabel(), PaddingKt.i(SizeKt.n(Modifier.Companion, 0.0F, 1, null), Dp.u(16)), null, false, null, false, 0.0F, null, null, null, onDoneClick, groupComposer, 48, finalDirty & 14, 1020);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }

            @Override
            public Unit invoke(androidx.compose.foundation.layout.BoxScope scope, Composer groupComposer, Integer groupChanged) {
               invoke(scope, groupComposer, groupChanged.intValue());
               return Unit.INSTANCE;
            }
         }

         // onDoneClick's slot 0 shifts left 21 into slot 7 (mask 29360128). 199734 is 6 + 48 +
         // 3072 + 196608, which marks slots 0, 1, 3 and 5 static. Defaults 80 leaves arguments 4
         // and 6 to the scaffold.
         EnterPinScaffoldKt.EnterPinScaffold(false, false, TranslationProviders.getTranslations(restartComposer, 0).getEnterPin().getPinSavedTitle(), "", null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1583231957, true, new DoneButtonContent()), null, onDoneClick, restartComposer, dirty << 21 & 29360128 | 199734, 80);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final class RestartGroup extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            RestartGroup() {
               super(2);
            }

            @Override
            public Unit invoke(Composer groupComposer, Integer groupChanged) {
               invoke(groupComposer, groupChanged.intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer groupComposer, int groupChanged) {
               // changed | 1 forces the restarted call to compose instead of skipping.
               PinEditedScreen.Content(onDoneClick, groupComposer, changed | 1);
            }
         }

         updateScope.updateScope(new RestartGroup());
      }

   }
}
