/*
 * Composes the first-time password setup screen from a PasswordSetupViewState. PasswordSetupScreen
 * passes ScaffoldKt.a two tracked lambdas: a top bar holding AppToolbar, and content laid out as
 * an outer column. The outer column holds the header, an inner column and the button; the inner
 * column holds both password fields and the rules. Each child callback is one of this package's
 * handler classes wrapped around the resolved onEvent, cached in the composition and recreated
 * only when onEvent changes. The screen only reads state: field text, the mismatch error, rules,
 * and the submittable and loading flags all come from it.
 */
package app.firsttimelogin.passwordsetup;

import passwordsetup.PasswordSetupEvent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.components.AppButton;
import app.ui.components.AppToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import presentation.onboarding.components.OnboardingHeaderKt;

import app.ui.passwordrules.PasswordRulesKt;

import app.compose.textfield.PasswordTextFieldKt;

import app.analytics.TranslationProviders;

/**
 * Password setup screen: a scaffold with a toolbar and a column holding a header, two password
 * fields, the password rules and a submit button. Every user action reaches the caller through
 * onEvent as a PasswordSetupEvent value.
 */
public final class PasswordSetupScreenKt {
    /**
     * No change flags are compared here, so the body runs on every call. Bit 1 of i2 defaults
     * modifier to Modifier.Companion and bit 4 defaults onEvent to NoOpHandler.INSTANCE; state
     * must be non-null.
     */
    public static final void PasswordSetupScreen(Modifier modifier, final PasswordSetupViewState state, Function1<? super PasswordSetupEvent, Unit> onEvent, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerStartRestartGroup = composer.startRestartGroup(1983415032);
        final Modifier modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // With the default, events are dropped. Because the same singleton is passed each time,
        // the changed checks in the handler caches stay false after first composition and the
        // cached handlers are reused.
        final Function1 function1 = (i2 & 4) != 0 ? NoOpHandler.INSTANCE : onEvent;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1983415032, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupScreen (PasswordSetupScreen.kt:25)");
        }
        // The color read from MaterialTheme with the outer composer is passed to ScaffoldKt.a
        // below.
        long backgroundColor = MaterialTheme.INSTANCE.getColors(composerStartRestartGroup, 8).n();
        // The top bar lambda captures function1 rather than onEvent, so it always sees the
        // resolved default.
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composerStartRestartGroup, 791480957, true, new Function2() {
            public final void invoke(Composer composer2, int i4) {
                if ((i4 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(791480957, i4, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupScreen.<anonymous> (PasswordSetupScreen.kt:33)");
                    }
                    // Caches a ClearClickHandler keyed on function1 and passes it as the only
                    // function argument of AppToolbar; when AppToolbar invokes it, onEvent
                    // receives Close.
                    composer2.startReplaceableGroup(1157296644);
                    boolean zChanged = composer2.changed(function1);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ClearClickHandler(function1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    AppToolbarKt.AppToolbar(null, null, 0.0f, null, false, (Function0) objRememberedValue, false, null, composer2, 0, 223);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer2.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        });
        // content takes the scaffold's PaddingValues and composer. state and function1 are
        // captured, so new values reach it when this lambda recomposes.
        ComposableLambda content = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1136972746, true, new Function3() {
            public final void invoke(PaddingValues it, Composer composer2, int i4) {
                Intrinsics.checkNotNullParameter(it, "it");
                // When the composer allows skipping and the flags show no change, skipToGroupEnd
                // keeps the previously emitted column.
                if ((i4 & 81) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1136972746, i4, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup.PasswordSetupScreen.<anonymous> (PasswordSetupScreen.kt:40)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column's modifier is built from Modifier.Companion through
                    // SizeKt.l and then PaddingKt.i with 16 dp; the caller's modifier2 goes only
                    // to the scaffold.
                    Modifier fillModifier = SizeKt.l(companion, 0.0f, 1, null);
                    Modifier modifierPadding = PaddingKt.i(fillModifier, Dp.u(16));
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.e();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                    PasswordSetupViewState passwordSetupViewState = state;
                    Function1 function12 = function1;
                    // Emits the outer column. The measure policy comes from the arrangement and
                    // alignment, and the three locals are read. A node is created when inserting
                    // or reused when recomposing, written through Updater.c and given
                    // modifierPadding through the materializer before any child.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 54);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifierPadding);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updater = Updater.a(composer2);
                    Updater.c(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.c(updater, density, nodeCompanion.getSetDensity());
                    Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Title and description come from the translation provider; the same title
                    // string is read again later as the button text.
                    OnboardingHeaderKt.OnboardingHeader(null, TranslationProviders.translations(composer2, 0).getPasswordSetup().getTitle(), TranslationProviders.translations(composer2, 0).getPasswordSetup().getDescription(), composer2, 0, 1);
                    // The inner column has its own 16 dp spacing value. It is emitted with the
                    // same node sequence as the outer one, but with Modifier.Companion as its
                    // modifier, so it adds nothing from a modifier.
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.u(16));
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.k(), composer2, 6);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density2 = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(companion);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updater2 = Updater.a(composer2);
                    Updater.c(updater2, columnMeasurePolicy2, nodeCompanion.getSetMeasurePolicy());
                    Updater.c(updater2, density2, nodeCompanion.getSetDensity());
                    Updater.c(updater2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
                    Updater.c(updater2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(-1163856341);
                    // First field: the label comes from getPasswordField, the text from
                    // getPassword, the error is null, and a cached TextChangedHandler turns each
                    // edit into PasswordChanged.
                    String passwordLabel = TranslationProviders.translations(composer2, 0).getPasswordField().getLabel();
                    String password = passwordSetupViewState.getPassword();
                    // Each remember block sits in its own replaceable group that is opened and
                    // closed around it, which keeps cache slots aligned by position; making one
                    // conditional would shift the slots the next one reads.
                    composer2.startReplaceableGroup(1157296644);
                    boolean passwordChanged = composer2.changed(function12);
                    Object passwordHandler = composer2.rememberedValue();
                    if (passwordChanged || passwordHandler == Composer.Companion.getEmpty()) {
                        passwordHandler = new TextChangedHandler(function12);
                        composer2.updateRememberedValue(passwordHandler);
                    }
                    composer2.endReplaceableGroup();
                    PasswordTextFieldKt.PasswordTextField(null, passwordLabel, password, null, (Function1) passwordHandler, composer2, 0, 9);
                    // Second field: same label source, text from getRepeatPassword, and the
                    // mismatch message only while isPasswordMismatch() is true; otherwise the
                    // error is null. Its cached InputChangedHandler sends ConfirmPasswordChanged.
                    // Example: with mismatch set, the message shows under this field; once state
                    // reports false, the next composition passes null.
                    String repeatPasswordLabel = TranslationProviders.translations(composer2, 0).getPasswordField().getLabel();
                    String repeatPassword = passwordSetupViewState.getRepeatPassword();
                    String mismatchError = TranslationProviders.translations(composer2, 0).getPasswordSetup().getMismatchError();
                    String repeatPasswordError = passwordSetupViewState.isPasswordMismatch() ? mismatchError : null;
                    composer2.startReplaceableGroup(1157296644);
                    boolean repeatChanged = composer2.changed(function12);
                    Object repeatHandler = composer2.rememberedValue();
                    if (repeatChanged || repeatHandler == Composer.Companion.getEmpty()) {
                        repeatHandler = new InputChangedHandler(function12);
                        composer2.updateRememberedValue(repeatHandler);
                    }
                    composer2.endReplaceableGroup();
                    PasswordTextFieldKt.PasswordTextField(null, repeatPasswordLabel, repeatPassword, repeatPasswordError, (Function1) repeatHandler, composer2, 0, 1);
                    // PasswordRules gets rulesStates from state and a modifier combining a 32 dp
                    // value with ImePaddingModifier.INSTANCE, whose invoke reads the keyboard
                    // insets in the composition that applies it.
                    PasswordRulesKt.PasswordRules(ComposedModifierKt.d(PaddingKt.m(companion, 0.0f, Dp.u(32), 0.0f, 0.0f, 13, null), null, ImePaddingModifier.INSTANCE, 1, null), passwordSetupViewState.getRulesStates(), composer2, 64, 0);
                    // Closes the inner column in reverse order of opening: the two content groups,
                    // then the node, then the two layout groups.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The button follows the inner column inside the outer one and reuses the
                    // setup title as its text. The submittable and loading flags pass straight
                    // from state to AppButton, together with a cached SubmitClickHandler that
                    // sends Confirm.
                    String buttonText = TranslationProviders.translations(composer2, 0).getPasswordSetup().getTitle();
                    boolean zIsSubmittable = passwordSetupViewState.isSubmittable();
                    boolean isLoading = passwordSetupViewState.isLoading();
                    Modifier buttonModifier = SizeKt.n(companion, 0.0f, 1, null);
                    composer2.startReplaceableGroup(1157296644);
                    boolean zChanged = composer2.changed(function12);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new SubmitClickHandler(function12);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceableGroup();
                    AppButton.AppButton(buttonText, buttonModifier, null, zIsSubmittable, null, isLoading, 0.0f, null, null, null, (Function0) objRememberedValue, composer2, 48, 0, 980);
                    // Closes the outer column; these ends must mirror the starts above, or the
                    // composer's group structure no longer matches.
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer2.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        });
        // i & 14 keeps only the caller's modifier bits (bits 1 to 3) and forwards them for
        // modifier2, the first argument of ScaffoldKt.a. topBar, backgroundColor and content are
        // passed by position.
        ScaffoldKt.a(modifier2, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, (Function3) content, composerStartRestartGroup, i & 14 | 384, 12582912, 98298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when something inside can invalidate it. The
        // registered lambda re-runs PasswordSetupScreen with modifier2, state and function1,
        // passing i | 1 and the unchanged i2 so defaults resolve the same way.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                public final void invoke(Composer composer2, int i4) {
                    PasswordSetupScreenKt.PasswordSetupScreen(modifier2, state, function1, composer2, i | 1, i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
