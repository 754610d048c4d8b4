/*
 * Composes the screen confirming a saved PIN: a fixed title, an optional biometric prompt, and a
 * column of buttons given to EnterPinScaffold as BoxScope content. showBiometricOption drives both
 * the prompt and the buttons. When true it adds an enable-biometric button and a skip button; when
 * false it shows one done button. Content folds four argument slots into a dirty mask and skips
 * when all are unchanged; otherwise it swaps in the NoOp callbacks for defaulted handlers. A
 * restart lambda registered at the end re-enters Content with the handlers it holds.
 */
package enterpin;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import app.analytics.TranslationProviders;
import app.ui.components.AppButtonKt;
import app.ui.components.ButtonStyle;
import app.ui.extensions.TranslationExtensionsKt;
import enterpin.components.EnterPinScaffoldKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinCreatedScreen {
   /**
    * Bits 2, 4 and 8 of defaults make the continue, enable-biometric and close handlers fall back
    * to NoOpAction, NoOpSecondaryAction and NoOpTertiaryAction.
    */
   public static final void Content(final boolean showBiometricOption, Function0<Unit> onContinueClick, Function0<Unit> onEnableBiometricClick, Function0<Unit> onCloseClick, Composer composer, final int changed, final int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-139133306);
      // showBiometricOption owns slot 0 (mask 14): 4 if changed, 2 if not, 6 when defaulted. The
      // three handlers take slots 1 to 3, at masks 112, 896 and 7168.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(showBiometricOption) ? 4 : 2) | changed;
      }

      int continueDefault = defaults & 2;
      Function0<Unit> continueClick = onContinueClick;
      if (continueDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= restartComposer.changed(onContinueClick) ? 32 : 16;
      }

      int enableDefault = defaults & 4;
      Function0<Unit> enableBiometricClick = onEnableBiometricClick;
      if (enableDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= restartComposer.changed(onEnableBiometricClick) ? 256 : 128;
      }

      int closeDefault = defaults & 8;
      Function0<Unit> closeClick = onCloseClick;
      if (closeDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= restartComposer.changed(onCloseClick) ? 2048 : 1024;
      }

      // 5851 is 11+80+640+5120, the force bit plus four slots' deciding bits. 1170 is
      // 2+16+128+1024, every slot unchanged. Any changed argument or a forced call composes.
      if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Handlers are substituted only after the skip decision. A skipped pass hands unresolved
         // handlers to the restart lambda, and the unchanged defaults mask resolves them again on
         // the next call.
         if (continueDefault != 0) {
            continueClick = NoOpAction.INSTANCE;
         }

         if (enableDefault != 0) {
            enableBiometricClick = NoOpSecondaryAction.INSTANCE;
         }

         if (closeDefault != 0) {
            closeClick = NoOpTertiaryAction.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-139133306, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.PinCreatedScreen (PinCreatedScreen.kt:20)");
         }

         String title = TranslationProviders.getTranslations(restartComposer, 0).getEnterPin().getPinSavedTitle();
         // The message gets its own replaceable group because only the true branch calls into
         // translation; with false the subtitle is null. For true, the TYPE placeholder is filled
         // from the common biometric type name.
         restartComposer.startReplaceableGroup(448611643);
         String message = showBiometricOption
                 ? TranslationExtensionsKt.translateComposable("tr_enable_fingerprint_message", new Pair[]{TuplesKt.to("TYPE", TranslationProviders.getTranslations(restartComposer, 0).getCommon().getBiometricTypeName())}, restartComposer, 70)
                 : null;
         restartComposer.endReplaceableGroup();
         // These final copies let ButtonsContent read the resolved handlers and the mask whenever
         // the scaffold runs it.
         final Function0<Unit> enableAction = enableBiometricClick;
         final int finalDirty = dirty;
         final Function0<Unit> continueAction = continueClick;

         final class ButtonsContent extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {
            ButtonsContent() {
               super(3);
            }

            public final void invoke(androidx.compose.foundation.layout.BoxScope scope, Composer groupComposer, int groupChanged) {
               Intrinsics.checkNotNullParameter(scope, "$this$EnterPinScaffold");
               // 81 covers the force bit and slot 1 but not the BoxScope slot, because this body
               // never reads its scope; 16 means slot 1 is unchanged.
               if ((groupChanged & 81) == 16 && groupComposer.getSkipping()) {
                  groupComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-970437598, groupChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.enterpin.screens.PinCreatedScreen.<anonymous> (PinCreatedScreen.kt:35)");
                  }

                  Arrangement arrangement = Arrangement.INSTANCE;
                  // The same 16 dp serves as the gap between the buttons and as the padding around
                  // the column.
                  float spacing = 16;
                  Arrangement.Vertical verticalArrangement = arrangement.n(Dp.u(spacing));
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  Modifier modifier = PaddingKt.i(modifierCompanion, Dp.u(spacing));
                  boolean showBiometric = showBiometricOption;
                  Function0<Unit> enableOnClick = enableAction;
                  int parentDirty = finalDirty;
                  Function0<Unit> continueOnClick = continueAction;
                  // Inlined Column layout.
                  groupComposer.startReplaceableGroup(-483455358);
                  // The measure policy is built from the 16 dp arrangement; the 6 marks that first
                  // argument static.
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.k(), groupComposer, 6);
                  groupComposer.startReplaceableGroup(-1323940314);
                  // Density, layout direction and view configuration are read from composition
                  // locals here so they can be written into the node below.
                  Density density = groupComposer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection layoutDirection = groupComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration viewConfiguration = groupComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                  Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                  if (!(groupComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  groupComposer.startReusableNode();
                  // A node is created from the companion constructor only while the composer is
                  // inserting; later passes use the existing node instead.
                  if (groupComposer.getInserting()) {
                     groupComposer.createNode(constructor);
                  } else {
                     groupComposer.useNode();
                  }

                  groupComposer.disableReusing();
                  Composer updater = Updater.a(groupComposer);
                  Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  Updater.c(updater, density, nodeCompanion.getSetDensity());
                  Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                  Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                  groupComposer.enableReusing();
                  // The materializer built from the padded modifier runs only after the node's
                  // properties are written.
                  materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, 0);
                  // These groups and the ones opened above close in reverse order below: biometric
                  // group, label group, two inner groups, the node, then the two outer groups.
                  // Every start needs its matching end in that order.
                  groupComposer.startReplaceableGroup(2058660585);
                  groupComposer.startReplaceableGroup(-1163856341);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  groupComposer.startReplaceableGroup(1515660433);
                  // 48 marks the modifier in slot 1 static. parentDirty >> 6 & 14 moves the enable
                  // handler's slot 2 into slot 0 of the second mask, for the eleventh argument.
                  // 1020 sets default bits 2 through 9.
                  if (showBiometric) {
                     AppButtonKt.AppButton(TranslationProviders.getTranslations(groupComposer, 0).getEnterPin().getEnableBiometricLabel(), SizeKt.n(modifierCompanion, 0.0F, 1, null), null, false, null, false, 0.0F, null, null, null, enableOnClick, groupComposer, 48, parentDirty >> 6 & 14, 1020);
                  }

                  groupComposer.endReplaceableGroup();
                  ButtonStyle style = ButtonStyle.Text;
                  String label;
                  // The continue button reads skip when the enable button is also shown, and done
                  // otherwise. Each label has its own group, so switching keeps the slot table
                  // aligned.
                  if (showBiometric) {
                     groupComposer.startReplaceableGroup(1515660874);
                     label = TranslationProviders.getTranslations(groupComposer, 0).getEnterPin().getSkipLabel();
                  } else {
                     groupComposer.startReplaceableGroup(1515660908);
                     label = TranslationProviders.getTranslations(groupComposer, 0).getCommon().getDoneLabel();
                  }

                  groupComposer.endReplaceableGroup();
                  // 24624 is 48 + 24576, marking the modifier in slot 1 and the Text style in slot
                  // 4 static. parentDirty >> 3 & 14 moves the continue handler from slot 1 to slot
                  // 0 of the second mask. 1004 drops bit 4 because the style is passed.
                  AppButtonKt.AppButton(label, SizeKt.n(modifierCompanion, 0.0F, 1, null), null, false, style, false, 0.0F, null, null, null, continueOnClick, groupComposer, 24624, parentDirty >> 3 & 14, 1004);
                  groupComposer.endReplaceableGroup();
                  groupComposer.endReplaceableGroup();
                  groupComposer.endNode();
                  groupComposer.endReplaceableGroup();
                  groupComposer.endReplaceableGroup();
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

         // The close handler's slot 3 shifts left 12 into slot 7 (mask 29360128). 196608 marks
         // slot 5, the buttons lambda, static. Defaults 83 (1+2+16+64) leaves arguments 0, 1, 4
         // and 6 to the scaffold, and the message may be null.
         EnterPinScaffoldKt.EnterPinScaffold(false, false, title, message, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -970437598, true, new ButtonsContent()), null, closeClick, restartComposer, dirty << 12 & 29360128 | 196608, 83);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A restart lambda is registered only when endRestartGroup returns a scope; it captures the
      // handlers as they stand after the defaulting step.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         final Function0<Unit> restartContinue = continueClick;
         final Function0<Unit> restartEnable = enableBiometricClick;
         final Function0<Unit> restartClose = closeClick;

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
               // changed | 1 sets the force bit, so the restarted call always composes its body
               // instead of skipping.
               PinCreatedScreen.Content(showBiometricOption, restartContinue, restartEnable, restartClose, groupComposer, changed | 1, defaults);
            }
         }

         updateScope.updateScope(new RestartGroup());
      }

   }
}
