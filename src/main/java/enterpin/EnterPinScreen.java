/*
 * Composes the PIN entry screen inside EnterPinScaffold. It shows a title and subtitle picked by
 * isNewPin, a PIN field that can show an attempts-left error, and a forgotten-PIN button that
 * appears only for an existing PIN. Content folds each argument's change state into a dirty mask
 * and skips its body when nothing changed and skipping is allowed. Otherwise it resolves defaults,
 * builds the error text and hands two capturing composable lambdas, the PIN field and the footer,
 * to the scaffold. A restart lambda registered at the end calls Content again.
 */
package enterpin;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.analytics.TranslationProviders;
import strings.EnterPinStrings;
import app.ui.components.AppButtonKt;
import app.ui.components.ButtonStyle;
import app.ui.extensions.TranslationExtensionsKt;
import enterpin.components.EnterPinScaffoldKt;
import enterpin.components.PinCodeFieldKt;
import enterpin.components.PinFieldState;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterPinScreen {
   /**
    * A null attemptsLeft means no error text. Bits 8, 16 and 64 of defaults make attemptsLeft,
    * onCloseClick and isNewPin fall back to null, DefaultClickAction.INSTANCE and false.
    */
   public static final void Content(final String pinValue, final Function1<? super String, Unit> onPinChange, final Function0<Unit> onForgottenPinClick, Integer attemptsLeft, Function0<Unit> onCloseClick, final PinFieldState pinState, boolean isNewPin, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(pinValue, "pinValue");
      Intrinsics.checkNotNullParameter(onPinChange, "onPinChange");
      Intrinsics.checkNotNullParameter(onForgottenPinClick, "onForgottenPinClick");
      Intrinsics.checkNotNullParameter(pinState, "pinState");
      // The restart group opened here is closed by endRestartGroup after both the skip and the
      // compose branch.
      Composer restartComposer = composer.startRestartGroup(1411479943);
      // Each argument owns a three-bit slot in changed, starting at bit 1, with masks 14, 112, 896
      // and so on. An unknown slot is compared here and gets 4 if changed or 2 if unchanged; a
      // defaulted argument gets 6.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(pinValue) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(onPinChange) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(onForgottenPinClick) ? 256 : 128;
      }

      // The default flags for these three arguments are kept in locals because the defaults are
      // applied only after the skip check.
      int attemptsDefault = defaults & 8;
      Integer attempts = attemptsLeft;
      if (attemptsDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(attemptsLeft) ? 2048 : 1024;
      }

      int closeDefault = defaults & 16;
      Function0<Unit> closeClick = onCloseClick;
      if (closeDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= restartComposer.changed(onCloseClick) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         dirty |= restartComposer.changed(pinState) ? 131072 : 65536;
      }

      int newPinDefault = defaults & 64;
      if (newPinDefault != 0) {
         dirty |= 1572864;
      } else if ((3670016 & changed) == 0) {
         dirty |= restartComposer.changed(isNewPin) ? 1048576 : 524288;
      }

      final int finalDirty = dirty;
      // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged code in all seven slots. 2995931
      // masks the force bit plus each slot's deciding bits, so any changed argument or a forced
      // call runs the body.
      if ((2995931 & finalDirty) == 599186 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // On a skip the raw arguments reach the restart lambda instead; the unchanged defaults
         // mask resolves them again there.
         if (attemptsDefault != 0) {
            attempts = null;
         }

         if (closeDefault != 0) {
            closeClick = DefaultClickAction.INSTANCE;
         }

         if (newPinDefault != 0) {
            isNewPin = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1411479943, finalDirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.EnterPinScreen (EnterPinScreen.kt:25)");
         }

         // The error computation and each of its branches get their own groups, so moving between
         // null, 1 and other counts keeps the slot table in step.
         restartComposer.startReplaceableGroup(1211306684);
         String errorText;
         if (attempts == null) {
            errorText = null;
         } else {
            int attemptsValue = attempts.intValue();
            // A single remaining attempt has its own message; otherwise the count is filled in.
            if (attemptsValue == 1) {
               restartComposer.startReplaceableGroup(-70511240);
               errorText = TranslationProviders.getTranslations(restartComposer, 0).getEnterPin().getOneAttemptLeftError();
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(-70511158);
               // With attemptsLeft 3, NUMBER becomes "3". Counts of 0 and below also land in this
               // branch.
               errorText = TranslationExtensionsKt.translateComposable("tr_error_pin_attempts", new Pair[]{TuplesKt.to("NUMBER", String.valueOf(attemptsValue))}, restartComposer, 70);
               restartComposer.endReplaceableGroup();
            }
         }

         restartComposer.endReplaceableGroup();
         EnterPinStrings strings = TranslationProviders.getTranslations(restartComposer, 0).getEnterPin();
         String title = isNewPin ? strings.getNewPinTitle() : strings.getEnterPinTitle();
         String subtitle = isNewPin ? strings.getNewPinSubtitle() : strings.getEnterPinSubtitle();
         boolean isEnteringPin = !isNewPin;
         final String error = errorText;

         // PinFieldContent takes no arguments of its own; it reads pinValue, onPinChange,
         // pinState, the error and the outer mask from the enclosing call.
         final class PinFieldContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            PinFieldContent() {
               super(2);
            }

            public final void invoke(Composer groupComposer, int groupChanged) {
               // Skips only when the force bit is clear, the slot reads unchanged and the composer
               // allows skipping.
               if ((groupChanged & 11) == 2 && groupComposer.getSkipping()) {
                  groupComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-22697021, groupChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.EnterPinScreen.<anonymous> (EnterPinScreen.kt:54)");
                  }

                  Modifier modifier = ComposedModifierKt.d(Modifier.Companion, null, ImePaddingModifier.INSTANCE, 1, null);
                  // Remaps the mask to PinCodeField's positions. pinValue moves from slot 0 to
                  // slot 1 (shift 3, mask 112), onPinChange moves from slot 1 to slot 4 (shift 9,
                  // mask 57344), and pinState stays in slot 5 (mask 458752). The literal 0 and the
                  // error get no state.
                  PinCodeFieldKt.PinCodeField(modifier, pinValue, 0, error, onPinChange, pinState, groupComposer, finalDirty << 3 & 112 | 57344 & finalDirty << 9 | PinFieldState.STABLE << 15 | finalDirty & 458752, 4);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Unit invoke(Composer groupComposer, Integer groupChanged) {
               invoke(groupComposer, groupChanged.intValue());
               return Unit.INSTANCE;
            }
         }

         ComposableLambda pinField = ComposableLambdaKt.composableLambda(restartComposer, -22697021, true, new PinFieldContent());
         final boolean newPin = isNewPin;

         final class FooterContent extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {
            FooterContent() {
               super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.BoxScope scope, Composer groupComposer, int groupChanged) {
               Intrinsics.checkNotNullParameter(scope, "$this$EnterPinScaffold");
               // Unlike the PIN field lambda, this one compares its BoxScope receiver, because the
               // button's alignment comes from that scope. 91 masks the force bit and two slots,
               // and 18 means both are unchanged.
               if ((((groupChanged & 14) == 0 ? (groupComposer.changed(scope) ? 4 : 2) | groupChanged : groupChanged) & 91) == 18 && groupComposer.getSkipping()) {
                  groupComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1311638891, groupChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.EnterPinScreen.<anonymous> (EnterPinScreen.kt:64)");
                  }

                  // The forgotten PIN button is only offered when entering an existing PIN.
                  if (!newPin) {
                     ButtonStyle style = ButtonStyle.Text;
                     // 24576 marks slot 4, the Text style, as static. finalDirty >> 6 & 14 moves
                     // onForgottenPinClick's slot 2 into slot 0 of the second mask, where the
                     // eleventh argument sits. 1004 sets default bits 2, 3 and 5 to 9.
                     AppButtonKt.AppButton(TranslationProviders.getTranslations(groupComposer, 0).getEnterPin().getForgottenPinLabel(), PaddingKt.i(scope.d(Modifier.Companion, Alignment.Companion.e()), Dp.u(16)), null, false, style, false, 0.0F, null, null, null, onForgottenPinClick, groupComposer, 24576, finalDirty >> 6 & 14, 1004);
                  }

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

         // closeClick's slot 4 shifts left 9 into slot 7 (mask 29360128). 221190 is 6 + 24576 +
         // 196608, which marks slot 0 and the two lambda slots 4 and 5 static. Defaults 64 leaves
         // the seventh argument to the scaffold.
         EnterPinScaffoldKt.EnterPinScaffold(false, isEnteringPin, title, subtitle, (Function2) pinField, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1311638891, true, new FooterContent()), null, closeClick, restartComposer, 29360128 & finalDirty << 9 | 221190, 64);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final Integer restartAttempts = attempts;
         final Function0<Unit> restartClose = closeClick;
         final boolean restartNewPin = isNewPin;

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
               // changed | 1 sets the force bit, which the skip test masks, so a restarted call
               // always composes its body; defaults is passed unchanged.
               EnterPinScreen.Content(pinValue, onPinChange, onForgottenPinClick, restartAttempts, restartClose, pinState, restartNewPin, groupComposer, changed | 1, defaults);
            }
         }

         updateScope.updateScope(new RestartGroup());
      }

   }
}
