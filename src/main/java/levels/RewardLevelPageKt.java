/*
 * Draws a full reward level page. RewardLevelPage hands a PageContent lambda to SurfaceKt.a and
 * registers a PageRestart that can call it again with the same modifier, info and flags.
 * PageContent builds a Box by hand, holding a plain first Box child and a Column. The Column shows
 * an achieved label for achieved levels, a Row with the level name and an achieved or not-achieved
 * icon, the discount text, a spacer and the level's RewardLevelInfoCard. All shown data comes from
 * the AgpLevelInfo, the theme and the translations.
 */
package levels;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.SurfaceKt;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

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

import dialogargs.AppResources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;

import app.analytics.TranslationProviders;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RewardLevelPageKt {
    /**
     * Bit 0 of defaults picks the modifier: defaults 1 ignores the modifier argument and uses
     * Modifier.Companion, while defaults 0 uses the argument as given. info must be non-null.
     */
    public static final void RewardLevelPage(Modifier modifier, final AgpLevelInfo info, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(info, "info");
        Composer restartComposer = composer.i(1721945447);
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1721945447, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelPage (RewardLevelPage.kt:23)");
        }
        final float elevation = Dp.u(0);
        RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.u(4));
        ComposableLambda content = ComposableLambdaKt.b(restartComposer, -1429687389, true, new PageContent(info));
        // Only bits 1 to 3 of changed are passed on: changed 6 gives 6 and changed 17 gives 0. The
        // result is ORed into the fixed constant.
        SurfaceKt.a(modifier2, shape, 0L, 0L, null, elevation, (Function2) content, restartComposer, 1769472 | (changed & 14), 28);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope endScope = restartComposer.l();
        if (endScope != null) {
            // PageRestart stores the modifier already resolved from defaults. Because it also
            // keeps defaults, a restart with bit 0 set swaps in Modifier.Companion again, so both
            // calls end up with the same modifier.
            final Modifier modifier3 = modifier2;
            // Recompose this page with the same arguments when requested
            endScope.a(new PageRestart(modifier3, info, changed, defaults));
        }
    }

    /**
     * Builds the page body from info. RewardLevelPage creates a new one on each call, and it holds
     * no other state.
     */
    static final class PageContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        final AgpLevelInfo info;

        PageContent(AgpLevelInfo agpLevelInfo) {
            super(2);
            this.info = agpLevelInfo;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Mask 11 keeps bits 1, 2 and 8. A changed of 2 may end early when composer.j() is
            // true, while any other masked value draws the page.
            if ((changed & 11) == 2 && composer.j()) {
                composer.G();
                return;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1429687389, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelPage.<anonymous> (RewardLevelPage.kt:31)");
            }
            Modifier fillWidth = SizeKt.n(Modifier.Companion, 0.0f, 1, null);
            Alignment.Companion companion = Alignment.Companion;
            Alignment contentAlignment = companion.m();
            // agpLevelInfo is the same object as this.info, so the achieved label and the icon
            // below both read one isAchieved() result source.
            AgpLevelInfo agpLevelInfo = this.info;
            // Inlined Box layout
            composer.w(733328855);
            // The Box, Column and Row below each repeat one sequence: a MeasurePolicy from their
            // alignment or arrangement, reads of Density, LayoutDirection and ViewConfiguration, a
            // Function3 from LayoutKt.b of their own modifier, then their children. A change to
            // one copy needs checking against the other two.
            MeasurePolicy boxMeasurePolicy = BoxKt.h(contentAlignment, false, composer, 6);
            composer.w(-1323940314);
            Density density = composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.a();
            Function3 boxMaterializer = LayoutKt.b(fillWidth);
            // A null from composer.k() also fails the instanceof test, so ComposablesKt.c() runs
            // in that case too.
            if (!(composer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.B();
            // factory goes to composer.E only when composer.f() is true; otherwise composer.p() is
            // called instead.
            if (composer.f()) {
                composer.E(factory);
            } else {
                composer.p();
            }
            composer.C();
            Composer boxUpdater = Updater.a(composer);
            // The four values go to Updater.c in the order measure policy, density, layout
            // direction, view configuration, each with its own ComposeUiNode.Companion accessor.
            // The Column and Row blocks use the same order.
            Updater.c(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.d());
            Updater.c(boxUpdater, density, ComposeUiNode.Companion.b());
            Updater.c(boxUpdater, layoutDirection, ComposeUiNode.Companion.c());
            Updater.c(boxUpdater, viewConfiguration, ComposeUiNode.Companion.f());
            composer.c();
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.w(2058660585);
            composer.w(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // First child of the Box, with no content of its own; its size and color come from its
            // modifier and from MaterialTheme. The Column that follows is the Box's second child.
            BoxKt.a(SizeKt.n(BackgroundKt.d(SizeKt.o(Modifier.Companion, Dp.u(200)), MaterialTheme.a.a(composer, 8).j(), null, 2, null), 0.0f, 1, null), composer, 0);
            Alignment.Horizontal horizontalAlignment = companion.k();
            Modifier paddingModifier = PaddingKt.i(Modifier.Companion, Dp.u(16));
            // Inlined Column layout
            composer.w(-483455358);
            // The Column takes its arrangement from Arrangement.INSTANCE and the horizontal
            // alignment chosen above. paddingModifier reaches it through columnMaterializer.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), horizontalAlignment, composer, 48);
            composer.w(-1323940314);
            Density density2 = composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection2 = composer.D(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration2 = composer.D(CompositionLocalsKt.n());
            final Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.a();
            Function3 columnMaterializer = LayoutKt.b(paddingModifier);
            if (!(composer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.B();
            if (composer.f()) {
                composer.E(factory2);
            } else {
                composer.p();
            }
            composer.C();
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.d());
            Updater.c(columnUpdater, density2, ComposeUiNode.Companion.b());
            Updater.c(columnUpdater, layoutDirection2, ComposeUiNode.Companion.c());
            Updater.c(columnUpdater, viewConfiguration2, ComposeUiNode.Companion.f());
            composer.c();
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.w(2058660585);
            composer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The call before this if and the composer.O() after it run whether or not the label
            // is shown, so both branches make the same calls around the label.
            composer.w(-508800786);
            if (agpLevelInfo.isAchieved()) {
                // The label text comes from the translations, not from info; only isAchieved()
                // decides whether it appears.
                String achievedText = TranslationProviders.getTranslations(composer, 0).getLevelTexts().getAchievedLabel();
                TextStyle achievedStyle = MaterialTheme.a.c(composer, 8).b();
                long achievedColor = MaterialTheme.a.a(composer, 8).g();
                TextKt.c(achievedText, PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.u(4), 7, null), achievedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, achievedStyle, composer, 48, 0, 32760);
            }
            composer.O();
            // The Row gets the same PaddingKt.m arguments as the achieved label.
            Modifier rowModifier = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, Dp.u(4), 7, null);
            Alignment.Vertical verticalAlignment = companion.i();
            // Inlined Row layout
            composer.w(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.INSTANCE.f(), verticalAlignment, composer, 48);
            composer.w(-1323940314);
            Density density3 = composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection3 = composer.D(CompositionLocalsKt.j());
            final ViewConfiguration viewConfiguration3 = composer.D(CompositionLocalsKt.n());
            final Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.a();
            Function3 rowMaterializer = LayoutKt.b(rowModifier);
            if (!(composer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.B();
            if (composer.f()) {
                composer.E(factory3);
            } else {
                composer.p();
            }
            composer.C();
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.d());
            Updater.c(rowUpdater, density3, ComposeUiNode.Companion.b());
            Updater.c(rowUpdater, layoutDirection3, ComposeUiNode.Companion.c());
            Updater.c(rowUpdater, viewConfiguration3, ComposeUiNode.Companion.f());
            composer.c();
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.w(2058660585);
            composer.w(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String name = agpLevelInfo.getName();
            TextStyle nameStyle = MaterialTheme.a.c(composer, 8).g();
            TextKt.c(name, null, MaterialTheme.a.a(composer, 8).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, composer, 0, 0, 32762);
            // isAchieved() true picks AppResources.levelAchievedIcon and false picks
            // levelNotAchievedIcon. The icon comes after the name inside the Row.
            ImageKt.a(androidx.compose.ui.res.PainterResources_androidKt.d(agpLevelInfo.isAchieved() ? AppResources.levelAchievedIcon : AppResources.levelNotAchievedIcon, composer, 0), null, PaddingKt.i(Modifier.Companion, Dp.u(4)), null, null, 0.0f, null, composer, 440, 120);
            // The name and icon above sit in the Row block begun after rowModifier. The discount
            // text, spacer and card after this run of five calls are Column children.
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            // discount is shown exactly as getDiscount() returns it, with no formatting here.
            String discount = agpLevelInfo.getDiscount();
            TextStyle discountStyle = MaterialTheme.a.c(composer, 8).b();
            TextKt.c(discount, null, MaterialTheme.a.a(composer, 8).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, discountStyle, composer, 0, 0, 32762);
            SpacerKt.a(SizeKt.v(Modifier.Companion, Dp.u(24)), composer, 6);
            // The card gets the same AgpLevelInfo, so its image, sales range and benefits come
            // from this level.
            RewardLevelInfoCardKt.RewardLevelInfoCard(agpLevelInfo, composer, 8);
            // Two runs of five calls follow, shaped like the run after the Row: the first comes
            // after the Column's last child, the second after the Box's.
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    /**
     * Holds the arguments of one RewardLevelPage call, with the modifier already resolved, so the
     * page can be called again with them.
     */
    static final class PageRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        final Modifier modifier;
        final AgpLevelInfo info;
        final int changed;
        final int defaults;

        PageRestart(Modifier modifier, AgpLevelInfo agpLevelInfo, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.info = agpLevelInfo;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int force) {
            // Calls RewardLevelPage again with the stored arguments and bit 0 added to changed, so
            // a stored 6 becomes 7. defaults is passed unchanged, so the same modifier is chosen
            // again.
            RewardLevelPageKt.RewardLevelPage(this.modifier, this.info, composer, this.changed | 1, this.defaults);
        }
    }
}
