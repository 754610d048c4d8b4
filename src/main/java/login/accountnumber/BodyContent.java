/*
 * Builds the body of the account-number scaffold as a scrollable column: logo, onboarding header,
 * account-number text field, continue button, divider and join footer, separated by fixed spacers.
 * Text comes from TranslationProviders, while the field value, error flag and button enablement
 * come from AccountNumberViewState. Each user action gets a small handler object
 * (OnAccountNumberChanged, OnContinueClick, OnHelpClick) that forwards an AccountNumberEvent to
 * the shared onEvent, and a handler is rebuilt only when the check on onEvent asks for it. The
 * column node is built through a sequence of Composer calls whose opening and closing order must
 * stay matched.
 */
package login.accountnumber;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.analytics.TranslationProviders;
import app.compose.textfield.AppTextFieldKt;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import androidx.compose.ui.text.input.KeyboardType;

import dialogargs.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifiers.TestTagKt;

import onboarding.accountnumber.components.LoginJoinFooterKt;

import presentation.onboarding.components.OnboardingHeaderKt;

import androidx.compose.ui.text.TextStyle;

final class BodyContent extends Lambda implements Function3 {
    /**
     * State snapshot captured when AccountNumberScreen builds this lambda; read for the field
     * value, error flag and button enablement.
     */
    final AccountNumberViewState state;
    /**
     * Callback that every handler built here forwards to, and the value checked before each
     * handler is rebuilt.
     */
    final Function1<AccountNumberEvent, Unit> onEvent;

    BodyContent(AccountNumberViewState state, Function1<? super AccountNumberEvent, Unit> onEvent) {
        super(3);
        this.state = state;
        // Unchecked cast narrows the wildcard type so the handlers can take it as is.
        this.onEvent = (Function1<AccountNumberEvent, Unit>) onEvent;
    }

    public final void content(PaddingValues it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        int i = $changed;
        // Only the `it` group (mask 14) is filled here: 4 when $composer.P(it) is true, 2
        // otherwise.
        if ((i & 14) == 0) {
            i |= $composer.P(it) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6; 18 means the `it` group reads 2 and the caller's
        // bit 16 is set, and only then, with j() also true, is the whole column left out.
        if ((i & 91) == 18 && $composer.j()) {
            $composer.G();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(249150306, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen.<anonymous> (AccountNumberScreen.kt:46)");
            }
            final Alignment.Horizontal horizontalAlignment = Alignment.a.g();
            // `it` is the scaffold's inner padding; ImePaddingModifier is added as a composed step
            // so its Composer-reading code runs during composition, and the result is wrapped by
            // ScrollKt.d.
            Modifier scrollModifier = ScrollKt.d(ComposedModifierKt.d(PaddingKt.h(Modifier.Companion, it), null, ImePaddingModifier.INSTANCE, 1, null), ScrollKt.a(0, $composer, 0, 1), false, null, false, 14, null);
            AccountNumberViewState state = this.state;
            Function1<AccountNumberEvent, Unit> onEvent = this.onEvent;
            // The keys -483455358, -1323940314, 2058660585 and -1163856341 open a nesting that the
            // five calls after the last child undo in reverse.
            $composer.w(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, $composer, 48);
            $composer.w(-1323940314);
            // Density, layout direction and view configuration are read before the node is created
            // because they are written to it right after.
            Density density = (Density) $composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion layoutNodeCompanion = ComposeUiNode.s;
            Function0 factory$iv = layoutNodeCompanion.a();
            Function3 materializerOf$iv = LayoutKt.b(scrollModifier);
            // ComposablesKt.c() is reached only when k() is not an Applier.
            if (!($composer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.B();
            // Only when f() is true is the node factory from the companion handed to E; otherwise
            // p() is called and the factory is not used.
            if ($composer.f()) {
                $composer.E(factory$iv);
            } else {
                $composer.p();
            }
            $composer.C();
            Composer composer = Updater.a($composer);
            // The measure policy and the three values read above are each paired with a companion
            // member through Updater.c, so they must exist before this block.
            Updater.c(composer, columnMeasurePolicy, layoutNodeCompanion.d());
            Updater.c(composer, density, layoutNodeCompanion.b());
            Updater.c(composer, layoutDirection, layoutNodeCompanion.c());
            Updater.c(composer, viewConfiguration, layoutNodeCompanion.f());
            $composer.c();
            // The materializer built from scrollModifier runs after the node updates and before
            // any child.
            materializerOf$iv.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.w(2058660585);
            $composer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Spacer heights from here down are 4, 32, 36, 48 and 16 dp, placed between the logo,
            // header, field, button, divider and footer.
            SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.u((float) 4)), $composer, 6);
            // The logo image carries the content description "App logo".
            ImageKt.a(PainterResources_androidKt.d(AppResources.a, $composer, 0), "App logo", null, null, null, 0.0f, null, $composer, 56, 124);
            SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.u((float) 32)), $composer, 6);
            // The trailing 7 sets the three lowest default bits, the same scheme
            // AccountNumberScreen reads from $default, so all three nulls fall back to the
            // header's defaults.
            OnboardingHeaderKt.OnboardingHeader(null, null, null, $composer, 0, 7);
            // Label and error text come from two different translation groups, login PIN text and
            // login flow text.
            String label = TranslationProviders.getTranslations($composer, 0).getLoginPinText().getAccountNumberHint();
            String value = state.getAccountNumber().getValue();
            String placeholder = TranslationProviders.getTranslations($composer, 0).getLoginFlowText().getLoginAccountNotAllowedFieldError();
            // The placeholder is passed only when the account number's isError() is true. Otherwise the
            // field gets null.
            String str = state.getAccountNumber().isError() ? placeholder : null;
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyle textStyle = materialTheme.c($composer, 8).a();
            KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.e.a(), 0, false, 0, KeyboardType.a.d(), 7, null);
            // AccountNumberFieldSemantics is a shared singleton, so this modifier gets the same
            // lambda object on every pass.
            Modifier semanticsModifier = SemanticsModifierKt.b(Modifier.Companion, false, AccountNumberFieldSemantics.INSTANCE, 1, null);
            // The key 1157296644 opens each handler block here and in ToolbarContent, and each
            // block is followed by its O() call.
            $composer.w(1157296644);
            Object fId$iv = onEvent;
            boolean invalid$iv = $composer.P(fId$iv);
            Object it$iv = $composer.x();
            // A new OnAccountNumberChanged is built only when P(onEvent) is true or x() returns
            // the Composer.a.a() value; otherwise the object from x() is used, so the field's
            // handler stays the same object while onEvent does.
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = new OnAccountNumberChanged(onEvent);
                $composer.q(it$iv);
            }
            $composer.O();
            // The handler from the block above is cast to Function1 for the field, so each edit
            // reaches onEvent as a FieldChanged event.
            AppTextFieldKt.StatefulAppTextField(semanticsModifier, null, null, value, label, false, null, (Function1) it$iv, null, false, null, 1, str, textStyle, false, null, keyboardOptions, null, null, null, $composer, 0, 48, 968550);
            SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.u((float) 36)), $composer, 6);
            String buttonText = TranslationProviders.getTranslations($composer, 0).getLoginFlowText().getLoginNextCta();
            ButtonStyle style = ButtonStyle.Filled;
            // The button carries the test tag "accountNumberContinueButton".
            Modifier buttonModifier = TestTagKt.testTag(SizeKt.n(Modifier.Companion, 0.0f, 1, null), "accountNumberContinueButton");
            // Enablement comes straight from state; this body does no checking of the account
            // number itself.
            boolean isEnabled = state.isContinueButtonEnabled();
            $composer.w(1157296644);
            Object fId$iv2 = onEvent;
            boolean invalid$iv2 = $composer.P(fId$iv2);
            Object it$iv2 = $composer.x();
            // The continue button's handler is OnContinueClick, which sends
            // AccountNumberEvent.SignInClicked, not ContinueClicked.
            if (invalid$iv2 || it$iv2 == Composer.a.a()) {
                it$iv2 = new OnContinueClick(onEvent);
                $composer.q(it$iv2);
            }
            $composer.O();
            AppButton.AppButton(buttonText, buttonModifier, null, isEnabled, style, false, 0.0f, null, null, null, (Function0) it$iv2, $composer, 24576, 0, 996);
            SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.u((float) 48)), $composer, 6);
            // The divider's color comes from materialTheme.a(...).c() and its Dp argument is 1.
            DividerKt.a(null, materialTheme.a($composer, 8).c(), Dp.u((float) 1), 0.0f, $composer, 384, 9);
            SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.u((float) 16)), $composer, 6);
            // The footer's three strings are each read separately from the same login flow
            // translation group.
            String footerTitle = TranslationProviders.getTranslations($composer, 0).getLoginFlowText().getLoginJoinHeader();
            String footerMessage = TranslationProviders.getTranslations($composer, 0).getLoginFlowText().getLoginJoinBody();
            String footerLink = TranslationProviders.getTranslations($composer, 0).getLoginFlowText().getLoginJoinCta();
            $composer.w(1157296644);
            Object fId$iv3 = onEvent;
            boolean invalid$iv3 = $composer.P(fId$iv3);
            Object it$iv3 = $composer.x();
            if (invalid$iv3 || it$iv3 == Composer.a.a()) {
                // The footer's handler is OnHelpClick, which sends
                // AccountNumberEvent.ContinueClicked.
                it$iv3 = new OnHelpClick(onEvent);
                $composer.q(it$iv3);
            }
            $composer.O();
            LoginJoinFooterKt.LoginJoinFooter(footerTitle, footerMessage, footerLink, (Function0) it$iv3, $composer, 0, 0);
            // These five calls mirror, in reverse order, the w, w, B, w and w calls made before
            // the children; adding or removing a child must leave this pairing intact.
            $composer.O();
            $composer.O();
            $composer.r();
            $composer.O();
            $composer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object composer, Object obj2) {
        // Unboxes the generic arguments; the third must be a Number or the cast throws.
        content((PaddingValues) obj, (Composer) composer, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
