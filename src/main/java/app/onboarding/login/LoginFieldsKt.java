/*
 * Lays out the login form as a Compose column: an account-number box showing the given number
 * under a translated label, then a password field that sends each edit to the caller's callback.
 * Each argument is compared with the last composition, and the body is skipped when all four read
 * unchanged. When a $default bit is set, that parameter's slot is marked without comparison, and
 * only the modifier is then replaced, by Modifier.Companion. A restart lambda re-runs the function
 * with the same arguments and default bits.
 */
package app.onboarding.login;

import presentation.onboarding.components.AccountNumberBoxKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.TranslationProviders;

import modifiers.TestTagKt;

import app.compose.textfield.PasswordTextFieldKt;

public final class LoginFieldsKt {
    /**
     * The slots are modifier bits 1 to 3, accountNumber 4 to 6, password 7 to 9 and
     * onPasswordValueChange 10 to 12. $default values 1, 2, 4 and 8 flag the same four parameters
     * in that order.
     */
    public static final void LoginFields(Modifier modifier, String accountNumber, String password, Function1<? super String, Unit> onPasswordValueChange, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(onPasswordValueChange, "onPasswordValueChange");
        Composer $composer2 = composer.startRestartGroup(1966187011);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // A defaulted slot is preset to 6, or to 0x30, 0x180 or 0xc00 for the later slots,
            // instead of being compared with changed().
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(accountNumber) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(password) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(onPasswordValueChange) ? 2048 : 1024;
        }
        // The body is skipped only when the mask leaves 1170 = 2 + 16 + 128 + 1024 with bit 0
        // clear. A defaulted slot's preset also passes: for example, 6 & 0xa = 2, so a defaulted
        // parameter counts as unchanged.
        if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The fallback is applied only when the body runs. On the skip path modifier2 stays as
            // the caller's value, and the restart lambda captures it along with $default, so the
            // fallback is applied again on a re-run.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1966187011, $dirty, -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.v2.login.components.LoginFields (LoginFields.kt:13)");
            }
            // The caller's modifier, extended through SizeKt.n, is materialized on the column
            // node. The two children build their modifiers from Modifier.Companion, so the
            // caller's modifier does not reach them.
            Modifier fillMaxWidth = SizeKt.n(modifier2, 0.0F, 1, null);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(fillMaxWidth);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = Updater.a($composer2);
            Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.c(updater, density, node.getSetDensity());
            Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
            $composer2.enableReusing();
            content.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String accountNumberLabel = TranslationProviders.provideTranslations($composer2, 0).getLogin().getAccountNumber();
            Modifier.Companion companion = Modifier.Companion;
            Modifier accountNumberModifier = SizeKt.n(companion, 0.0F, 1, null);
            // Shifting $dirty left by 3 moves each slot one parameter along, so accountNumber goes
            // from bits 4 to 6 to bits 7 to 9, AccountNumberBox's third parameter. The 6 presets
            // its modifier slot, and a default mask of 0 means every argument is used as passed.
            int shiftedDirty = $dirty << 3;
            AccountNumberBoxKt.AccountNumberBox(accountNumberModifier, accountNumberLabel, accountNumber, $composer2, shiftedDirty & 0x380 | 6, 0);
            String passwordLabel = TranslationProviders.provideTranslations($composer2, 0).getLogin().getPassword();
            // password stays in bits 7 to 9, which is also this field's third parameter.
            // onPasswordValueChange moves from bits 10 to 12 to bits 13 to 15, the fifth
            // parameter. Default mask 8 is bit 3, so the fourth argument, passed as null, takes
            // the field's own default.
            PasswordTextFieldKt.PasswordTextField(TestTagKt.testTag(companion, "loginPasswordTextField"), passwordLabel, password, null, onPasswordValueChange, $composer2,
                    $dirty & 0x380 | 0xe000 & shiftedDirty, 8);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda passes $changed | 1, which fails the skip check, and the original
        // $default, so defaulted parameters are resolved the same way on the re-run.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int changed) {
                    LoginFieldsKt.LoginFields(restartModifier, accountNumber, password, onPasswordValueChange, restartComposer, $changed | 1, $default);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
