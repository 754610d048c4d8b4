package app.onboarding.registration;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.q0_2;
import c0.x0_2;

import datepicker.RegistrationFieldsKt;

import app.registration.RegistrationFooterKt;

import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import j2.r_2;

import java.util.List;

import kotlin.Unit;

import n1.y_2;

import presentation.onboarding.components.AccountNumberBoxKt;
import presentation.onboarding.components.OnboardingHeaderKt;

import p0.c_2;

import app.ui.components.AppToolbarKt;

import app.analytics.TranslationProviders;

import u0.b_2;

import v.d_2;
import v.k0_2;
import v.m0_2;
import v.s_2;
import v.w0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The registration screen composable, plus the slot lambdas it passes to the scaffold.
 */
public final class RegistrationScreenKt {

    /**
     * Bit 1 of i2 restores the default modifier and bit 4 restores the no-op onAction. state has
     * no fallback. i is forwarded to the scaffold and to RecomposeBlock.
     */
    public static final void RegistrationScreen(u0.h_2 modifier, RegistrationViewState state, Function1<? super RegistrationAction, Unit> onAction, i0.j_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The returned composer replaces the parameter, and every later call in this method goes
        // through it.
        composer = composer.i(-857507490);

        if ((i2 & 1) != 0) {
            modifier = u0.h_2.v_3;
        }

        if ((i2 & 4) != 0) {
            onAction = RegistrationScreenDefaultActionHandler.INSTANCE;
        }

        // Paired with the Y() call near the end. Both calls are guarded by the same O() check, so
        // they always come in matching pairs.
        if (i0.l_2.O()) {
            i0.l_2.Z(-857507490, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen (RegistrationScreen.kt:23)");
        }

        // Read once here and passed to the scaffold call below, between the zero defaults.
        long n = q0_2.a.a(composer, 8).n();

        // The key 594185059 matches the key TopBarContent passes in its own trace call. Change
        // both together.
        p0.a_2 contentLambda = c_2.b(composer, 594185059, true, new TopBarContent(onAction));

        // (i & 14) keeps only the flag bits belonging to the first parameter, modifier, and 384 is
        // ORed in as a fixed value.
        x0_2.a(modifier, null, (kotlin.jvm.functions.Function2) contentLambda, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, n, 0L, (Function3) c_2.b(composer, 1924690332, true, new BodyContent(state, onAction)), composer, (i & 14) | 384, 12582912, 98298);

        if (i0.l_2.O()) {
            i0.l_2.Y();
        }

        m1_2 scopeUpdateScope = composer.l();

        if (scopeUpdateScope != null) {
            // RecomposeBlock captures the already-resolved modifier and onAction, together with
            // the original i and i2.
            scopeUpdateScope.a((kotlin.jvm.functions.Function2) (new RecomposeBlock(modifier, state, onAction, i, i2)));
        }
    }

    /** Toolbar slot of the scaffold. */
    private static final class TopBarContent extends Lambda implements kotlin.jvm.functions.Function2 {

        private final Function1<? super RegistrationAction, Unit> onAction;

        TopBarContent(Function1<? super RegistrationAction, Unit> onAction) {
            super(2);
            this.onAction = onAction;
        }

        public final void invoke(i0.j_2 composer, int i) {
            // If the masked flags equal 2 and j() is true, the whole slot is bypassed through G().
            if ((i & 11) == 2 && composer.j()) {
                composer.G();
            } else {
                if (i0.l_2.O()) {
                    i0.l_2.Z(594185059, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen.<anonymous> (RegistrationScreen.kt:31)");
                }
                Function1<? super RegistrationAction, Unit> action = this.onAction;
                // A new login callback is built only when the check on onAction is true or the
                // stored value is the sentinel from i0.j_2.a.a(). Otherwise AppToolbar receives
                // the same object as before.
                composer.w(1157296644);
                boolean changed = composer.P(action);
                Object loginAction = composer.x();
                if (changed || loginAction == i0.j_2.a.a()) {
                    loginAction = new RegistrationScreenLoginAction(action);
                    composer.q(loginAction);
                }
                composer.O();
                // Only the login callback is passed here. The toolbar is given no back, help or
                // terms action.
                AppToolbarKt.AppToolbar(null, null, 0.0F, null, false, (kotlin.jvm.functions.Function0) loginAction, false, null, composer, 0, 223);
                if (i0.l_2.O()) {
                    i0.l_2.Y();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((i0.j_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Body of the scaffold: header, account number, fields and footer. */
    private static final class BodyContent extends Lambda implements Function3 {

        private final RegistrationViewState state;

        private final Function1<? super RegistrationAction, Unit> onAction;

        BodyContent(RegistrationViewState state, Function1<? super RegistrationAction, Unit> onAction) {
            super(3);
            this.state = state;
            this.onAction = onAction;
        }

        public final void invoke(m0_2 it, i0.j_2 composer, int i) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Same bypass rule as the toolbar slot, with mask 81 and expected value 16.
            if ((i & 81) == 16 && composer.j()) {
                composer.G();
            } else {
                if (i0.l_2.O()) {
                    i0.l_2.Z(1924690332, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen.<anonymous> (RegistrationScreen.kt:38)");
                }
                u0.h_2.a_2 modifierCompanion = u0.h_2.v_3;
                // The outer column fills the width with a padding of 16. The inner column below
                // adds none of its own.
                u0.h_2 columnModifier = k0_2.i(w0_2.l(modifierCompanion, 0.0F, 1, null), j2.h_2.u(16));
                d_2 arrangement = d_2.a;
                // The outer column uses arrangement e() and the inner one uses g(), so header,
                // fields and footer are spaced differently from the fields among themselves.
                d_2.e_2 outerArrangement = arrangement.e();
                RegistrationViewState viewState = this.state;
                Function1<? super RegistrationAction, Unit> action = this.onAction;

                // Outer column
                composer.w(-483455358);
                b_2.a_2 alignment = b_2.a;
                n1.k0_2 outerMeasurePolicy = v.p_2.a(outerArrangement, alignment.k(), composer, 6);
                composer.w(-1323940314);
                j2.e_2 outerDensity = composer.D(y0_2.e());
                r_2 outerLayoutDirection = composer.D(y0_2.j());
                q2_2 outerViewConfiguration = composer.D(y0_2.n());
                p1.f_2.a_2 node = p1.f_2.s;
                kotlin.jvm.functions.Function0<p1.f_2> outerConstructor = node.a();
                Function3<o1_2<p1.f_2>, i0.j_2, Integer, Unit> outerContent = y_2.b(columnModifier);
                if (!(composer.k() instanceof i0.f_2)) {
                    i0.i_2.c();
                }
                composer.B();
                // Only the true side of f() passes the constructor. Otherwise p() is called
                // instead.
                if (composer.f()) {
                    composer.E(outerConstructor);
                } else {
                    composer.p();
                }
                composer.C();
                i0.j_2 outerUpdater = k2_2.a(composer);
                // Measure policy, density, layout direction and view configuration are written in
                // this fixed order, and the inner column repeats it.
                k2_2.c(outerUpdater, outerMeasurePolicy, node.d());
                k2_2.c(outerUpdater, outerDensity, node.b());
                k2_2.c(outerUpdater, outerLayoutDirection, node.c());
                k2_2.c(outerUpdater, outerViewConfiguration, node.f());
                composer.c();
                // Called after c(), so everything emitted from here on belongs inside this column.
                outerContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-1163856341);
                s_2 columnScope = s_2.a;
                String title = TranslationProviders.translations(composer, 0).getOnboarding().getRegistrationTitle();
                String subtitle = TranslationProviders.translations(composer, 0).getOnboarding().getRegistrationSubtitle();
                OnboardingHeaderKt.OnboardingHeader(w0_2.n(modifierCompanion, 0.0F, 1, null), title, subtitle, composer, 6, 0);

                // Inner column with account number and fields
                composer.w(-483455358);
                n1.k0_2 innerMeasurePolicy = v.p_2.a(arrangement.g(), alignment.k(), composer, 0);
                composer.w(-1323940314);
                j2.e_2 innerDensity = composer.D(y0_2.e());
                r_2 innerLayoutDirection = composer.D(y0_2.j());
                q2_2 innerViewConfiguration = composer.D(y0_2.n());
                kotlin.jvm.functions.Function0<p1.f_2> innerConstructor = node.a();
                // The bare companion modifier is used, so the inner column gets no padding beyond
                // the outer 16.
                Function3<o1_2<p1.f_2>, i0.j_2, Integer, Unit> innerContent = y_2.b(modifierCompanion);
                if (!(composer.k() instanceof i0.f_2)) {
                    i0.i_2.c();
                }
                composer.B();
                if (composer.f()) {
                    composer.E(innerConstructor);
                } else {
                    composer.p();
                }
                composer.C();
                i0.j_2 innerUpdater = k2_2.a(composer);
                k2_2.c(innerUpdater, innerMeasurePolicy, node.d());
                k2_2.c(innerUpdater, innerDensity, node.b());
                k2_2.c(innerUpdater, innerLayoutDirection, node.c());
                k2_2.c(innerUpdater, innerViewConfiguration, node.f());
                composer.c();
                innerContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-1163856341);
                AccountNumberBoxKt.AccountNumberBox(w0_2.n(modifierCompanion, 0.0F, 1, null), TranslationProviders.translations(composer, 0).getOnboarding().getAccountNumberLabel(), viewState.getAccountNumber(), composer, 6, 0);
                List<FieldViewState> fields = viewState.getFields();
                // The three callbacks below follow the same build-or-reuse rule as the login
                // action. Stored values are read back in sequence, so keep these blocks in this
                // order.
                composer.w(1157296644);
                boolean fieldChangeChanged = composer.P(action);
                Object fieldChangeAction = composer.x();
                if (fieldChangeChanged || fieldChangeAction == i0.j_2.a.a()) {
                    fieldChangeAction = new RegistrationScreenFieldChangeAction(action);
                    composer.q(fieldChangeAction);
                }
                composer.O();
                kotlin.jvm.functions.Function2 onFieldChange = (kotlin.jvm.functions.Function2) fieldChangeAction;
                composer.w(1157296644);
                boolean submitChanged = composer.P(action);
                Object submitAction = composer.x();
                if (submitChanged || submitAction == i0.j_2.a.a()) {
                    submitAction = new RegistrationScreenSubmitAction(action);
                    composer.q(submitAction);
                }
                composer.O();
                kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                composer.w(1157296644);
                boolean backChanged = composer.P(action);
                Object backAction = composer.x();
                if (backChanged || backAction == i0.j_2.a.a()) {
                    backAction = new RegistrationScreenBackAction(action);
                    composer.q(backAction);
                }
                composer.O();
                // Submit and back are wired to RegistrationFields, not to the footer or toolbar.
                RegistrationFieldsKt.RegistrationFields(fields, onFieldChange, onSubmit, (kotlin.jvm.functions.Function0) backAction, viewState.getFieldsState(), composer, 8, 0);
                // These five calls close the inner column, matching its five opens.
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();

                // Footer kept above the keyboard
                u0.h_2 footerModifier = u0.f_2.d(w0_2.n(modifierCompanion, 0.0F, 1, null), null, RegistrationScreenImePaddingModifier.INSTANCE, 1, null);
                String submitText = TranslationProviders.translations(composer, 0).getFooter().getSubmitButton();
                boolean loading = viewState.isLoading();
                String helpText = TranslationProviders.translations(composer, 0).getFooter().getHelpText();
                String termsText = TranslationProviders.translations(composer, 0).getFooter().getTermsText();
                composer.w(1157296644);
                boolean helpChanged = composer.P(action);
                Object helpAction = composer.x();
                if (helpChanged || helpAction == i0.j_2.a.a()) {
                    helpAction = new RegistrationScreenHelpAction(action);
                    composer.q(helpAction);
                }
                composer.O();
                kotlin.jvm.functions.Function0 onHelp = (kotlin.jvm.functions.Function0) helpAction;
                composer.w(1157296644);
                boolean termsChanged = composer.P(action);
                Object termsAction = composer.x();
                if (termsChanged || termsAction == i0.j_2.a.a()) {
                    termsAction = new RegistrationScreenTermsAction(action);
                    composer.q(termsAction);
                }
                composer.O();
                RegistrationFooterKt.RegistrationFooter(footerModifier, submitText, loading, helpText, termsText, onHelp, (kotlin.jvm.functions.Function0) termsAction, composer, 0, 0);
                // These five calls close the outer column.
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();
                if (i0.l_2.O()) {
                    i0.l_2.Y();
                }
            }
        }

        @Override
        public Object invoke(Object paddingValues, Object composer, Object changed) {
            invoke((m0_2) paddingValues, (i0.j_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Restarts the screen with the same arguments on recomposition. */
    private static final class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {

        private final u0.h_2 modifier;

        private final RegistrationViewState state;

        private final Function1<? super RegistrationAction, Unit> onAction;

        private final int changed;

        private final int defaults;

        RecomposeBlock(u0.h_2 modifier, RegistrationViewState state, Function1<? super RegistrationAction, Unit> onAction, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.state = state;
            this.onAction = onAction;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((i0.j_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(i0.j_2 composer, int i) {
            // changed | 1 sets the lowest flag bit before re-entry. defaults is passed unchanged,
            // so the same fallbacks are applied again.
            RegistrationScreen(this.modifier, this.state, this.onAction, composer, this.changed | 1, this.defaults);
        }
    }
}
