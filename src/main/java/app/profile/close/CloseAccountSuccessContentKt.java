/*
 * Draws the view CloseAccountScreen shows once state.isSuccess() is true: a column holding an
 * image, a title, a subtitle, a spacer and then a button. Its only input is onEvent. The button's
 * click handler is a remembered DoneClickedAction that sends DoneClicked through that callback.
 * All three texts are fetched from TranslationProviders on every run of the body, while the
 * spacing values are fixed numbers written inline.
 */
package app.profile.close;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import app.ui.components.AppButtonKt;
import app.ui.components.ButtonStyle;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import dialogargs.AppResources;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.theme.AppTypographyKt;
import app.core.theme.ColorSwatches;

import app.analytics.TranslationProviders;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CloseAccountSuccessContentKt {
    /**
     * Uses the same change-mask pattern as CloseAccountScreen with one parameter: bits 1-3 belong
     * to onEvent and are set to 4 when P(onEvent) is true and to 2 when it is false.
     */
    public static final void CloseAccountSuccessContent(final kotlin.jvm.functions.Function1<? super CloseAccountEvent, Unit> onEvent, androidx.compose.runtime.Composer $composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        androidx.compose.runtime.Composer $composer2 = $composer.i(-1662251113);
        if (($changed & 14) == 0) {
            dirty = ($composer2.P(onEvent) ? 4 : 2) | $changed;
        }
        // Example: with $changed 0 and P false, dirty is 2, so the body is skipped through G()
        // when j() is true; a rerun from Recompose ORs in 1, which gives 3, fails the test and
        // draws again.
        if ((dirty & 11) != 2 || !$composer2.j()) {
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(-1662251113, dirty, -1, "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountSuccessContent (CloseAccountSuccessContent.kt:20)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.v_3;
            // companion is the base for every child modifier below; the column's own modifier
            // combines it with ColorSwatches.getSwatchE().
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.BackgroundKt.d(SizeKt.l(companion, 0.0F, 1, null), ColorSwatches.getSwatchE(), null, 2, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.a.g();
            $composer2.w(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(androidx.compose.foundation.layout.Arrangement.a.g(), horizontalAlignment, $composer2, 48);
            $composer2.w(-1323940314);
            androidx.compose.ui.unit.Density density = $composer2.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = $composer2.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = $composer2.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
            if (!($composer2.k() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.c();
            }
            $composer2.B();
            if ($composer2.f()) {
                $composer2.E(factory);
            } else {
                $composer2.p();
            }
            $composer2.C();
            // The four node writes follow the same order as in CloseAccountScreen, with each value
            // paired with its node key.
            androidx.compose.runtime.Composer updater = Updater.a($composer2);
            Updater.c(updater, measurePolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            $composer2.c();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.w(2058660585);
            $composer2.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Only the second of the four side slots gets a value, Dp.u(40); the others are left
            // at 0.
            androidx.compose.ui.Modifier imagePadding = androidx.compose.foundation.layout.PaddingKt.m(companion, 0.0F, androidx.compose.ui.unit.Dp.u(40), 0.0F, 0.0F, 13, null);
            ImageKt.a(PainterResources_androidKt.d(AppResources.closeAccountSuccessImage, $composer2, 0), "", imagePadding, null, null, 0.0F, null, $composer2, 440, 120);
            float titleTop = androidx.compose.ui.unit.Dp.u(30);
            float titleHorizontal = 64;
            // titleHorizontal fills both the first and the third side slot, so the two stay equal
            // and a single edit changes both.
            androidx.compose.ui.Modifier titlePadding = androidx.compose.foundation.layout.PaddingKt.m(companion, androidx.compose.ui.unit.Dp.u(titleHorizontal), titleTop, androidx.compose.ui.unit.Dp.u(titleHorizontal), 0.0F, 8, null);
            // Looked up on every run of the body, so the title follows the current translations.
            String title = TranslationProviders.getTranslations($composer2, 0).closeAccount().title();
            MaterialTheme materialTheme = MaterialTheme.a;
            // The title's style and colour both come from MaterialTheme, whereas the subtitle
            // takes its style through withAccentColor and passes 0L for colour.
            TextStyle titleStyle = materialTheme.c($composer2, 8).g();
            long titleColor = materialTheme.a($composer2, 8).i();
            androidx.compose.ui.text.style.TextAlign.Companion textAlign = androidx.compose.ui.text.style.TextAlign.b;
            TextKt.c(title, titlePadding, titleColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, titleStyle, $composer2, 0, 0,
                    32248);
            float subtitleTop = androidx.compose.ui.unit.Dp.u(12);
            float subtitleHorizontal = 28;
            // subtitleHorizontal, 28, fills the first and third slots in the same way, and
            // subtitleTop fills the second.
            androidx.compose.ui.Modifier subtitlePadding = androidx.compose.foundation.layout.PaddingKt.m(companion, androidx.compose.ui.unit.Dp.u(subtitleHorizontal), subtitleTop, androidx.compose.ui.unit.Dp.u(subtitleHorizontal), 0.0F, 8, null);
            // subtitleComposer is only a second name for $composer2; both refer to the same
            // object.
            androidx.compose.runtime.Composer subtitleComposer = $composer2;
            String subtitle = TranslationProviders.getTranslations(subtitleComposer, 0).closeAccount().subtitle();
            TextStyle subtitleStyle = AppTypographyKt.withAccentColor(materialTheme.c(subtitleComposer, 8).a());
            TextKt.c(subtitle, subtitlePadding, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, subtitleStyle, $composer2, 0,
                    0, 32252);
            // columnScope is used only to build this spacer's modifier, from companion with 1.0F.
            SpacerKt.a(androidx.compose.foundation.layout.ColumnScope.a(columnScope, companion, 1.0F, false, 2, null), $composer2, 0);
            // Only the fourth side slot is set, to 42; the other three stay at 0.
            androidx.compose.ui.Modifier buttonPadding = androidx.compose.foundation.layout.PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.Dp.u(42), 7, null);
            // The label comes from the shared buttons().confirm() text rather than the
            // closeAccount() group, while the event the button sends is DoneClicked.
            String buttonText = TranslationProviders.getTranslations($composer2, 0).buttons().confirm();
            ButtonStyle buttonStyle = ButtonStyle.Text;
            $composer2.w(1157296644);
            boolean changed = $composer2.P(onEvent);
            Object rememberedValue = $composer2.x();
            // A new DoneClickedAction is stored only when P(onEvent) is true or the stored value
            // is the Composer.a.a() sentinel; otherwise the earlier instance is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.a.a()) {
                // Unlike CloseClickedAction, this local class captures the final onEvent directly
                // instead of taking it through a constructor.
                final class DoneClickedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    DoneClickedAction() {
                        super(0);
                    }

                    public final void onClick() {
                        // Sends the DoneClicked singleton; clicking does nothing else.
                        onEvent.invoke(CloseAccountEvent.DoneClicked.INSTANCE);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new DoneClickedAction();
                $composer2.q(rememberedValue);
            }
            $composer2.O();
            // The value is cast to Function0, which DoneClickedAction implements.
            AppButtonKt.AppButton(buttonText, buttonPadding, null, false, buttonStyle, false, 0.0F, null, null, null, (kotlin.jvm.functions.Function0) rememberedValue, $composer2, 24624, 0, 1004);
            // Closes the groups and the node opened above, in reverse order; each opener needs its
            // matching closer.
            $composer2.O();
            $composer2.O();
            $composer2.r();
            $composer2.O();
            $composer2.O();
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        } else {
            $composer2.G();
        }
        ScopeUpdateScope endRestartGroup = $composer2.l();
        // Handing over Recompose is skipped when l() returns null.
        if (endRestartGroup != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer $composer3, int $changed2) {
                    // Reruns with the same onEvent and $changed | 1, which forces the skip test to
                    // fail.
                    CloseAccountSuccessContentKt.CloseAccountSuccessContent(onEvent, $composer3, $changed | 1);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
