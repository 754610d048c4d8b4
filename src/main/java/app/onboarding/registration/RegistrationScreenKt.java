/*
 * Builds the registration screen as a Compose scaffold: a toolbar slot from TopBarContent and a
 * body from BodyContent, both capturing the onAction callback, the body also the view state. The
 * body lays out an outer column holding the header, an inner column with the account number box
 * and the registration fields, and then the footer. User input reaches onAction as a
 * RegistrationAction through the small action lambdas. Each lambda is built only when
 * composer.P(onAction) is true or the stored value is the sentinel. After composing,
 * RegistrationScreen registers RecomposeBlock so the function can run again with the same
 * arguments.
 */
package app.onboarding.registration;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;

import datepicker.RegistrationFieldsKt;

import app.registration.RegistrationFooterKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import presentation.onboarding.components.AccountNumberBoxKt;
import presentation.onboarding.components.OnboardingHeaderKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.components.AppToolbarKt;

import app.analytics.TranslationProviders;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationScreenKt {

    /**
     * i carries change flags passed on to the scaffold and to RecomposeBlock. i2 is a defaults
     * mask: the bit of value 1 replaces modifier with Modifier.v_3, and the bit of value 4
     * replaces onAction with the no-op handler. For i2 = 5 both defaults apply; for i2 = 0 the
     * caller's values are used.
     */
    public static final void RegistrationScreen(androidx.compose.ui.Modifier modifier, RegistrationViewState state, Function1<? super RegistrationAction, Unit> onAction, androidx.compose.runtime.Composer composer, int i, int i2) {
        // modifier and onAction are not checked here because the defaults mask can replace them
        // just below.
        Intrinsics.checkNotNullParameter(state, "state");
        // Every later call in this method, including the scope lookup at the end, uses the
        // composer returned here rather than the one passed in.
        composer = composer.i(-857507490);

        if ((i2 & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.v_3;
        }

        if ((i2 & 4) != 0) {
            onAction = RegistrationScreenDefaultActionHandler.INSTANCE;
        }

        // The guarded ComposerKt.Z call uses the same key as composer.i and is paired with the
        // guarded ComposerKt.Y after the scaffold.
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(-857507490, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen (RegistrationScreen.kt:23)");
        }

        // The long read from the MaterialTheme value is the only theme-derived argument passed
        // into the scaffold call.
        long n = MaterialTheme.a.a(composer, 8).n();

        // The toolbar lambda captures only onAction; its key 594185059 matches the key
        // TopBarContent passes to ComposerKt.Z.
        androidx.compose.runtime.internal.ComposableLambda contentLambda = ComposableLambdaKt.b(composer, 594185059, true, new TopBarContent(onAction));

        // (i & 14) | 384 keeps the bits of value 2, 4 and 8 from i and adds 384; for i = 6 it
        // gives 390. The body lambda captures both state and onAction.
        ScaffoldKt.a(modifier, null, (kotlin.jvm.functions.Function2) contentLambda, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, n, 0L, (Function3) ComposableLambdaKt.b(composer, 1924690332, true, new BodyContent(state, onAction)), composer, (i & 14) | 384, 12582912, 98298);

        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }

        ScopeUpdateScope scopeUpdateScope = composer.l();

        // composer.l() can return null, and then no RecomposeBlock is registered. Otherwise the
        // block receives modifier and onAction as already defaulted, plus the unchanged i and i2.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((kotlin.jvm.functions.Function2) (new RecomposeBlock(modifier, state, onAction, i, i2)));
        }
    }

    /** Toolbar slot of the scaffold. */
    private static final class TopBarContent extends Lambda implements kotlin.jvm.functions.Function2 {

        /**
         * Captured once at construction; every run of this slot reads the same callback.
         */
        private final Function1<? super RegistrationAction, Unit> onAction;

        TopBarContent(Function1<? super RegistrationAction, Unit> onAction) {
            super(2);
            this.onAction = onAction;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int i) {
            // 11 masks the bits of value 1, 2 and 8. For i = 2 or 6 the mask yields 2, and whether
            // composer.G() replaces the body depends on composer.j(). For i = 3 it yields 3, and
            // the toolbar is always built.
            if ((i & 11) == 2 && composer.j()) {
                composer.G();
            } else {
                if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Z(594185059, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen.<anonymous> (RegistrationScreen.kt:31)");
                }
                Function1<? super RegistrationAction, Unit> action = this.onAction;
                // A new login callback is built only when the check on onAction is true or the
                // stored value is the sentinel from androidx.compose.runtime.Composer.a.a(). Otherwise AppToolbar receives
                // the same object as before.
                composer.w(1157296644);
                boolean changed = composer.P(action);
                Object loginAction = composer.x();
                if (changed || loginAction == androidx.compose.runtime.Composer.a.a()) {
                    loginAction = new RegistrationScreenLoginAction(action);
                    composer.q(loginAction);
                }
                composer.O();
                // loginAction is the only callback this screen gives AppToolbar, so the toolbar's
                // action reaches onAction as LoginClick.
                AppToolbarKt.AppToolbar(null, null, 0.0F, null, false, (kotlin.jvm.functions.Function0) loginAction, false, null, composer, 0, 223);
                if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Y();
                }
            }
        }

        /**
         * Untyped entry point: the second argument must be a Number, which is unboxed to the int
         * flags.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Body of the scaffold: header, account number, fields and footer. */
    private static final class BodyContent extends Lambda implements Function3 {

        /**
         * state and onAction are fixed at construction, so a new state needs a new BodyContent;
         * RegistrationScreen constructs one on every run.
         */
        private final RegistrationViewState state;

        private final Function1<? super RegistrationAction, Unit> onAction;

        BodyContent(RegistrationViewState state, Function1<? super RegistrationAction, Unit> onAction) {
            super(3);
            this.state = state;
            this.onAction = onAction;
        }

        public final void invoke(PaddingValues it, androidx.compose.runtime.Composer composer, int i) {
            Intrinsics.checkNotNullParameter(it, "it");
            // 81 masks the bits of value 1, 16 and 64. The skip branch is reachable only when the
            // result is 16, for example for i = 16 or 18, and composer.j() is also true.
            if ((i & 81) == 16 && composer.j()) {
                composer.G();
            } else {
                if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Z(1924690332, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationScreen.<anonymous> (RegistrationScreen.kt:38)");
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.v_3;
                // Outer column modifier: SizeKt.l applied to the bare Modifier companion, then
                // PaddingKt.i with 16 dp. The header, inner column and footer are all emitted
                // under it.
                androidx.compose.ui.Modifier columnModifier = PaddingKt.i(SizeKt.l(modifierCompanion, 0.0F, 1, null), androidx.compose.ui.unit.Dp.u(16));
                Arrangement arrangement = Arrangement.a;
                // The outer column uses arrangement e() while the inner one uses g(), so the two
                // levels get different Arrangement values.
                Arrangement.HorizontalOrVertical outerArrangement = arrangement.e();
                RegistrationViewState viewState = this.state;
                Function1<? super RegistrationAction, Unit> action = this.onAction;

                // Outer column
                composer.w(-483455358);
                Alignment.Companion alignment = Alignment.a;
                androidx.compose.ui.layout.MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(outerArrangement, alignment.k(), composer, 6);
                composer.w(-1323940314);
                // The three composition locals read here are written into the new node by the
                // Updater.c calls below, together with the measure policy, each paired with a
                // value from node.
                androidx.compose.ui.unit.Density outerDensity = composer.D(CompositionLocalsKt.e());
                LayoutDirection outerLayoutDirection = composer.D(CompositionLocalsKt.j());
                ViewConfiguration outerViewConfiguration = composer.D(CompositionLocalsKt.n());
                androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.s;
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> outerConstructor = node.a();
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> outerContent = LayoutKt.b(columnModifier);
                // When composer.k() is not an Applier, ComposablesKt.c() is called before any node
                // is emitted.
                if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.c();
                }
                composer.B();
                // composer.f() chooses between composer.E with the node constructor and
                // composer.p(); both branches sit between composer.B() and composer.C().
                if (composer.f()) {
                    composer.E(outerConstructor);
                } else {
                    composer.p();
                }
                composer.C();
                androidx.compose.runtime.Composer outerUpdater = Updater.a(composer);
                Updater.c(outerUpdater, outerMeasurePolicy, node.d());
                Updater.c(outerUpdater, outerDensity, node.b());
                Updater.c(outerUpdater, outerLayoutDirection, node.c());
                Updater.c(outerUpdater, outerViewConfiguration, node.f());
                composer.c();
                // outerContent comes from LayoutKt.b(columnModifier), so the padded modifier
                // reaches the outer node only through this call.
                outerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-1163856341);
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // Each string is fetched through its own TranslationProviders.translations call;
                // title and subtitle feed OnboardingHeader, whose modifier is SizeKt.n on the
                // companion.
                String title = TranslationProviders.translations(composer, 0).getOnboarding().getRegistrationTitle();
                String subtitle = TranslationProviders.translations(composer, 0).getOnboarding().getRegistrationSubtitle();
                OnboardingHeaderKt.OnboardingHeader(SizeKt.n(modifierCompanion, 0.0F, 1, null), title, subtitle, composer, 6, 0);

                // Inner column with account number and fields
                composer.w(-483455358);
                // The inner measure policy passes flag 0 where the outer one passes 6, and uses
                // arrangement g().
                androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.a(arrangement.g(), alignment.k(), composer, 0);
                composer.w(-1323940314);
                androidx.compose.ui.unit.Density innerDensity = composer.D(CompositionLocalsKt.e());
                LayoutDirection innerLayoutDirection = composer.D(CompositionLocalsKt.j());
                ViewConfiguration innerViewConfiguration = composer.D(CompositionLocalsKt.n());
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> innerConstructor = node.a();
                // The inner node's modifier is the bare companion, not columnModifier, so SizeKt.l
                // and the 16 dp step apply only to the outer column.
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> innerContent = LayoutKt.b(modifierCompanion);
                if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.c();
                }
                composer.B();
                if (composer.f()) {
                    composer.E(innerConstructor);
                } else {
                    composer.p();
                }
                composer.C();
                androidx.compose.runtime.Composer innerUpdater = Updater.a(composer);
                Updater.c(innerUpdater, innerMeasurePolicy, node.d());
                Updater.c(innerUpdater, innerDensity, node.b());
                Updater.c(innerUpdater, innerLayoutDirection, node.c());
                Updater.c(innerUpdater, innerViewConfiguration, node.f());
                composer.c();
                innerContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-1163856341);
                // The label comes from the onboarding translations, and the value from the view
                // state's account number.
                AccountNumberBoxKt.AccountNumberBox(SizeKt.n(modifierCompanion, 0.0F, 1, null), TranslationProviders.translations(composer, 0).getOnboarding().getAccountNumberLabel(), viewState.getAccountNumber(), composer, 6, 0);
                List<FieldViewState> fields = viewState.getFields();
                // This uses the same build-only-when-needed check as the toolbar, repeated three
                // times for field change, submit and back. Each callback is stored separately
                // under key 1157296644.
                composer.w(1157296644);
                boolean fieldChangeChanged = composer.P(action);
                Object fieldChangeAction = composer.x();
                if (fieldChangeChanged || fieldChangeAction == androidx.compose.runtime.Composer.a.a()) {
                    fieldChangeAction = new RegistrationScreenFieldChangeAction(action);
                    composer.q(fieldChangeAction);
                }
                composer.O();
                kotlin.jvm.functions.Function2 onFieldChange = (kotlin.jvm.functions.Function2) fieldChangeAction;
                composer.w(1157296644);
                boolean submitChanged = composer.P(action);
                Object submitAction = composer.x();
                if (submitChanged || submitAction == androidx.compose.runtime.Composer.a.a()) {
                    submitAction = new RegistrationScreenSubmitAction(action);
                    composer.q(submitAction);
                }
                composer.O();
                kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                composer.w(1157296644);
                boolean backChanged = composer.P(action);
                Object backAction = composer.x();
                if (backChanged || backAction == androidx.compose.runtime.Composer.a.a()) {
                    backAction = new RegistrationScreenBackAction(action);
                    composer.q(backAction);
                }
                composer.O();
                // RegistrationFields receives the field list, the three callbacks and the example
                // phone number. Back presses reported there reach onAction as BackClick.
                RegistrationFieldsKt.RegistrationFields(fields, onFieldChange, onSubmit, (kotlin.jvm.functions.Function0) backAction, viewState.getExamplePhoneNumber(), composer, 8, 0);
                // These five calls mirror, in reverse, the inner column's four composer.w calls
                // and its node. They end the inner column before the footer is emitted, which
                // keeps the footer a sibling of the inner column.
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();

                // Footer kept above the keyboard
                androidx.compose.ui.Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.d(SizeKt.n(modifierCompanion, 0.0F, 1, null), null, RegistrationScreenImePaddingModifier.INSTANCE, 1, null);
                String submitText = TranslationProviders.translations(composer, 0).getFooter().getSubmitButton();
                // The footer's boolean argument follows whatever the view state reports from
                // getNextButtonEnabled().
                boolean loading = viewState.getNextButtonEnabled();
                String helpText = TranslationProviders.translations(composer, 0).getFooter().getHelpText();
                String termsText = TranslationProviders.translations(composer, 0).getFooter().getTermsText();
                // Help and terms use the same cached-build check, so RegistrationFooter gets
                // HelpClick and TermsClick senders bound to the current onAction.
                composer.w(1157296644);
                boolean helpChanged = composer.P(action);
                Object helpAction = composer.x();
                if (helpChanged || helpAction == androidx.compose.runtime.Composer.a.a()) {
                    helpAction = new RegistrationScreenHelpAction(action);
                    composer.q(helpAction);
                }
                composer.O();
                kotlin.jvm.functions.Function0 onHelp = (kotlin.jvm.functions.Function0) helpAction;
                composer.w(1157296644);
                boolean termsChanged = composer.P(action);
                Object termsAction = composer.x();
                if (termsChanged || termsAction == androidx.compose.runtime.Composer.a.a()) {
                    termsAction = new RegistrationScreenTermsAction(action);
                    composer.q(termsAction);
                }
                composer.O();
                RegistrationFooterKt.RegistrationFooter(footerModifier, submitText, loading, helpText, termsText, onHelp, (kotlin.jvm.functions.Function0) termsAction, composer, 0, 0);
                // These calls end the outer column after the footer, mirroring in reverse the
                // outer column's opening calls.
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();
                if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Y();
                }
            }
        }

        /**
         * Untyped entry point: the casts require PaddingValues, a Composer and a Number, which is
         * unboxed to the int flags.
         */
        @Override
        public Object invoke(Object paddingValues, Object composer, Object changed) {
            invoke((PaddingValues) paddingValues, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /** Restarts the screen with the same arguments on recomposition. */
    private static final class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {

        /**
         * These fields hold the arguments as RegistrationScreen had them after defaults were
         * applied. defaults still carries its bits, so the defaults are reapplied on the rerun.
         */
        private final androidx.compose.ui.Modifier modifier;

        private final RegistrationViewState state;

        private final Function1<? super RegistrationAction, Unit> onAction;

        private final int changed;

        private final int defaults;

        RecomposeBlock(androidx.compose.ui.Modifier modifier, RegistrationViewState state, Function1<? super RegistrationAction, Unit> onAction, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.state = state;
            this.onAction = onAction;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(androidx.compose.runtime.Composer composer, int i) {
            // Reruns RegistrationScreen with the stored flags plus the bit of value 1; for
            // example, a stored changed of 6 becomes 7.
            RegistrationScreen(this.modifier, this.state, this.onAction, composer, this.changed | 1, this.defaults);
        }
    }
}
