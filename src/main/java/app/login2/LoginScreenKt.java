/*
 * Builds the login screen as a material Scaffold with an AppToolbar top bar and a body Box that
 * holds a logo column and a form column with LoginFields and LoginButtons. Every user action
 * returns to the caller as a PasswordChangeAction through the one onEvent callback. Each action is
 * wrapped in a small Send…Action lambda that is remembered per handler, so it is rebuilt only when
 * onEvent changes. LoginScreen first resolves its parameters' change bits and defaults, then skips
 * its whole body when nothing changed. Finally it registers a restart lambda that calls itself
 * again with the resolved values.
 */
package app.login2;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;

import com.jalvinix.avonon.presentation.screens.onboarding.login.LoginViewState;

import dialogargs.AppResources;

import app.ui.components.AppToolbarKt;
import app.onboarding.login.LoginButtonsKt;
import app.onboarding.login.LoginFieldsKt;

import modifiers.ImeVisibilityKt;

import presentation.onboarding.components.OnboardingHeaderKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ImageKt;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginScreenKt {
    /**
     * In $default, bit 1 marks modifier as omitted, 2 marks state and 4 marks onEvent. $changed
     * carries caller-known change bits in three-bit slots per parameter, plus bit 0, which the
     * restart path sets.
     */
    @SuppressLint(value = {"UnusedMaterialScaffoldPaddingParameter"})
    public static final void LoginScreen(Modifier modifier, LoginViewState state, Function1<? super PasswordChangeAction, Unit> onEvent, Composer $composer, int $changed, int $default) {
        // $dirty starts as the caller's flags and gains the bits worked out below; the skip test
        // and the trace call read it instead of $changed.
        int $dirty = $changed;
        // The restart group opened here is closed by endRestartGroup at the end, which runs on
        // both the skipping and the composing path.
        Composer $composer2 = $composer.startRestartGroup(-369991224);
        // Record which parameters changed or fall back to defaults
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // An omitted modifier gets 6 in slot bits 1–3; under the skip mask only its bit 2 counts,
        // so it reads the same as an unchanged value.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        LoginViewState state2;
        // The state slot is bits 4–6 (16, 32, 64). An omitted state is always reported as 16,
        // unchanged, because the value passed in is replaced by a default anyway.
        if (($changed & 112) == 0) {
            int stateBits;
            if (($default & 2) == 0) {
                state2 = state;
                if ($composer2.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state2 = state;
                stateBits = 16;
            }
            $dirty |= stateBits;
        } else {
            state2 = state;
        }
        int onEventDefault = $default & 4;
        Function1<? super PasswordChangeAction, Unit> onEvent2;
        // The onEvent slot is bits 7–9: 384 when omitted, otherwise 256 if the composer sees a new
        // handler or 128 if it is the same one.
        if (onEventDefault != 0) {
            $dirty |= 384;
            onEvent2 = onEvent;
        } else if (($changed & 896) == 0) {
            onEvent2 = onEvent;
            $dirty |= $composer2.changed(onEvent) ? 256 : 128;
        } else {
            onEvent2 = onEvent;
        }
        // The mask 731 keeps bit 0 plus the low and high bit of each slot; 146 is 2+16+128, every
        // slot unchanged. For example, an omitted modifier (6), an unchanged state (16) and a new
        // onEvent (256) give 278 & 731 = 18, so the body is recomposed.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Restarts pass $changed | 1. When the composer reports that the defaults are still
            // valid, the defaults block is skipped, and the previously resolved arguments passed
            // in by the restart lambda are kept instead of being rebuilt.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // When state was omitted, its slot bits are cleared, which matches what the
                // recompute branch does below.
                $dirty = ($default & 2) != 0 ? $dirty & -113 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    // Every field takes its default.
                    state2 = new LoginViewState();
                    // -113 is the complement of 112, so only the state slot is cleared. From here
                    // on, $dirty is read only by traceEventStart.
                    $dirty &= -113;
                }
                if (onEventDefault != 0) {
                    // An omitted onEvent becomes the shared no-op handler, so the lambdas
                    // remembered below always wrap a non-null function.
                    onEvent2 = IgnoreEventHandler.INSTANCE;
                }
            }
            // endDefaults must pair with startDefaults on both branches, or the composer's group
            // structure would be unbalanced.
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-369991224, $dirty, -1, "com.example.app.presentation.screens.onboarding.v2.login.LoginScreen (LoginScreen.kt:27)");
            }
            WindowInsets.Type imeInsets = $composer2.consume(WindowInsetsKt.getLocalWindowInsets()).getIme();
            imeInsets.e().d();
            imeInsets.isVisible();
            // The result of PaddingKt.i with 16 dp is what the Scaffold receives as its modifier;
            // the caller's modifier is therefore applied outside that padding.
            Modifier modifierPadding = PaddingKt.i(modifier2, Dp.u(16));
            long backgroundColor = MaterialTheme.INSTANCE.getColors($composer2, 8).n();
            // The local classes below can capture only effectively final locals, and onEvent2 and
            // state2 are reassigned above, so these final copies are what the top bar and the body
            // close over.
            final Function1<? super PasswordChangeAction, Unit> onEvent3 = onEvent2;
            final LoginViewState state3 = state2;

            // Content of the top bar: it builds the toolbar's two click callbacks from onEvent3
            // and reads the help-button flag from state3 each time it composes.
            final class TopBarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public final void invoke(Composer $composer3, int $changed2) {
                    // 11 keeps bit 0 and the low and high bits of the first slot. The lambda is
                    // skipped only when that slot reads 2 (unchanged, force bit clear) and the
                    // composer allows skipping.
                    if (($changed2 & 11) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1737515827, $changed2, -1, "com.example.app.presentation.screens.onboarding.v2.login.LoginScreen.<anonymous> (LoginScreen.kt:40)");
                        }
                        Function1<? super PasswordChangeAction, Unit> function1 = onEvent3;
                        // This is the remember pattern used for every callback in this file. A
                        // group holds one slot; a new action object is stored when the handler
                        // differs from the last composition or the slot is still empty on the
                        // first pass, and otherwise the stored instance is reused so AppToolbar
                        // sees a stable lambda.
                        $composer3.startReplaceableGroup(1157296644);
                        boolean invalid$iv$iv = $composer3.changed(function1);
                        Object lambda$iv$iv = $composer3.rememberedValue();
                        if (invalid$iv$iv || lambda$iv$iv == Composer.Companion.getEmpty()) {
                            lambda$iv$iv = new SendRetryAction(function1);
                            $composer3.updateRememberedValue(lambda$iv$iv);
                        }
                        $composer3.endReplaceableGroup();
                        Function0 onNavIconClick = (Function0) lambda$iv$iv;
                        boolean showHelpButton = state3.isShowHelpButton();
                        Function1<? super PasswordChangeAction, Unit> function12 = onEvent3;
                        $composer3.startReplaceableGroup(1157296644);
                        boolean invalid$iv$iv2 = $composer3.changed(function12);
                        Object lambda$iv$iv2 = $composer3.rememberedValue();
                        if (invalid$iv$iv2 || lambda$iv$iv2 == Composer.Companion.getEmpty()) {
                            lambda$iv$iv2 = new SendSubmitAction(function12);
                            $composer3.updateRememberedValue(lambda$iv$iv2);
                        }
                        $composer3.endReplaceableGroup();
                        // The Retry sender goes to the parameter named onNavIconClick. The Submit
                        // sender goes right after showHelpButton. The trailing 31 is AppToolbar's
                        // own default mask for the five leading arguments passed as null, 0 or
                        // false.
                        AppToolbarKt.AppToolbar(null, null, 0.0f, null, false, onNavIconClick, showHelpButton, (Function0) lambda$iv$iv2, $composer3, 0, 31);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                TopBarContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key matches this lambda's trace key. The wrapper lets the Scaffold call the top
            // bar as a composable slot that can be recomposed on its own when onEvent3 or state3
            // reads change.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda($composer2, -1737515827, true, new TopBarContent());

            // Body of the Scaffold: it receives the padding values computed by ScaffoldKt.a and
            // lays out a Box with two overlapping columns, one for the logo and header and one for
            // the form.
            final class BodyContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {
                public final void invoke(PaddingValues paddingValue, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(paddingValue, "paddingValue");
                    // If the caller left the paddingValue slot at zero, it is filled here with 4
                    // or 2 by comparison. Skipping then needs the masked bits (91) to equal 18,
                    // for example an unchanged paddingValue (2) together with 16 in the next slot.
                    if (((($changed2 & 14) == 0 ? ($composer3.changed(paddingValue) ? 4 : 2) | $changed2 : $changed2) & 91) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1725763578, $changed2, -1, "com.example.app.presentation.screens.onboarding.v2.login.LoginScreen.<anonymous> (LoginScreen.kt:47)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Applying the Scaffold's padding values here keeps the Box inside the
                        // area left free by the top bar and the other Scaffold slots.
                        Modifier boxModifier = PaddingKt.padding(SizeKt.l(companion, 0.0f, 1, null), paddingValue);
                        LoginViewState viewState = state3;
                        Function1<? super PasswordChangeAction, Unit> eventHandler = onEvent3;

                        // Box holding the logo column and the form column
                        $composer3.startReplaceableGroup(733328855);
                        Alignment.Companion alignments = Alignment.Companion;
                        // The Box measure policy is remembered by the composer, so an unchanged
                        // alignment reuses the same policy object across recompositions.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.o(), false, $composer3, 0);
                        $composer3.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and copied onto the node by the Updater calls
                        // below, so a change in any of them updates the node.
                        Density density = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(boxModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        // On the first composition, or whenever this position is newly inserted, a
                        // node is built from the factory. On later passes the existing node at
                        // this slot is reused.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(boxFactory);
                        } else {
                            $composer3.useNode();
                        }
                        $composer3.disableReusing();
                        // Updater.c writes each value to the node through the matching
                        // ComposeUiNode setter; a value equal to the previous one should not
                        // trigger a new write.
                        Composer boxUpdater = Updater.a($composer3);
                        Updater.c(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                        Updater.c(boxUpdater, density, uiNode.getSetDensity());
                        Updater.c(boxUpdater, layoutDirection, uiNode.getSetLayoutDirection());
                        Updater.c(boxUpdater, viewConfiguration, uiNode.getSetViewConfiguration());
                        $composer3.enableReusing();
                        // The materializer resolves boxModifier, including any composed parts,
                        // against this composer and applies it to the node just created or reused.
                        boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        $composer3.startReplaceableGroup(-2137368960);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;

                        // Column with the app logo and the header
                        Modifier logoModifier = ImeVisibilityKt.imeVisibility(boxScope.align(SizeKt.n(companion, 0.0f, 1, null), alignments.m()));
                        Alignment.Horizontal logoAlignment = alignments.g();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical logoSpacing = arrangement.n(Dp.u(32));
                        $composer3.startReplaceableGroup(-483455358);
                        // The 32 dp arrangement and alignments.g() become the column's measure
                        // policy, which sets the spacing and horizontal placement of the logo and
                        // header.
                        MeasurePolicy logoPolicy = ColumnKt.columnMeasurePolicy(logoSpacing, logoAlignment, $composer3, 54);
                        $composer3.startReplaceableGroup(-1323940314);
                        Density logoDensity = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection logoLayoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration logoViewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> logoFactory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> logoMaterializer = LayoutKt.materializerOf(logoModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(logoFactory);
                        } else {
                            $composer3.useNode();
                        }
                        $composer3.disableReusing();
                        Composer logoUpdater = Updater.a($composer3);
                        Updater.c(logoUpdater, logoPolicy, uiNode.getSetMeasurePolicy());
                        Updater.c(logoUpdater, logoDensity, uiNode.getSetDensity());
                        Updater.c(logoUpdater, logoLayoutDirection, uiNode.getSetLayoutDirection());
                        Updater.c(logoUpdater, logoViewConfiguration, uiNode.getSetViewConfiguration());
                        $composer3.enableReusing();
                        logoMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        $composer3.startReplaceableGroup(-1163856341);
                        ColumnScopeInstance logoScope = ColumnScopeInstance.INSTANCE;
                        // The logo painter comes from AppResources.appLogo. "App logo" is the
                        // image's content description, the text that accessibility services read
                        // for it.
                        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.d(AppResources.appLogo, $composer3, 0), "App logo", null, null, null, 0.0f, null, $composer3, 56, 124);
                        // All three leading arguments are left null with default mask 7, so the
                        // header uses its own defaults.
                        OnboardingHeaderKt.OnboardingHeader(null, null, null, $composer3, 0, 7);
                        // These five calls close, in reverse order, the two content groups, the
                        // logo node and the two groups opened before it; removing or reordering
                        // any one would unbalance the composer.
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();

                        // Column with the input fields and buttons, kept above the keyboard
                        Modifier formModifier = ComposedModifierKt.d(boxScope.align(companion, alignments.e()), null, ImePaddingModifier.INSTANCE, 1, null);
                        Arrangement.HorizontalOrVertical formSpacing = arrangement.n(Dp.u(16));
                        $composer3.startReplaceableGroup(-483455358);
                        MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(formSpacing, alignments.k(), $composer3, 6);
                        $composer3.startReplaceableGroup(-1323940314);
                        Density formDensity = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection formLayoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration formViewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> formFactory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> formMaterializer = LayoutKt.materializerOf(formModifier);
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(formFactory);
                        } else {
                            $composer3.useNode();
                        }
                        $composer3.disableReusing();
                        Composer formUpdater = Updater.a($composer3);
                        Updater.c(formUpdater, formPolicy, uiNode.getSetMeasurePolicy());
                        Updater.c(formUpdater, formDensity, uiNode.getSetDensity());
                        Updater.c(formUpdater, formLayoutDirection, uiNode.getSetLayoutDirection());
                        Updater.c(formUpdater, formViewConfiguration, uiNode.getSetViewConfiguration());
                        $composer3.enableReusing();
                        formMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        $composer3.startReplaceableGroup(-1163856341);
                        // LoginFields receives the state's account number and password as its two
                        // string arguments. Edits come back through SendInputChangedAction as
                        // PasswordChange actions.
                        Modifier fieldsModifier = SizeKt.n(companion, 0.0f, 1, null);
                        String inputText = viewState.getAccountNumber();
                        String inputError = viewState.getPassword();
                        // The three senders in this column each get their own keyed group. The
                        // slot positions are therefore fixed, and a new eventHandler rebuilds all
                        // three together.
                        $composer3.startReplaceableGroup(1157296644);
                        boolean invalid$iv$iv = $composer3.changed(eventHandler);
                        Object lambda$iv$iv = $composer3.rememberedValue();
                        if (invalid$iv$iv || lambda$iv$iv == Composer.Companion.getEmpty()) {
                            lambda$iv$iv = new SendInputChangedAction(eventHandler);
                            $composer3.updateRememberedValue(lambda$iv$iv);
                        }
                        $composer3.endReplaceableGroup();
                        LoginFieldsKt.LoginFields(fieldsModifier, inputText, inputError, (Function1) lambda$iv$iv, $composer3, 6, 0);
                        // LoginButtons receives isLoginEnabled and isLoading, in that order, as
                        // its two flags.
                        boolean primaryButtonEnabled = viewState.isLoginEnabled();
                        boolean secondaryButtonEnabled = viewState.isLoading();
                        $composer3.startReplaceableGroup(1157296644);
                        boolean invalid$iv$iv2 = $composer3.changed(eventHandler);
                        Object lambda$iv$iv2 = $composer3.rememberedValue();
                        if (invalid$iv$iv2 || lambda$iv$iv2 == Composer.Companion.getEmpty()) {
                            lambda$iv$iv2 = new SendPrimaryButtonAction(eventHandler);
                            $composer3.updateRememberedValue(lambda$iv$iv2);
                        }
                        $composer3.endReplaceableGroup();
                        Function0 onPrimaryClick = (Function0) lambda$iv$iv2;
                        $composer3.startReplaceableGroup(1157296644);
                        boolean invalid$iv$iv3 = $composer3.changed(eventHandler);
                        Object lambda$iv$iv3 = $composer3.rememberedValue();
                        if (invalid$iv$iv3 || lambda$iv$iv3 == Composer.Companion.getEmpty()) {
                            lambda$iv$iv3 = new SendSecondaryButtonAction(eventHandler);
                            $composer3.updateRememberedValue(lambda$iv$iv3);
                        }
                        $composer3.endReplaceableGroup();
                        // The Cancel sender is passed as the first click callback and the Dismiss
                        // sender as the second.
                        LoginButtonsKt.LoginButtons(primaryButtonEnabled, secondaryButtonEnabled, onPrimaryClick, (Function0) lambda$iv$iv3, $composer3, 0);
                        // Ten closing calls finish the form column (two content groups, its node,
                        // two layout groups) and then the Box (two content groups, its node, two
                        // layout groups), matching the openings one for one.
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                BodyContent() {
                    super(3);
                }

                @Override
                public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
                    invoke(paddingValues, composer, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda body = ComposableLambdaKt.composableLambda($composer2, -1725763578, true, new BodyContent());
            ScaffoldKt.a(modifierPadding, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, (Function3) body, $composer2, 384, 12582912, 98298);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means the composer kept no restart scope for this call, so no restart
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // These copies hold the values after defaults were applied, so a restart reuses the
        // already built LoginViewState and handler instead of the caller's placeholders.
        final Modifier modifier5 = modifier2;
        final LoginViewState state5 = state2;
        final Function1<? super PasswordChangeAction, Unit> onEvent5 = onEvent2;

        final class RestartContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            RestartContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i4) {
                // The restart calls LoginScreen again with the resolved arguments. $changed | 1
                // sets the bit tested by the defaults check, while the unchanged $default still
                // marks which parameters were omitted.
                LoginScreenKt.LoginScreen(modifier5, state5, onEvent5, composer, $changed | 1, $default);
            }
        }
        // The composer keeps this lambda and invokes it to recompose only LoginScreen when
        // something it read becomes invalid.
        endRestartGroup.updateScope(new RestartContent());
    }
}
