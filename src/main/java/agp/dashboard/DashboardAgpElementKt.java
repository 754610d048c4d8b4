/*
 * Builds the AGP section of the dashboard as a composable: DashboardAgpElement resolves defaulted
 * arguments from the defaults bitmask, passes a Content lambda to SurfaceKt.a, and registers a
 * Restart lambda that calls the function again with the same arguments. Content lays out a padded
 * column with a title row, the quarter card, a qualified-level block shown only when
 * agpLastQuarterInfo is non-null, a points-and-rewards block shown only when pointsAndRewards is
 * non-null, and a button. Clicks leave through two callbacks: the level block and the button send
 * deeplink destinations via onDeeplinkClick, while the rewards block sends a
 * DashboardCampaignAction.Primary through onAction.
 */
package agp.dashboard;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.agp.components.AgpCardContentKt;
import app.agp.components.PointsAndRewardsContentKt;
import app.agp.components.QualifiedLevelContentKt;
import app.analytics.TranslationProviders;
import app.dashboard.DashboardAgpState;
import app.dashboard.DashboardCampaignAction;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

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

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardAgpElementKt {
    /**
     * state and currentQuarterInfo are checked on entry and a null throws; agpLastQuarterInfo and
     * pointsAndRewards may be null, which just drops their blocks. modifier, onAction and
     * onDeeplinkClick are ignored when their bit in defaults is set, so a caller may pass null for
     * one of them only together with that bit.
     */
    public static final void DashboardAgpElement(DashboardAgpState state, Modifier modifier, AgpCurrentQuarterInfo currentQuarterInfo, AgpLastQuarterInfo agpLastQuarterInfo, PointsAndRewards pointsAndRewards, Function1<? super DashboardCampaignAction, Unit> onAction, Function1<? super DeeplinkDestination, Unit> onDeeplinkClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(currentQuarterInfo, "currentQuarterInfo");

        Composer group = composer.i(1396757845);
        // One bit of defaults picks each default: 2 for modifier, 32 for onAction, 64 for
        // onDeeplinkClick. For example defaults = 98 (2 + 32 + 64) takes all three defaults, while
        // defaults = 0 uses every passed argument.
        Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;

        // The no-op singletons let the content hand these callbacks on without null checks.
        Function1 function1 = (defaults & 32) != 0 ? NoOpStateHandler.INSTANCE : onAction;

        Function1 function12 = (defaults & 64) != 0 ? NoOpDeeplinkHandler.INSTANCE : onDeeplinkClick;

        // The start event here and the ComposerKt.Y() call after SurfaceKt.a are gated by the same
        // ComposerKt.O() check, so either both run or neither; Content pairs its own trace calls
        // the same way.
        if (ComposerKt.O()) {
            ComposerKt.traceEventStart(1396757845, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.DashboardAgpElement (DashboardAgpElement.kt:25)");
        }
        // Content captures the method's parameters and resolved defaults; it is passed to
        // ComposableLambdaKt.composableLambda under key 1909215762, the same key its own trace
        // event uses.
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
                // When flags & 11 equals 2 and composer.j() is true, the body returns after
                // composer.G() without building any children; flags 3 gives 3 for this test, so it
                // always builds.
                if ((flags & 11) == 2 && composer.j()) {
                    composer.G();
                    return;
                }
                if (ComposerKt.O()) {
                    ComposerKt.traceEventStart(1909215762, flags, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.DashboardAgpElement.<anonymous> (DashboardAgpElement.kt:34)");
                }
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillWidth = SizeKt.n(companion, 0.0f, 1, null);
                // spacing (16) sets the column padding and the gaps after the card, before the
                // rewards block and before the button, so changing it moves all four together.
                float spacing = 16;
                Modifier padded = PaddingKt.i(fillWidth, Dp.u(spacing));
                // Local copies of the captured values; the handlers and child calls below take
                // these locals.
                AgpCurrentQuarterInfo agpCurrentQuarterInfo = currentQuarterInfo;
                AgpLastQuarterInfo agpLastQuarterInfo2 = agpLastQuarterInfo;
                PointsAndRewards pointsAndRewards2 = pointsAndRewards;
                Function1<DeeplinkDestination, Unit> function13 = function12;
                int changedFlags = changed;
                Modifier modifier3 = modifier2;
                DashboardAgpState dashboardAgpState = state;

                Function1<DashboardCampaignAction, Unit> function14 = function1;
                composer.w(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.g();
                Alignment.Companion alignment = Alignment.Companion;
                // The column uses the padded modifier; the node setup that follows writes the
                // measure policy plus the density, layout direction and view configuration read
                // through composer.consume, then applies the materializer for padded. The title
                // row below repeats this sequence with its own values.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), composer, 0);
                composer.w(-1323940314);
                Density density = composer.consume(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.n());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(padded);
                if (!(composer.k() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.B();
                if (composer.f()) {
                    composer.E(constructor);
                } else {
                    composer.p();
                }
                composer.C();
                Composer updater = Updater.a(composer);
                Updater.c(updater, columnPolicy, nodeCompanion.d());
                Updater.c(updater, density, nodeCompanion.b());
                Updater.c(updater, layoutDirection, nodeCompanion.c());
                Updater.c(updater, viewConfiguration, nodeCompanion.f());
                composer.c();
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-1163856341);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

                // rowModifier comes from the same SizeKt.n call as fillWidth but has no padding,
                // and the row holds only the title text.
                Modifier rowModifier = SizeKt.n(companion, 0.0f, 1, null);
                Arrangement.Horizontal start = arrangement.e();
                Alignment.Vertical centerVertically = alignment.i();
                composer.w(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54);
                composer.w(-1323940314);
                Density rowDensity = composer.consume(CompositionLocalsKt.e());
                LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.j());
                ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.n());
                Function0<ComposeUiNode> rowConstructor = nodeCompanion.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.b(rowModifier);
                if (!(composer.k() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.B();
                if (composer.f()) {
                    composer.E(rowConstructor);
                } else {
                    composer.p();
                }
                composer.C();
                Composer rowUpdater = Updater.a(composer);
                Updater.c(rowUpdater, rowPolicy, nodeCompanion.d());
                Updater.c(rowUpdater, rowDensity, nodeCompanion.b());
                Updater.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
                Updater.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                composer.c();
                rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-678309503);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                // The title is read from the dashboard translations through getAgpTitle each time
                // this content runs.
                TextKt.c(TranslationProviders.getTranslations(composer, 0).getDashboard().getAgpTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.c(composer, 8).k(), composer, 0, 0, 32766);
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();
                // This gap uses 10 instead of spacing (16), so the title sits closer to the card
                // than the later blocks sit to each other.
                SpacerKt.Spacer(SizeKt.v(companion, Dp.u(10)), composer, 6);
                // AgpCardContent always gets currentQuarterInfo and may get a null
                // agpLastQuarterInfo2; the null case is left to that component.
                AgpCardContentKt.AgpCardContent(null, agpCurrentQuarterInfo, agpLastQuarterInfo2, composer, 576, 1);
                SpacerKt.Spacer(SizeKt.v(companion, Dp.u(spacing)), composer, 6);
                // When agpLastQuarterInfo2 is null nothing is emitted here and no OpenLevelsAction
                // is made, so the gap after the card leads straight to the rewards block or the
                // button.
                composer.w(1573008439);
                if (agpLastQuarterInfo2 != null) {
                    // Reuse the remembered click handler until the deeplink callback changes
                    composer.w(1157296644);
                    boolean levelsChanged = composer.P(function13);
                    Object levelsAction = composer.x();
                    if (levelsChanged || levelsAction == Composer.Companion.a()) {
                        levelsAction = new OpenLevelsAction(function13);
                        composer.q(levelsAction);
                    }
                    composer.O();
                    // The flags take the modifier change bits from changed, shifted down by three
                    // and masked with 14, then add 64; for example changed 48 gives (48 >> 3) & 14
                    // = 6, so 70 is passed.
                    QualifiedLevelContentKt.qualifiedLevelContent(modifier3, agpLastQuarterInfo2, (Function0) levelsAction, composer, ((changedFlags >> 3) & 14) | 64, 0);
                    Unit unit = Unit.INSTANCE;
                }
                composer.O();
                composer.w(1573008697);
                // The rewards block brings its own leading spacer, so a null pointsAndRewards
                // leaves no extra gap before the button.
                if (pointsAndRewards2 != null) {
                    SpacerKt.Spacer(SizeKt.v(companion, Dp.u(spacing)), composer, 6);
                    // Unlike the two deeplink handlers, OpenRewardsAction is built fresh on every
                    // run instead of being cached; it captures pointsAndRewards2, and the
                    // in-progress flag comes from state.
                    PointsAndRewardsContentKt.pointsAndRewardsContent(null, pointsAndRewards2, dashboardAgpState.getActionInProgress(), new OpenRewardsAction(function14, pointsAndRewards2), composer, 64, 1);
                    Unit unit2 = Unit.INSTANCE;
                }
                composer.O();
                SpacerKt.Spacer(SizeKt.v(companion, Dp.u(spacing)), composer, 6);
                // The label comes from getAgpButton in the same translations as the title and is
                // drawn in the OutlinedWrapped style.
                String agpButton = TranslationProviders.getTranslations(composer, 0).getDashboard().getAgpButton();
                ButtonStyle buttonStyle = ButtonStyle.OutlinedWrapped;
                Modifier buttonModifier = columnScope.align(SizeKt.D(companion, null, false, 3, null), alignment.g());
                // Same rule as the level handler: a new OpenDetailsAction is stored only when the
                // check on function13 reports a change or the stored value is
                // Composer.Companion.a().
                composer.w(1157296644);
                boolean detailsChanged = composer.P(function13);
                Object detailsAction = composer.x();
                if (detailsChanged || detailsAction == Composer.Companion.a()) {
                    detailsAction = new OpenDetailsAction(function13);
                    composer.q(detailsAction);
                }
                composer.O();
                AppButton.AppButton(agpButton, buttonModifier, null, false, buttonStyle, false, 0.0f, null, null, null, (Function0) detailsAction, composer, 24576, 0, 1004);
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
        // The content lambda goes to SurfaceKt.a with modifier2 and Dp.u(8); the flags copy the
        // modifier change bits as for the level block, so changed 48 gives 6 | 1769472 = 1769478.
        SurfaceKt.a(modifier2, null, 0L, 0L, null, Dp.u(8), (Function2) ComposableLambdaKt.composableLambda(group, 1909215762, true, new Content()), group, ((changed >> 3) & 14) | 1769472, 30);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // group.l() may return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = group.l();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int flags) {
                    // The rerun passes the already-resolved modifier2, function1 and function12
                    // with the same defaults mask and sets bit 0 of changed; with defaults 32, for
                    // instance, NoOpStateHandler.INSTANCE is picked again.
                    DashboardAgpElementKt.DashboardAgpElement(state, modifier2, currentQuarterInfo, agpLastQuarterInfo, pointsAndRewards, function1, function12, composer, changed | 1, defaults);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
