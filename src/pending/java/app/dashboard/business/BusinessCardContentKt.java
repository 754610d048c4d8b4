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

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;
import i0.o1_2;

import j2.e_2;
import j2.r_2;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import p1.f_2;

import u0.b_2;
import u0.h_2;

import v.d_2;
import v.p_2;
import v.s_2;
import v.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BusinessCardContentKt {
   /**
    * Bit 1 of defaults replaces modifier with h_2.v_3, and bit 4 replaces onClick with a shared
    * no-op. state has no default and may be null. changed is never tested here, only passed on, so
    * the body runs on every call.
    */
   public static final void BusinessCardContent(h_2 modifier, BusinessInfo state, Function0<Unit> onClick, j_2 composer, int changed, int defaults) {
      j_2 restartComposer = composer.i(1962775596);
      h_2 actualModifier;
      if((defaults & 1) != 0) {
         actualModifier = h_2.v_3;
      } else {
         actualModifier = modifier;
      }

      Function0 actualOnClick;
      if((defaults & 4) != 0) {
         actualOnClick = BusinessCardEmptyAction.INSTANCE;
      } else {
         actualOnClick = onClick;
      }

      if(l_2.O()) {
         l_2.Z(1962775596, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.business.BusinessCardContent (BusinessCardContent.kt:20)");
      }

      // Outer column filling the card
      h_2 columnModifier = w0_2.l(actualModifier, 0.0F, 1, null);
      d_2 arrangement = d_2.a;
      d_2.e_2 columnArrangement = arrangement.e();
      restartComposer.w(-483455358);
      b_2.a_2 alignment = b_2.a;
      k0_2 measurePolicy = p_2.a(columnArrangement, alignment.k(), restartComposer, 6);
      restartComposer.w(-1323940314);
      e_2 density = restartComposer.D(CompositionLocalsKt.e());
      r_2 layoutDirection = restartComposer.D(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
      f_2.a_2 nodeFactory = f_2.s;
      Function0<f_2> constructor = nodeFactory.a();
      Function3<o1_2<f_2>, j_2, Integer, Unit> materializer = y_2.b(columnModifier);
      if(!(restartComposer.k() instanceof i0.f_2)) {
         i_2.c();
      }

      restartComposer.B();
      if(restartComposer.f()) {
         restartComposer.E(constructor);
      } else {
         restartComposer.p();
      }

      restartComposer.C();
      j_2 updater = k2_2.a(restartComposer);
      k2_2.c(updater, measurePolicy, nodeFactory.d());
      k2_2.c(updater, density, nodeFactory.b());
      k2_2.c(updater, layoutDirection, nodeFactory.c());
      k2_2.c(updater, viewConfiguration, nodeFactory.f());
      restartComposer.c();
      materializer.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
      restartComposer.w(2058660585);
      restartComposer.w(-1163856341);
      s_2 columnScope = s_2.a;

      // Inner column with the header and the amounts, spaced by 16
      d_2.e_2 innerArrangement = arrangement.n(j2.h_2.u(16));
      h_2.a_2 modifierCompanion = h_2.v_3;
      h_2 innerModifier = w0_2.n(modifierCompanion, 0.0F, 1, null);
      restartComposer.w(-483455358);
      k0_2 innerMeasurePolicy = p_2.a(innerArrangement, alignment.k(), restartComposer, 6);
      restartComposer.w(-1323940314);
      e_2 innerDensity = restartComposer.D(CompositionLocalsKt.e());
      r_2 innerLayoutDirection = restartComposer.D(CompositionLocalsKt.j());
      ViewConfiguration innerViewConfiguration = restartComposer.D(CompositionLocalsKt.n());
      Function0<f_2> innerConstructor = nodeFactory.a();
      Function3<o1_2<f_2>, j_2, Integer, Unit> innerMaterializer = y_2.b(innerModifier);
      if(!(restartComposer.k() instanceof i0.f_2)) {
         i_2.c();
      }

      restartComposer.B();
      if(restartComposer.f()) {
         restartComposer.E(innerConstructor);
      } else {
         restartComposer.p();
      }

      restartComposer.C();
      j_2 innerUpdater = k2_2.a(restartComposer);
      k2_2.c(innerUpdater, innerMeasurePolicy, nodeFactory.d());
      k2_2.c(innerUpdater, innerDensity, nodeFactory.b());
      k2_2.c(innerUpdater, innerLayoutDirection, nodeFactory.c());
      k2_2.c(innerUpdater, innerViewConfiguration, nodeFactory.f());
      restartComposer.c();
      innerMaterializer.invoke(o1_2.a(o1_2.b(restartComposer)), restartComposer, 0);
      restartComposer.w(2058660585);
      restartComposer.w(-1163856341);

      // Cash reps see the amount to pay. Everyone else, including a null state, sees the account
      // balance, which is formatted from null when state is null.
      if(state != null && state.isCashRep()) {
         restartComposer.w(-214059898);
         CardHeaderKt.CardHeader(null, null, TranslationProviders.getTranslations(restartComposer, 0).getBusinessCard().getAmountToPayTitle(), TranslationExtensionsKt.formatCurrency(state.getAmountToPay(), false, false, restartComposer, 0, 6), null, restartComposer, 0, 19);
         restartComposer.O();
      } else {
         restartComposer.w(-214059682);
         CardHeaderKt.CardHeader(null, null, TranslationProviders.getTranslations(restartComposer, 0).getBusinessCard().getAccountBalanceTitle(), TranslationExtensionsKt.formatCurrency(state != null ? state.getAccountBalance() : null, false, false, restartComposer, 0, 6), null, restartComposer, 0, 19);
         restartComposer.O();
      }

      // This repeats the header's test, so the header and the card body always come from the same
      // branch. Each branch has its own key value; keep them distinct.
      if(state != null && state.isCashRep()) {
         restartComposer.w(-214059414);
         CashRepCard.renderCard(null, restartComposer, 0, 1);
         restartComposer.O();
      } else {
         restartComposer.w(-214059363);
         // state may still be null here.
         AmountsContent.renderAmounts(null, state, restartComposer, 64, 1);
         restartComposer.O();
      }

      // Keep these closing calls ahead of the button. They end the inner column, so the button
      // lands in the outer column, below the header and amounts, without the 16 spacing.
      restartComposer.O();
      restartComposer.O();
      restartComposer.r();
      restartComposer.O();
      restartComposer.O();

      // A null state or an unavailable payment shows no button at all.
      if(state != null && state.getMakePaymentAvailable()) {
         String buttonText = TranslationProviders.getTranslations(restartComposer, 0).getBusinessCard().getMakePaymentButtonText();
         ButtonStyle buttonStyle = ButtonStyle.Outlined;
         h_2 buttonModifier = w0_2.n(modifierCompanion, 0.0F, 1, null);
         restartComposer.w(1157296644);
         // The wrapper is rebuilt only on the first run, when the stored value equals j_2.a.a(),
         // or when P(actualOnClick) is true. Otherwise the stored instance is reused.
         boolean onClickChanged = restartComposer.P(actualOnClick);
         Object clickHandler = restartComposer.x();
         // Remember the click wrapper until the callback changes
         if(onClickChanged || clickHandler == j_2.a.a()) {
            Function0 callback = actualOnClick;
            // This forwards to the onClick captured when the wrapper was built. Rebuilding on
            // change keeps it pointing at the current callback.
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

      restartComposer.O();
      restartComposer.O();
      restartComposer.r();
      restartComposer.O();
      restartComposer.O();
      // This pairs with the l_2.Z call at the start, and both sit behind the same l_2.O() check.
      if(l_2.O()) {
         l_2.Y();
      }

      // The restart lambda receives the already resolved modifier and onClick, the same state,
      // changed with bit 0 set, and defaults unchanged. The default bits therefore substitute the
      // same values again.
      m1_2 scope = restartComposer.l();
      if(scope != null) {
         h_2 restartModifier = actualModifier;
         Function0 restartOnClick = actualOnClick;
         final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object flagsArg) {
               run((j_2) composerArg, ((Number) flagsArg).intValue());
               return Unit.INSTANCE;
            }

            public final void run(j_2 nextComposer, int flags) {
               BusinessCardContentKt.BusinessCardContent(restartModifier, state, restartOnClick, nextComposer, changed | 1, defaults);
            }
         }
         scope.a(new Restart());
      }
   }
}
