/*
 * Builds the quarter card as a column: a QuarterHeader with the translated current-quarter title,
 * an IntroductionText that pairs the translated achieved-sales label with the formatted achieved
 * sales, and a section holding a divider and QuarterProgress, passed to an AnimatedVisibilityKt.b
 * call. A null currentQuarter turns on the shimmer modifier for both the sales line and that
 * section, and it also makes showLastQuarter true. LastQuarterSection reads currentQuarter and
 * lastQuarter from the enclosing call, so both always come from the same invocation. The Restarter
 * at the end calls AgpCardContent again with the captured arguments.
 */
package app.agp.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.presentation.common.IntroductionTextKt;

import app.ui.extensions.TranslationExtensionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.dashboard.campaign.LoadingCardKt;

import androidx.compose.material.DividerKt;

import androidx.compose.ui.node.ComposeUiNode;

import quarterinfo.QuarterHeaderKt;
import quarterinfo.QuarterProgressKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import app.analytics.TranslationProviders;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Has no fields; each call's values live in locals that the nested LastQuarterSection and
 * Restarter classes capture.
 */
public final class AgpCardContentKt {

    /**
     * Only bit 1 of defaults is read, and there is no skip branch, so every call runs the whole
     * body; changed goes to the trace call as is and to the Restarter with bit 1 set.
     */
    public static final void AgpCardContent(Modifier modifier, AgpCurrentQuarterInfo currentQuarter, AgpLastQuarterInfo lastQuarter, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer.i(497468551);
        Modifier resolvedModifier;
        // With bit 1 set, the modifier argument is ignored even when it is non-null, and
        // Modifier.v_3 takes its place.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.v_3;
        } else {
            resolvedModifier = modifier;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(497468551, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.components.AgpCardContent (AgpCardContent.kt:23)");
        }
        // Only this derived modifier reaches the column; resolvedModifier itself is kept for the
        // Restarter.
        Modifier fillWidthModifier = SizeKt.n(resolvedModifier, 0.0f, 1, null);
        // The 16 dp value belongs to the outer column only; the inner section column takes
        // Arrangement.a.g() instead.
        Arrangement.HorizontalOrVertical spacing = Arrangement.a.n(Dp.u(16));
        groupComposer.w(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(spacing, Alignment.a.k(), groupComposer, 6);
        groupComposer.w(-1323940314);
        // Density, LayoutDirection and ViewConfiguration are read before the node is set up,
        // because all three go into the Updater.c writes together with the measure policy.
        Density density = groupComposer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = groupComposer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = groupComposer.D(CompositionLocalsKt.n());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
        Function0<ComposeUiNode> nodeConstructor = nodeFactory.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(fillWidthModifier);
        if (!(groupComposer.k() instanceof Applier)) {
            ComposablesKt.c();
        }
        groupComposer.B();
        if (groupComposer.f()) {
            groupComposer.E(nodeConstructor);
        } else {
            groupComposer.p();
        }
        groupComposer.C();
        Composer updater = Updater.a(groupComposer);
        Updater.c(updater, measurePolicy, nodeFactory.d());
        Updater.c(updater, density, nodeFactory.b());
        Updater.c(updater, layoutDirection, nodeFactory.c());
        Updater.c(updater, viewConfiguration, nodeFactory.f());
        groupComposer.c();
        // The modifier is materialized only after the four Updater.c writes have been made.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, 0);
        groupComposer.w(2058660585);
        groupComposer.w(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // QuarterHeader gets currentQuarter even while it is null, with false as its third
        // argument.
        QuarterHeaderKt.QuarterHeader(currentQuarter, TranslationProviders.getTranslations(groupComposer, 0).getAgp().getCurrentQuarterTitle(), false, groupComposer, 8, 4);
        // Shimmer is on exactly when currentQuarter is null, the same condition LastQuarterSection
        // uses for its own modifier.
        Modifier salesModifier = LoadingCardKt.shimmer(Modifier.v_3, currentQuarter == null, groupComposer, 6, 0);
        // A trailing space is appended to the label before it is joined with the value; with a
        // null currentQuarter, formatCurrency receives a null Float instead of the achieved sales.
        IntroductionTextKt.IntroductionText(TranslationProviders.getTranslations(groupComposer, 0).getAgp().getAchievedSalesLabel() + " ", TranslationExtensionsKt.formatCurrency(currentQuarter != null ? (Float) currentQuarter.getAchievedSales() : null, false, false, groupComposer, 0, 6), salesModifier, false, groupComposer, 0, 8);
        // Shown while loading, and while a next level can still be reached
        boolean showLastQuarter = currentQuarter == null || !currentQuarter.getAchievedMaxLevel() && currentQuarter.getSalesNeededForNextLevel() != null;
        // Composable body for the AnimatedVisibilityKt.b call: it lays out a divider and
        // QuarterProgress in a column and reads currentQuarter and lastQuarter from the enclosing
        // AgpCardContent call.
        final class LastQuarterSection extends Lambda implements Function3 {
            /**
             * The scope argument must be non-null; it is checked and then not used again, and the
             * column carries the shimmer modifier, so both children sit inside the shimmered
             * column.
             */
            public final void content(AnimatedVisibilityScope animatedVisibilityScope, Composer sectionComposer, int sectionChanged) {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.O()) {
                    ComposerKt.Z(-1170831239, sectionChanged, -1, "com.jalvinix.avonon.presentation.screens.agp.components.AgpCardContent.<anonymous>.<anonymous> (AgpCardContent.kt:43)");
                }
                Modifier.Companion companion = Modifier.v_3;
                Modifier sectionModifier = LoadingCardKt.shimmer(companion, currentQuarter == null, sectionComposer, 6, 0);
                AgpCurrentQuarterInfo current = currentQuarter;
                AgpLastQuarterInfo last = lastQuarter;
                sectionComposer.w(-483455358);
                MeasurePolicy sectionPolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), sectionComposer, 0);
                sectionComposer.w(-1323940314);
                Density sectionDensity = sectionComposer.D(CompositionLocalsKt.e());
                LayoutDirection sectionLayoutDirection = sectionComposer.D(CompositionLocalsKt.j());
                ViewConfiguration sectionViewConfiguration = sectionComposer.D(CompositionLocalsKt.n());
                ComposeUiNode.Companion sectionNodeFactory = ComposeUiNode.s;
                Function0<ComposeUiNode> sectionNodeConstructor = sectionNodeFactory.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> sectionMaterializer = LayoutKt.b(sectionModifier);
                if (!(sectionComposer.k() instanceof Applier)) {
                    ComposablesKt.c();
                }
                sectionComposer.B();
                if (sectionComposer.f()) {
                    sectionComposer.E(sectionNodeConstructor);
                } else {
                    sectionComposer.p();
                }
                sectionComposer.C();
                Composer sectionUpdater = Updater.a(sectionComposer);
                Updater.c(sectionUpdater, sectionPolicy, sectionNodeFactory.d());
                Updater.c(sectionUpdater, sectionDensity, sectionNodeFactory.b());
                Updater.c(sectionUpdater, sectionLayoutDirection, sectionNodeFactory.c());
                Updater.c(sectionUpdater, sectionViewConfiguration, sectionNodeFactory.f());
                sectionComposer.c();
                sectionMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(sectionComposer)), sectionComposer, 0);
                sectionComposer.w(2058660585);
                sectionComposer.w(-1163856341);
                ColumnScopeInstance sectionScope = ColumnScopeInstance.a;
                // Of the four padding values only the fourth is non-zero, at 16 dp; the divider
                // keeps its remaining arguments at 0L and 0.0f.
                DividerKt.a(PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.u(16), 7, null), 0L, 0.0f, 0.0f, sectionComposer, 6, 14);
                // QuarterProgress also receives currentQuarter, which can still be null at this
                // point.
                QuarterProgressKt.QuarterProgress(current, last, sectionComposer, 72);
                sectionComposer.O();
                sectionComposer.O();
                sectionComposer.r();
                sectionComposer.O();
                sectionComposer.O();
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }

            /**
             * Arity 3 matches the scope, composer and changed arguments that invoke unpacks.
             */
            LastQuarterSection() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                // The third argument is unboxed through Number, so a null there throws before
                // content runs.
                content((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Key -1170831239 is the same key LastQuarterSection passes to its trace call.
        ComposableLambda lastQuarterContent = ComposableLambdaKt.b(groupComposer, -1170831239, true, new LastQuarterSection());
        // The Restarter gets the modifier from before the SizeKt.n step, so a re-run derives
        // fillWidthModifier from it again instead of wrapping an already derived one.
        Modifier restartModifier = resolvedModifier;
        // Worked cases for showLastQuarter: a null currentQuarter gives true; achieved max level
        // false with a non-null sales-needed value gives true; max level true, or a null
        // sales-needed value, gives false.
        AnimatedVisibilityKt.b(columnScope, showLastQuarter, null, null, null, null, (Function3) lastQuarterContent, groupComposer, 1572870, 30);
        groupComposer.O();
        groupComposer.O();
        groupComposer.r();
        groupComposer.O();
        groupComposer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // When l() returns null, no Restarter is built and the call ends here.
        ScopeUpdateScope scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            // Captures restartModifier, currentQuarter, lastQuarter, changed and defaults from
            // this call; restartChanged is not used.
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // changed | 1 always sets the lowest bit, so 0 becomes 1 and 6 becomes 7;
                    // defaults is passed unchanged, so bit 1 again replaces the modifier.
                    AgpCardContentKt.AgpCardContent(restartModifier, currentQuarter, lastQuarter, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new Restarter());
        }
    }
}
