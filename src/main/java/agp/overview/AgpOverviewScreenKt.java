/*
 * Renders the overview screen as a Compose scaffold: a toolbar whose back arrow emits Back, and a
 * column holding a gradient section (header plus tab pager), followed by an optional
 * points-and-rewards block. The details in AgpOverviewState are read once per call and captured by
 * the nested lambdas, which report user actions through the one onEvent handler. Tabs are filtered
 * by whether the current quarter has annuals, and the pager size, the tab titles and the page
 * switch all follow that filtered list. After the body, the function registers itself for restart
 * with the state and handler it resolved on this call.
 */
package agp.overview;

import agp.overview.components.AgpPointsAndRewardsContentKt;
import agp.quarter.cards.AnnualQuarterContentKt;
import agp.quarter.cards.CurrentQuarterContentKt;
import agp.quarter.cards.LastQuarterContentKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.agp.components.AgpHeaderKt;
import app.analytics.AnalyticsProviders;
import app.analytics.TranslationProviders;
import app.analytics2.AnalyticsTracker;
import app.analytics2.DashboardTrackingKt;
import app.dashboard.body.CommonPagerKt;
import app.ui.components.AppToolbarKt;
import app.ui.components.GradientBackgroundKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpDetails;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpTab;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.pager.PagerState;
import com.google.accompanist.pager.PagerStateKt;

/**
 * Holds only static members: AgpScreen is the entry point and IGNORE_EVENT is its fallback
 * handler.
 */
public final class AgpOverviewScreenKt {
    // Default event handler used when the caller passes none
    private static final Function1<AgpOverviewEvent, Unit> IGNORE_EVENT = new Function1<AgpOverviewEvent, Unit>() {
        // Still rejects a null event through checkNotNullParameter, then returns Unit without
        // doing anything else.
        @Override
        public Unit invoke(AgpOverviewEvent it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
    };

    /**
     * changed carries per-parameter flag bits from the caller, and defaults is a bitmask of
     * omitted arguments: bit 1 for agpOverviewState, bit 2 for onEvent. For example, defaults = 3
     * means both were omitted, so a new AgpOverviewState and IGNORE_EVENT are used unless the
     * early bypass branch is taken.
     */
    public static final void AgpScreen(AgpOverviewState agpOverviewState, Function1<? super AgpOverviewEvent, Unit> onEvent, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.i(-773055429);
        int stateDefault = defaults & 1;
        if (stateDefault != 0) {
            // Bit 2 marks the state argument as defaulted; the bypass test below needs it.
            dirty = changed | 2;
        }
        int onEventDefault = defaults & 2;
        Function1<? super AgpOverviewEvent, Unit> currentOnEvent;
        if (onEventDefault != 0) {
            // 0x30 fills the onEvent slot so that it cannot block the bypass, since 0x30 & 0x5b =
            // 16.
            dirty |= 0x30;
            currentOnEvent = onEvent;
        } else if ((changed & 0x70) == 0) {
            currentOnEvent = onEvent;
            // The P(onEvent) check only runs when the caller set no bits in 0x70. The slot then
            // gets 32 or 16, and only 16 survives the 0x5b mask, because 32 & 0x5b = 0.
            dirty |= restartComposer.P(onEvent) ? 32 : 16;
        } else {
            currentOnEvent = onEvent;
        }
        AgpOverviewState currentState;
        // The bypass needs a defaulted state, (dirty & 0x5b) == 18 (bits 2 and 16 set; bits 1, 8
        // and 64 clear) and restartComposer.j(); when it holds, none of the UI below is built.
        // Example: changed = 0, defaults = 1 and P(onEvent) false give dirty = 2 | 16 = 18. A
        // caller that supplies its own state never takes this path.
        if (stateDefault == 1 && (dirty & 0x5b) == 18 && restartComposer.j()) {
            restartComposer.G();
            currentState = agpOverviewState;
        } else {
            restartComposer.z();
            // A restart passes changed | 1, so when K() is false this branch keeps the passed
            // state. A defaulted state resolved on an earlier call is therefore reused instead of
            // a fresh instance being built.
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                if (stateDefault != 0) {
                    // Clearing 0xe drops every bit of the state slot, including the 2 set above.
                    dirty &= ~0xe;
                }
                currentState = agpOverviewState;
            } else {
                if (stateDefault != 0) {
                    // A defaulted state becomes a new AgpOverviewState each time this branch runs;
                    // the restart lambda at the end carries that instance forward.
                    currentState = new AgpOverviewState();
                    dirty &= ~0xe;
                } else {
                    currentState = agpOverviewState;
                }
                if (onEventDefault != 0) {
                    // The fallback handler is only applied here, not in the bypass branch or the
                    // K() branch.
                    currentOnEvent = IGNORE_EVENT;
                }
            }
            restartComposer.s();
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(-773055429, dirty, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen (AgpOverviewScreen.kt:36)");
            }
            // Each read tolerates a null AgpDetails. currentQuarterInfo, lastQuarterInfo and
            // newLevelCalculationDate then stay null and reach the header and page composables as
            // null.
            AgpDetails agpDetails = currentState.getAgpDetails();
            final AgpCurrentQuarterInfo currentQuarterInfo = agpDetails != null ? agpDetails.getCurrentQuarter() : null;
            AgpDetails agpDetails2 = currentState.getAgpDetails();
            final AgpLastQuarterInfo lastQuarterInfo = agpDetails2 != null ? agpDetails2.getLastQuarter() : null;
            AgpDetails agpDetails3 = currentState.getAgpDetails();
            final Date newLevelCalculationDate = agpDetails3 != null ? agpDetails3.getNewLevelCalculationDate() : null;
            AgpDetails agpDetails4 = currentState.getAgpDetails();
            if (agpDetails4 != null) {
                agpDetails4.getPointsAndRewards();
            }
            // Captured by onTabSelected, which reports tab choices to analytics.
            final AnalyticsTracker analytics = AnalyticsProviders.getAnalytics(restartComposer, 0);
            // These copies exist because anonymous classes can only capture effectively final
            // locals, and currentOnEvent is reassigned above and below.
            final Function1<? super AgpOverviewEvent, Unit> toolbarOnEvent = currentOnEvent;
            final int screenDirty = dirty;
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(restartComposer, 161431296, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer topBarComposer, Integer topBarChanged) {
                    int topBarFlags = topBarChanged.intValue();
                    // The toolbar body is rebuilt unless (topBarFlags & 11) == 2 and
                    // topBarComposer.j() both hold.
                    if ((topBarFlags & 11) == 2 && topBarComposer.j()) {
                        topBarComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.traceEventStart(161431296, topBarFlags, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen.<anonymous> (AgpOverviewScreen.kt:48)");
                        }
                        float elevation = Dp.u(2);
                        ImageVector navigationIcon = androidx.compose.material.icons.filled.ArrowBackKt.a(androidx.compose.material.icons.Icons.a.a());
                        // The title comes from the translation provider, so it follows the active
                        // translations and is not a literal.
                        String titleText = TranslationProviders.getTranslations(topBarComposer, 0).getAgp().getScreenTitle();
                        final Function1<? super AgpOverviewEvent, Unit> backHandler = toolbarOnEvent;
                        topBarComposer.w(1157296644);
                        boolean handlerChanged = topBarComposer.P(backHandler);
                        Object onBack = topBarComposer.x();
                        // A new onBack is built only when P(backHandler) is true or x() returned
                        // Composer.Companion.getEmpty(). The new object is passed to q();
                        // otherwise the object returned by x() is reused.
                        if (handlerChanged || onBack == Composer.Companion.getEmpty()) {
                            onBack = new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // Back is the singleton, so every press emits the same
                                    // instance.
                                    backHandler.invoke(AgpOverviewEvent.Back.INSTANCE);
                                    return Unit.INSTANCE;
                                }
                            };
                            topBarComposer.q(onBack);
                        }
                        topBarComposer.O();
                        // The toolbar gets the translated title, a 2 dp elevation, the back-arrow
                        // icon and onBack; the other arguments are defaults selected by the mask
                        // 209.
                        AppToolbarKt.AppToolbar(null, titleText, elevation, navigationIcon, false, (Function0) onBack, false, null, topBarComposer, 384, 209);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
            final Function1<? super AgpOverviewEvent, Unit> screenOnEvent = currentOnEvent;
            final AgpOverviewState screenState = currentState;
            Function3<PaddingValues, Composer, Integer, Unit> screenContent = new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PaddingValues it, Composer contentComposer, Integer contentChanged) {
                    int contentFlags = contentChanged.intValue();
                    // The scaffold's padding argument is null-checked; the column modifier below
                    // is not built from it.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The content body is rebuilt unless (contentFlags & 0x51) == 16 and
                    // contentComposer.j() both hold.
                    if ((contentFlags & 0x51) == 16 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.traceEventStart(-1690586887, contentFlags, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen.<anonymous> (AgpOverviewScreen.kt:56)");
                        }
                        // Places 24 dp between the column's children, that is, between the
                        // gradient section and the rewards block when the latter is shown.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.u(24));
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = ScrollKt.d(SizeKt.B(SizeKt.n(modifierCompanion, 0.0F, 1, null), null, false, 3, null),
                                ScrollKt.a(0, contentComposer, 0, 1), false, null, false, 14, null);
                        // This lambda opens four w(...) groups here and below, and they are
                        // followed by four O() calls, with r() among them, after the rewards
                        // block. Any child added or removed must keep that sequence intact.
                        contentComposer.w(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(spacing, Alignment.Companion.k(), contentComposer, 6);
                        contentComposer.w(-1323940314);
                        Density density = contentComposer.D(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = contentComposer.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = contentComposer.D(CompositionLocalsKt.n());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(columnModifier);
                        if (!(contentComposer.k() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(nodeConstructor);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        Composer updater = Updater.a(contentComposer);
                        // The measure policy, density, layout direction and view configuration
                        // read just above are each passed to Updater.c with a matching
                        // ComposeUiNode.Companion member.
                        Updater.c(updater, measurePolicy, nodeCompanion.d());
                        Updater.c(updater, density, nodeCompanion.b());
                        Updater.c(updater, layoutDirection, nodeCompanion.c());
                        Updater.c(updater, viewConfiguration, nodeCompanion.f());
                        contentComposer.c();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-1163856341);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The gradient section gets zero padding (PaddingKt.a with 0 dp); its
                        // content is the header plus the tab pager.
                        GradientBackgroundKt.GradientBackground(null, null, PaddingKt.a(Dp.u(0)), 0.0F, null,
                                (Function3) ComposableLambdaKt.composableLambda(contentComposer, 912597007, true, new Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(androidx.compose.foundation.layout.ColumnScope gradientScope, Composer gradientComposer, Integer gradientChanged) {
                                        int gradientFlags = gradientChanged.intValue();
                                        Intrinsics.checkNotNullParameter(gradientScope, "$this$GradientBackground");
                                        // The test is inverted here: the body runs unless
                                        // (gradientFlags & 0x51) == 16 and j() both hold, and
                                        // otherwise control falls through to the G() call at the
                                        // end.
                                        if ((gradientFlags & 0x51) != 16 || !gradientComposer.j()) {
                                            if (ComposerKt.O()) {
                                                ComposerKt.traceEventStart(912597007, gradientFlags, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen.<anonymous>.<anonymous>.<anonymous> (AgpOverviewScreen.kt:67)");
                                            }
                                            Modifier.Companion gradientModifier = Modifier.Companion;
                                            float sectionPadding = 16;
                                            // 16 dp is used both for the top Spacer and for the
                                            // header's horizontal value.
                                            SpacerKt.Spacer(SizeKt.v(gradientModifier, Dp.u(sectionPadding)), gradientComposer, 6);
                                            float horizontalPadding = Dp.u(sectionPadding);
                                            Collection currentAnnuals = null;
                                            Modifier headerModifier = PaddingKt.k(gradientModifier, horizontalPadding, 0.0F, 2, null);
                                            // The header receives the last quarter's
                                            // levelAchieved, or null when lastQuarterInfo is null.
                                            AgpHeaderKt.AgpHeader(lastQuarterInfo != null ? lastQuarterInfo.getLevelAchieved() : null, headerModifier, gradientComposer, 48, 0);
                                            Iterable allTabs = ArraysKt.toList(AgpTab.values());
                                            ArrayList visibleTabs = new ArrayList<>();
                                            // The annual tab is shown only when the current quarter has annuals
                                            for (Object tab : allTabs) {
                                                // Every tab starts hidden; non-Annual tabs are
                                                // always unhidden, and Annual is unhidden only for a
                                                // non-null, non-empty annuals collection. Example:
                                                // annuals is an empty list, so Annual is left out
                                                // and the pager shows one page fewer.
                                                boolean hidden = true;
                                                if ((AgpTab) tab == AgpTab.Annual) {
                                                    Collection tabAnnuals = currentQuarterInfo != null ? currentQuarterInfo.getAnnuals() : null;
                                                    if (tabAnnuals != null && !tabAnnuals.isEmpty()) {
                                                        hidden = false;
                                                    }
                                                } else {
                                                    hidden = false;
                                                }
                                                if (!hidden) {
                                                    visibleTabs.add(tab);
                                                }
                                            }
                                            // The page count is taken from visibleTabs.size(), so
                                            // the pager and the filtered tab list always have the
                                            // same length.
                                            PagerState pagerState = PagerStateKt.rememberPagerState(visibleTabs.size(), 0, 0.0F, 0, true, gradientComposer, 24576, 14);
                                            // Only records the chosen tab with
                                            // DashboardTrackingKt.trackAgpTab; it emits no
                                            // AgpOverviewEvent.
                                            Function1<AgpTab, Unit> onTabSelected = new Function1<AgpTab, Unit>() {
                                                @Override
                                                public Unit invoke(AgpTab selectedTab) {
                                                    Intrinsics.checkNotNullParameter(selectedTab, "p0");
                                                    DashboardTrackingKt.trackAgpTab(analytics, selectedTab);
                                                    return Unit.INSTANCE;
                                                }
                                            };
                                            gradientComposer.w(725563582);
                                            // There are always two titles, current quarter and
                                            // last quarter; an annual title is appended below.
                                            List tabTitles = CollectionsKt.mutableListOf(new String[]{
                                                    TranslationProviders.getTranslations(gradientComposer, 0).getAgp().getCurrentQuarterTitle(),
                                                    TranslationProviders.getTranslations(gradientComposer, 0).getAgp().getLastQuarterTitle()});
                                            if (currentQuarterInfo != null) {
                                                currentAnnuals = currentQuarterInfo.getAnnuals();
                                            }
                                            // This is the same non-null, non-empty annuals test
                                            // that admitted the Annual tab, so a third title is
                                            // added exactly when Annual is among visibleTabs.
                                            if (currentAnnuals != null && !currentAnnuals.isEmpty()) {
                                                tabTitles.add(TranslationProviders.getTranslations(gradientComposer, 0).getAgp().getAnnualTitle());
                                            }
                                            gradientComposer.O();
                                            // CommonPager gets the filtered tabs, their titles,
                                            // the analytics callback and the page lambda below,
                                            // which is called with one AgpTab per page.
                                            CommonPagerKt.CommonPager(null, null, pagerState, false, false, visibleTabs, tabTitles, onTabSelected,
                                                    (Function4) ComposableLambdaKt.composableLambda(gradientComposer, -511892352, true, new Function4<PagerScope, AgpTab, Composer, Integer, Unit>() {
                                                        @Override
                                                        public Unit invoke(PagerScope pagerScope, AgpTab tab, Composer pageComposer, Integer pageChanged) {
                                                            int pageFlags = pageChanged.intValue();
                                                            Intrinsics.checkNotNullParameter(pagerScope, "$this$CommonPager");
                                                            Intrinsics.checkNotNullParameter(tab, "it");
                                                            // When pageFlags has no bits in 0x70, 32 or 16 is
                                                            // added from P(tab). The page is rebuilt unless the
                                                            // result & 0x2d1 == 144 and j() holds. Example:
                                                            // pageFlags = 128 and P false give 144, which allows
                                                            // the bypass, while pageFlags = 0 gives 16, so the
                                                            // page is rebuilt.
                                                            if ((((pageFlags & 0x70) == 0 ? (pageComposer.P(tab) ? 32 : 16) | pageFlags : pageFlags) & 0x2d1) == 144 && pageComposer.j()) {
                                                                pageComposer.G();
                                                            } else {
                                                                if (ComposerKt.O()) {
                                                                    ComposerKt.traceEventStart(-511892352, pageFlags, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AgpOverviewScreen.kt:92)");
                                                                }
                                                                // This Box call with a background modifier runs
                                                                // before every page's content, including the default
                                                                // case.
                                                                androidx.compose.foundation.layout.BoxKt.a(BackgroundKt.d(Modifier.Companion, Color.Companion.e(), null, 2, null), pageComposer, 0);
                                                                // Each case opens its own w(key) group and closes it
                                                                // with O(), so every branch leaves the group
                                                                // structure balanced.
                                                                switch (tab) {
                                                                    case CurrentQuarter:
                                                                        pageComposer.w(601586388);
                                                                        // The current quarter page gets current and last
                                                                        // quarter info plus the recalculation date, any of
                                                                        // which may be null.
                                                                        CurrentQuarterContentKt.CurrentQuarterContent(null, currentQuarterInfo, lastQuarterInfo, newLevelCalculationDate, pageComposer, 4672, 1);
                                                                        pageComposer.O();
                                                                        break;
                                                                    case LastQuarter:
                                                                        pageComposer.w(601586686);
                                                                        // The flags are (0xe000 & (screenDirty << 9)) |
                                                                        // 0x1240, which moves onEvent's bits from 0x70 up to
                                                                        // 0xe000. Example: screenDirty holding 0x20 gives
                                                                        // 0x4000, and 0x4000 | 0x1240 = 0x5240.
                                                                        LastQuarterContentKt.LastQuarterContent(null, currentQuarterInfo, lastQuarterInfo, newLevelCalculationDate, screenOnEvent, pageComposer, 0xe000 & screenDirty << 9 | 0x1240, 1);
                                                                        pageComposer.O();
                                                                        break;
                                                                    case Annual:
                                                                        pageComposer.w(601587023);
                                                                        // The annual page needs only the current quarter
                                                                        // info, which holds the annuals that made this tab
                                                                        // visible.
                                                                        AnnualQuarterContentKt.AnnualQuarterContent(null, currentQuarterInfo, pageComposer, 64, 1);
                                                                        pageComposer.O();
                                                                        break;
                                                                    default:
                                                                        // Any other AgpTab value renders nothing beyond the
                                                                        // Box, but still opens and closes a group.
                                                                        pageComposer.w(601587153);
                                                                        pageComposer.O();
                                                                        break;
                                                                }
                                                                if (ComposerKt.O()) {
                                                                    ComposerKt.Y();
                                                                }
                                                            }
                                                            return Unit.INSTANCE;
                                                        }
                                                    }), gradientComposer, 103022592, 27);
                                            if (ComposerKt.O()) {
                                                ComposerKt.Y();
                                            }
                                            return Unit.INSTANCE;
                                        }
                                        // Reached only when the bypass condition above held.
                                        gradientComposer.G();
                                        return Unit.INSTANCE;
                                    }
                                }),
                                contentComposer, 196992, 27);
                        // Rewards are read from screenState on each run of this lambda, not from
                        // the values captured at the top. A null AgpDetails or null
                        // PointsAndRewards omits the whole block.
                        AgpDetails screenDetails = screenState.getAgpDetails();
                        final PointsAndRewards pointsAndRewards;
                        if (screenDetails != null) {
                            pointsAndRewards = screenDetails.getPointsAndRewards();
                        } else {
                            pointsAndRewards = null;
                        }
                        if (pointsAndRewards != null) {
                            // The rewards block is padded with 32 dp, receives the state's
                            // pointsAndRewardsState, and gets a click callback.
                            AgpPointsAndRewardsContentKt.AgpPointsAndRewardsContent(PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, Dp.u(32), 7, null), screenState.getPointsAndRewardsState(), new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    // Builds the event only at click time; a null callToAction
                                    // makes the RewardsHubClicked constructor throw here.
                                    screenOnEvent.invoke(new AgpOverviewEvent.RewardsHubClicked(pointsAndRewards.getCallToAction()));
                                    return Unit.INSTANCE;
                                }
                            }, contentComposer, 6, 0);
                        }
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            // ScaffoldKt.a receives topBar and screenContent, wrapped under key -1690586887, which
            // is the same key screenContent passes to traceEventStart.
            ScaffoldKt.a(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, -1690586887, true, screenContent), restartComposer, 384, 12582912, 131067);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
            // currentOnEvent already equals screenOnEvent here; the restart lambda below reads
            // currentOnEvent.
            currentOnEvent = screenOnEvent;
        }
        // A restart is registered only when l() returns a non-null scope.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final AgpOverviewState restartState = currentState;
            final Function1<? super AgpOverviewEvent, Unit> restartOnEvent = currentOnEvent;
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer ignoredChanged) {
                    // Re-enters with the state and handler resolved on this call and with changed
                    // | 1, which routes a non-bypassed restart into the branch that keeps them.
                    // The original defaults are passed unchanged.
                    AgpScreen(restartState, restartOnEvent, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
