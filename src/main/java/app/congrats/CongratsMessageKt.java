/*
 * Draws a centered congratulations block inside one column: a Lottie animation loaded from
 * AnimationResources.congratsAnimation, a translated title, a line joining a translated prefix
 * with the given level, and a translated message, with spacers between them. CongratsMessage first
 * folds the changed and defaults masks into dirty bits, and those bits decide whether the body is
 * skipped. When the body runs, it opens the column node, emits the children in order and then
 * closes what it opened. After either path it registers a Restart lambda that calls
 * CongratsMessage again with the same level and modifier.
 */
package app.congrats;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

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

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import resources.AnimationResources;

import com.airbnb.lottie.LottieComposition;

import app.analytics.TranslationProviders;

import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import theme.TextStyles;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CongratsMessageKt {
    /**
     * level must be non-null. modifier is used only when defaults & 2 is zero; otherwise
     * Modifier.v_3 takes its place on the path that runs the body.
     */
    public static final void CongratsMessage(String level, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(level, "level");
        Composer restartComposer = composer.i(-633604944);
        // Work out which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            // With defaults & 1 set, 6 is ORed in without calling P; for example, changed 0 gives
            // dirty 6. Otherwise, when changed & 0xe is 0, P(level) chooses between 4 and 2.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.P(level) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier adds 0x30 to dirty. A supplied modifier not yet covered by
            // changed & 0x70 adds 32 or 16, depending on P(modifier).
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.P(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Worked case: changed 0, defaults 0 and P false for both arguments give dirty 2 | 16 =
        // 18, and 18 & 0x5b = 18, so G() runs instead of the body when j() is also true. If either
        // P returns true, 4 or 32 is set in place of 2 or 16, and the masked value no longer
        // equals 18.
        if ((dirty & 0x5b) == 18 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // The replacement happens only on the path that runs the body, so on the skip path
            // currentModifier keeps the passed argument.
            if (modifierDefault != 0) {
                currentModifier = Modifier.v_3;
            }
            // Z and Y are guarded by the same ComposerKt.O() test, and Z receives the function
            // name together with a source position string.
            if (ComposerKt.O()) {
                ComposerKt.Z(-633604944, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.agp.elvaro.components.CongratsMessage (CongratsMessage.kt:24)");
            }
            LottieCompositionResult composition = RememberLottieCompositionKt.r(
                    LottieCompositionSpec.RawRes.a(LottieCompositionSpec.RawRes.b(AnimationResources.congratsAnimation)),
                    null, null, null, null, null, restartComposer, 0, 62);
            Alignment.Horizontal horizontalAlignment = Alignment.a.g();
            // The column's modifier is derived from currentModifier, so the caller's modifier
            // applies to the whole block rather than to each child.
            Modifier columnModifier = SizeKt.n(currentModifier, 0.0F, 1, null);
            // Column layout node
            restartComposer.w(-483455358);
            // horizontalAlignment goes into the measure policy together with Arrangement.a.g(),
            // and that policy is written to the node through Updater.c further down.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, restartComposer, 48);
            restartComposer.w(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is set up, and are written into it afterwards.
            Density density = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.s;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(columnModifier);
            // ComposablesKt.c() is called only when k() is not an Applier.
            if (!(restartComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            // f() decides between handing the node constructor from nodeCompanion.a() to E and
            // calling p().
            if (restartComposer.f()) {
                restartComposer.E(constructor);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.c();
            // skippableUpdate was built from columnModifier, so that modifier reaches the node
            // here, after the four Updater.c writes.
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            LottieComposition lottieComposition = composition.getValue();
            Modifier.Companion companion = Modifier.v_3;
            // The animation is sized from Modifier.v_3 rather than from currentModifier, so the
            // caller's modifier reaches only the column.
            LottieAnimationKt.a(lottieComposition, SizeKt.o(SizeKt.n(companion, 0.0F, 1, null), Dp.u(200)), false, false, null, 0.0F,
                    Integer.MAX_VALUE, false, false, false, null, false, null, null, null, false, restartComposer, 1572920, 0,
                    65468);
            // Spacers of Dp.u(32) before the title and Dp.u(8) before the level line set the gaps.
            // No spacer sits between the level line and the message.
            SpacerKt.a(SizeKt.v(companion, Dp.u(32)), restartComposer, 6);
            // Each text looks up translations again through TranslationProviders.getTranslations,
            // and all three texts pass TextAlign.g(textAlignCompanion.a()).
            String title = TranslationProviders.getTranslations(restartComposer, 0).getAgp().getCongratsTitle();
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyle titleStyle = materialTheme.c(restartComposer, 8).f();
            // Only the title gets a color from the theme. The two later texts pass 0L in that
            // position.
            long titleColor = materialTheme.a(restartComposer, 8).j();
            TextAlign.Companion textAlignCompanion = TextAlign.b;
            TextKt.c(title, null, titleColor, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, null, titleStyle, restartComposer, 0, 0,
                    32250);
            Modifier spacerModifier = SizeKt.v(companion, Dp.u(8));
            Composer levelComposer = restartComposer;
            SpacerKt.a(spacerModifier, levelComposer, 6);
            // Joins the translated prefix and the level with one space; for example, prefix "P"
            // and level "Gold" give "P Gold". An empty level still leaves the trailing space.
            String levelText = TranslationProviders.getTranslations(levelComposer, 0).getAgp().getLevelPrefix() + " " + level;
            TextStyle levelStyle = materialTheme.c(levelComposer, 8).k();
            TextKt.c(levelText, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, null, levelStyle, restartComposer, 0, 0,
                    32254);
            String message = TranslationProviders.getTranslations(restartComposer, 0).getAgp().getCongratsMessage();
            // TextStyles.emphasized is applied to the style from materialTheme.c(...).a().
            TextStyle messageStyle = TextStyles.emphasized(materialTheme.c(restartComposer, 8).a());
            TextKt.c(message, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, null, messageStyle, restartComposer, 0, 0,
                    32254);
            // The four O() calls match the four w(...) calls above, with r() after the first pair,
            // and all children of the column are emitted before them.
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // l() is called on both the skip path and the body path. When it returns null, no Restart
        // is registered.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            // finalModifier holds currentModifier as it stands now: Modifier.v_3 after a defaulted
            // run of the body, or the passed argument on the skip path.
            Modifier finalModifier = currentModifier;
            // Recomposes this message with the same arguments
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer innerComposer, int force) {
                    // changed | 1 sets the low bit, while defaults is passed unchanged, so a
                    // defaulted modifier is replaced again on restart. The force argument is not
                    // used.
                    CongratsMessageKt.CongratsMessage(level, finalModifier, innerComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
