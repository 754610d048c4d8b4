/*
 * Renders a dashboard business card from a nullable BusinessInfo. An outer column holds an inner
 * column made of a header and an amounts section. Below that inner column, a payment button is
 * added only when payment is available. isCashRep chooses both the header text and which amounts
 * composable runs, and a null state takes the non-cash-rep path. The button's callback is a
 * remembered wrapper around the caller's onClick. At the end, a Restart lambda is handed to
 * scope.a; it calls BusinessCardContent again with the same state, the resolved modifier and
 * callback, changed | 1, and the same defaults.
 */
package app.dashboard.business;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.analytics.TranslationProviders;
import app.dashboard.amount.AmountsContent;
import app.dashboard.amount.CashRepCard;
import app.dashboard.cardheader.CardHeaderKt;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;
import app.ui.extensions.TranslationExtensionsKt;

import com.jalvinix.avonon.domain.model.dashboard.BusinessInfo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BusinessCardContentKt {
   /**
    * Bit 1 of defaults replaces modifier with Modifier.v_3, and bit 4 replaces onClick with a shared
    * no-op. state has no default and may be null. changed is never tested here, only passed on, so
    * the body runs on every call.
    */
   public static final void BusinessCardContent(Modifier modifier, BusinessInfo state, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      // restartComposer is the Composer used by every later call in this method, and it is the one
      // asked for a scope at the end; the number passed here is passed to ComposerKt.Z as well.
      Composer restartComposer = composer.i(1962775596);
      Modifier actualModifier;
      if((defaults & 1) != 0) {
         actualModifier = Modifier.v_3;
      } else {
         actualModifier = modifier;
      }

      Function0 actualOnClick;
      if((defaults & 4) != 0) {
         actualOnClick = BusinessCardEmptyAction.INSTANCE;
      } else {
         actualOnClick = onClick;
      }

      if(ComposerKt.O()) {
         ComposerKt.Z(1962775596, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.BusinessCardContent (BusinessCardContent.kt:20)");
      }

      // Outer column filling the card
      Modifier columnModifier = SizeKt.l(actualModifier, 0.0F, 1, null);
      Arrangement arrangement = Arrangement.a;
      Arrangement.HorizontalOrVertical columnArrangement = arrangement.e();
      restartComposer.w(-483455358);
      Alignment.Companion alignment = Alignment.a;
      // The measure policy is built from the column arrangement and alignment.k(). Below, it is
      // written onto the node through Updater.c, together with the density, layout direction and
      // view configuration read on the next three lines.
      MeasurePolicy measurePolicy = ColumnKt.a(columnArrangement, alignment.k(), restartComposer, 6);
      restartComposer.w(-1323940314);
      Density density = restartComposer.D(CompositionLocalsKt.e());
      LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
      Function0<ComposeUiNode> constructor = nodeFactory.a();
      // The materializer is built from columnModifier, so the caller's modifier reaches only this
      // outer column. The inner column and the button start from Modifier.v_3 instead.
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(columnModifier);
      if(!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
         ComposablesKt.c();
      }

      restartComposer.B();
      if(restartComposer.f()) {
         restartComposer.E(constructor);
      } else {
         restartComposer.p();
      }

      restartComposer.C();
      Composer updater = Updater.a(restartComposer);
      Updater.c(updater, measurePolicy, nodeFactory.d());
      Updater.c(updater, density, nodeFactory.b());
      Updater.c(updater, layoutDirection, nodeFactory.c());
      Updater.c(updater, viewConfiguration, nodeFactory.f());
      restartComposer.c();
      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
      restartComposer.w(2058660585);
      restartComposer.w(-1163856341);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;

      // Inner column with the header and the amounts, spaced by 16
      Arrangement.HorizontalOrVertical innerArrangement = arrangement.n(androidx.compose.ui.unit.Dp.u(16));
      Modifier.Companion modifierCompanion = Modifier.v_3;
      Modifier innerModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
      restartComposer.w(-483455358);
      MeasurePolicy innerMeasurePolicy = ColumnKt.a(innerArrangement, alignment.k(), restartComposer, 6);
      restartComposer.w(-1323940314);
      Density innerDensity = restartComposer.D(CompositionLocalsKt.e());
      LayoutDirection innerLayoutDirection = restartComposer.D(CompositionLocalsKt.j());
      ViewConfiguration innerViewConfiguration = restartComposer.D(CompositionLocalsKt.n());
      Function0<ComposeUiNode> innerConstructor = nodeFactory.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.b(innerModifier);
      if(!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
         ComposablesKt.c();
      }

      restartComposer.B();
      if(restartComposer.f()) {
         restartComposer.E(innerConstructor);
      } else {
         restartComposer.p();
      }

      restartComposer.C();
      Composer innerUpdater = Updater.a(restartComposer);
      Updater.c(innerUpdater, innerMeasurePolicy, nodeFactory.d());
      Updater.c(innerUpdater, innerDensity, nodeFactory.b());
      Updater.c(innerUpdater, innerLayoutDirection, nodeFactory.c());
      Updater.c(innerUpdater, innerViewConfiguration, nodeFactory.f());
      restartComposer.c();
      innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
      restartComposer.w(2058660585);
      restartComposer.w(-1163856341);

      // A null state fails the isCashRep test, so it shows the account balance title and passes
      // null to formatCurrency; a cash rep shows the amount to pay title with getAmountToPay
      // instead.
      if(state != null && state.isCashRep()) {
         // Each arm of this if and of the next one opens with a w call carrying its own number and
         // ends with O; keep that pairing when adding or changing an arm.
         restartComposer.w(-214059898);
         CardHeaderKt.CardHeader(null, null, TranslationProviders.getTranslations(restartComposer, 0).getBusinessCard().getAmountToPayTitle(), TranslationExtensionsKt.formatCurrency(state.getAmountToPay(), false, false, restartComposer, 0, 6), null, restartComposer, 0, 19);
         restartComposer.O();
      } else {
         restartComposer.w(-214059682);
         CardHeaderKt.CardHeader(null, null, TranslationProviders.getTranslations(restartComposer, 0).getBusinessCard().getAccountBalanceTitle(), TranslationExtensionsKt.formatCurrency(state != null ? state.getAccountBalance() : null, false, false, restartComposer, 0, 6), null, restartComposer, 0, 19);
         restartComposer.O();
      }

      // The same isCashRep test chooses the body. Cash reps get CashRepCard with no data, and
      // everyone else gets AmountsContent with the state, which may be null.
      if(state != null && state.isCashRep()) {
         restartComposer.w(-214059414);
         CashRepCard.renderCard(null, restartComposer, 0, 1);
         restartComposer.O();
      } else {
         restartComposer.w(-214059363);
         AmountsContent.renderAmounts(null, state, restartComposer, 64, 1);
         restartComposer.O();
      }

      // These five calls mirror, in reverse order, the two w calls, the B call and the two w calls
      // made while setting up the inner column. Because the inner column ends here, the button
      // below comes after it inside the outer column. An edit that adds or drops one call on
      // either side must change the other side too.
      restartComposer.O();
      restartComposer.O();
      restartComposer.r();
      restartComposer.O();
      restartComposer.O();

      // The button appears only for a non-null state whose getMakePaymentAvailable is true;
      // otherwise actualOnClick goes unused in this pass.
      if(state != null && state.getMakePaymentAvailable()) {
         String buttonText = TranslationProviders.getTranslations(restartComposer, 0).getBusinessCard().getMakePaymentButtonText();
         ButtonStyle buttonStyle = ButtonStyle.Outlined;
         Modifier buttonModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
         restartComposer.w(1157296644);
         // The wrapper is rebuilt only on the first run, when the stored value equals Composer.a.a(),
         // or when P(actualOnClick) is true. Otherwise the stored instance is reused.
         boolean onClickChanged = restartComposer.P(actualOnClick);
         Object clickHandler = restartComposer.x();
         // Remember the click wrapper until the callback changes
         if(onClickChanged || clickHandler == Composer.a.a()) {
            // The wrapper captures actualOnClick as it was when the wrapper was built, so a reused
            // wrapper still calls that older callback; this is why a changed callback must rebuild
            // it.
            Function0 callback = actualOnClick;
            final class MakePaymentClick extends kotlin.jvm.internal.Lambda implements Function0 {
               MakePaymentClick() {
                  super(0);
               }

               public final void run() {
                  callback.invoke();
               }

               @Override
               public Object invoke() {
                  run();
                  return Unit.INSTANCE;
               }
            }
            clickHandler = new MakePaymentClick();
            restartComposer.q(clickHandler);
         }

         restartComposer.O();
         AppButton.AppButton(buttonText, buttonModifier, null, false, buttonStyle, false, 0.0F, null, null, null, (Function0) clickHandler, restartComposer, 24624, 0, 1004);
      }

      // These five calls close the outer column in the mirror order of its setup: first the two w
      // calls opened before its content, then B, then the two earlier w calls.
      restartComposer.O();
      restartComposer.O();
      restartComposer.r();
      restartComposer.O();
      restartComposer.O();
      // This pairs with the ComposerKt.Z call at the start, and both sit behind the same ComposerKt.O() check.
      if(ComposerKt.O()) {
         ComposerKt.Y();
      }

      // scope can be null, and then no Restart is registered.
      ScopeUpdateScope scope = restartComposer.l();
      if(scope != null) {
         // Restart captures the resolved modifier and callback. Because defaults is passed back
         // unchanged, bits 1 and 4 substitute Modifier.v_3 and the no-op again on a restart,
         // whatever was captured.
         Modifier restartModifier = actualModifier;
         Function0 restartOnClick = actualOnClick;
         final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               run((Composer) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }

            public final void run(Composer nextComposer, int flags) {
               // Repeated restarts leave bit 0 of changed set rather than growing the value, and
               // the same captured state object is passed back each time.
               BusinessCardContentKt.BusinessCardContent(restartModifier, state, restartOnClick, nextComposer, changed | 1, defaults);
            }
         }
         scope.a(new Restart());
      }
   }
}
