/*
 * Draws the login screen's two buttons in a Compose column: a primary button whose translated
 * text, enabled state and loading state come from the caller, and a text-styled forgot-password
 * button. The function first records which arguments changed since the last composition in a bit
 * mask. If nothing changed, it skips its body; otherwise it emits the column node and both
 * buttons. It then registers a restart lambda so the runtime can re-run it with the same
 * arguments.
 */
package app.onboarding.login;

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
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.components.AppButtonKt;
import app.ui.components.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.TranslationProviders;

import modifiers.TestTagKt;

public final class LoginButtonsKt {
    /**
     * Each parameter owns a three-bit slot in $changed and $dirty: enabled uses bits 1 to 3 (mask
     * 0xe), isLoading 4 to 6 (0x70), onLoginClick 7 to 9 (0x380) and onForgotPasswordClick 10 to
     * 12 (0x1c00). Bit 0 forces the body to run. A slot is compared with changed() only when the
     * caller left it zero, and then 4 (shifted per slot: 32, 256, 2048) means different and 2 (16,
     * 128, 1024) means same.
     */
    public static final void LoginButtons(boolean enabled, boolean isLoading, Function0<Unit> onLoginClick, Function0<Unit> onForgotPasswordClick, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(onForgotPasswordClick, "onForgotPasswordClick");
        Composer $composer2 = composer.startRestartGroup(-651117773);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(enabled) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(onLoginClick) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0x1c00) == 0 ? $dirty | ($composer2.changed(onForgotPasswordClick) ? 2048 : 1024) : $dirty;
        // 0x16db keeps bit 0 plus the low and high bit of every slot. It equals 1170 = 2 + 16 +
        // 128 + 1024 only when all four slots read same and no forced run is asked for. Even then
        // the body is skipped only while the composer allows skipping.
        if (($dirty2 & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-651117773, $dirty2, -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.v2.login.components.LoginButtons (LoginButtons.kt:14)");
            }
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.u(16));
            // Groups opened from here must close in reverse order at the end of this branch: the
            // two inner groups, then the node, then these two outer groups. An unmatched start or
            // end leaves the composer's group structure inconsistent.
            $composer2.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(companion);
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
            // The enabled slot is shifted from bits 1 to 3 up to 10 to 12, and isLoading from 4 to
            // 6 up to 16 to 18. These are the slots of AppButton's fourth and sixth parameters.
            // onLoginClick is AppButton's eleventh parameter, so its flags go into the second
            // word, moved down from bits 7 to 9 to bits 1 to 3. Default mask 980 sets bits 2, 4,
            // 6, 7, 8 and 9, so AppButton uses its own values for each null and 0.0F passed here.
            AppButtonKt.AppButton(TranslationProviders.provideTranslations($composer2, 0).getLogin().getLoginButton(), TestTagKt.testTag(SizeKt.n(companion, 0.0F, 1, null), "loginButton"), null, enabled, null, isLoading,
                    0.0F, null, null, null, onLoginClick, $composer2, $dirty2 << 9 & 0x1c00 | $dirty2 << 12 & 0x70000, $dirty2 >> 6 & 0xe, 980);
            String forgotPasswordText = TranslationProviders.provideTranslations($composer2, 0).getLogin().getForgotPassword();
            ButtonStyle textStyle = ButtonStyle.Text;
            // 24624 is 0x30 | 0x6000, preset flags for the modifier and style slots, and the
            // callback's flags move from bits 10 to 12 down to 1 to 3. Mask 1004 sets bits 2, 3
            // and 5 through 9, so AppButton's own defaults also apply to the enabled and loading
            // parameters. As a result, this button does not follow the enabled or isLoading
            // arguments.
            AppButtonKt.AppButton(forgotPasswordText, SizeKt.n(companion, 0.0F, 1, null), null, false, textStyle, false, 0.0F, null, null, null, onForgotPasswordClick, $composer2, 24624,
                    $dirty2 >> 9 & 0xe, 1004);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda calls the function again with the captured arguments and $changed |
        // 1. Bit 0 is part of the 0x16db mask, so the skip check fails and the body runs.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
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
                    LoginButtonsKt.LoginButtons(enabled, isLoading, onLoginClick, onForgotPasswordClick, restartComposer, $changed | 1);
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}
