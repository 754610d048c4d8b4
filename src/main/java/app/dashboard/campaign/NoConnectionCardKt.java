/*
 * Draws a dashboard card's offline state as one Compose column holding a title text, a short
 * spacer, a body text styled through AppTypographyKt.withAccentColor, and a NoConnectionImage.
 * noConnectionCardContent creates or reuses the column node, sets its measure policy and
 * environment values through Updater.c, emits the children, and ends the block. Afterwards it
 * registers a restart object that calls it again with the changed flags' lowest bit set.
 */
package app.dashboard.campaign;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.core.theme.AppTypographyKt;
import app.ui.components.NoConnectionImageKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

public final class NoConnectionCardKt {

    /**
     * A column of two texts, an element sized by SizeKt.v with 4, and a NoConnectionImage sized with
     * 100. Both texts use the same TextAlign.g(textAlignCompanion.a()) alignment.
     */
    public static final void noConnectionCardContent(Composer composer, int changed) {
        Composer restartComposer = composer.i(-1905947637);
        // Only changed exactly 0 can lead to G(). A restart passes changed | 1, which is never 0,
        // so a restart always rebuilds the whole card.
        if (changed == 0 && restartComposer.j()) {
            restartComposer.G();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-1905947637, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.NoConnectionCardContent (NoConnectionCardContent.kt:17)");
            }
            Modifier.Companion modifierCompanion = Modifier.v_3;
            // rootModifier from SizeKt.l goes only to the column node; each child starts from
            // modifierCompanion instead.
            Modifier rootModifier = SizeKt.l(modifierCompanion, 0.0F, 1, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.a.b();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.a.g();
            restartComposer.w(-483455358);
            // The column's measure policy combines Arrangement.a.b() with Alignment.a.g() and is
            // passed flag 54.
            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.w(-1323940314);
            Density density = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion layoutNodeCompanion = ComposeUiNode.s;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = layoutNodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(rootModifier);
            // The node block follows a fixed order: check the applier, B(), then either create the
            // node from factory through E or take p(), then C(). After that come four Updater.c
            // calls, each pairing a value with its setter from layoutNodeCompanion, then c() and
            // the materializer from rootModifier.
            if (!(restartComposer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, layoutNodeCompanion.d());
            Updater.c(updater, density, layoutNodeCompanion.b());
            Updater.c(updater, layoutDirection, layoutNodeCompanion.c());
            Updater.c(updater, viewConfiguration, layoutNodeCompanion.f());
            restartComposer.c();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            TextAlign.Companion textAlignCompanion = TextAlign.b;
            TextAlign textAlign = TextAlign.g(textAlignCompanion.a());
            MaterialTheme theme = MaterialTheme.a;
            // The title style is theme.c(restartComposer, 8).k(), whereas the body text at 435
            // uses .a() from the same call.
            TextStyle titleStyle = theme.c(restartComposer, 8).k();
            // The title text is a fixed literal in the code, shown with textAlign and titleStyle.
            // The other arguments are passed as zero, null or false.
            TextKt.c("Couldn't load the content", null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, titleStyle, restartComposer, 6, 0, 32254);
            SpacerKt.a(SizeKt.v(modifierCompanion, androidx.compose.ui.unit.Dp.u(4)), restartComposer, 6);
            // The body style is theme.c(restartComposer, 8).a() passed through
            // AppTypographyKt.withAccentColor. The alignment is built again from
            // textAlignCompanion.a(), so it matches the title's.
            TextKt.c("There is no network connection", null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(theme.c(restartComposer, 8).a()), restartComposer, 6, 0, 32254);
            // No spacer is emitted between the body text and the image. The image's modifier is
            // SizeKt.v with 100.
            NoConnectionImageKt.NoConnectionImage(SizeKt.v(modifierCompanion, androidx.compose.ui.unit.Dp.u(100)), restartComposer, 6, 0);
            // These five calls end the column block opened at 400, after all four children have
            // been emitted.
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // A restart object is registered only when l() returns a scope.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            // Captures changed from the enclosing call. renderNoConnectionCard ignores
            // changedFlags and calls noConnectionCardContent with the captured changed | 1.
            final class NoConnectionCardRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                NoConnectionCardRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderNoConnectionCard((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderNoConnectionCard(Composer composer2, int changedFlags) {
                    NoConnectionCardKt.noConnectionCardContent(composer2, changed | 1);
                }
            }
            scopeUpdateScope.a(new NoConnectionCardRestart());
        }
    }

}
