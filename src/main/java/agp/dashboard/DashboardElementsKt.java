/*
 * Renders a dashboard's element list as a vertical Compose column. It picks one child composable
 * for each element type and wires that child's callbacks to two handlers supplied by the caller.
 * DashboardElements reads the list from the view state's content and returns without emitting any
 * layout when the list is null or empty. Otherwise it builds a Column node directly through the
 * Composer, puts a spacer before each element, and dispatches the element by instanceof. Callbacks
 * send DeeplinkAction values to the event handler and DashboardCampaignAction values to the action
 * handler. Both exit paths register a restart lambda so the function can be recomposed with the
 * same arguments.
 */
package agp.dashboard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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

import app.dashboard.DashboardAgpState;
import app.dashboard.DashboardCampaignAction;
import app.dashboard.DashboardState;
import app.dashboard.DashboardViewState;
import app.dashboard.DeeplinkAction;
import app.analytics.AnalyticsProviders;
import app.brochure2.BrochureCarouselKt;
import app.dashboard.actions.DashboardActionButtonKt;
import app.dashboard.digitaltools.DigitalToolsSectionKt;
import app.dashboard.onboarding.DashboardOnboardingKt;
import app.ui.components.AdjustedBoundsImageKt;
import modifiers.ClickableKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards;
import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement;
import com.jalvinix.avonon.domain.model.dashboard.ShortCut;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.domain.model.ssh.Brochure;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardElementsKt {
    /**
     * Bits 1, 4 and 8 of defaultMask mark modifier, onEvent and onAction as omitted, so their
     * defaults are used. There is no bit for state, which is required. For example, defaultMask 12
     * keeps the given modifier and replaces both handlers with the no-op singletons. changedMask
     * carries the caller's Compose change flags, with 3 bits per parameter starting at bit 1.
     */
    public static final void DashboardElements(Modifier modifier, final DashboardViewState state, Function1<? super DeeplinkAction, Unit> onEvent, Function1<? super DashboardCampaignAction, Unit> onAction, Composer composer, final int changedMask, final int defaultMask) {
        List<DashboardElement> emptyList;
        // A null state throws here, before any composition group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        // This restart group must be closed by endRestartGroup on every return path; both the
        // empty branch and the normal end do so.
        Composer startRestartGroup = composer.startRestartGroup(-2130840347);
        final Modifier contentModifier = (defaultMask & 1) != 0 ? Modifier.Companion : modifier;
        // The no-op singletons are shared instances, so the remember blocks below see the same
        // handler on each recomposition and do not rebuild their lambdas.
        final Function1<? super DeeplinkAction, Unit> eventHandler = (defaultMask & 4) != 0 ? NoopEventHandler.INSTANCE : onEvent;
        final Function1<? super DashboardCampaignAction, Unit> actionHandler = (defaultMask & 8) != 0 ? NoopActionHandler.INSTANCE : onAction;
        // Each traceEventStart is paired with a traceEventEnd before the matching endRestartGroup
        // on both exit paths.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2130840347, changedMask, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.DashboardElements (DashboardElements.kt:21)");
        }
        // The returned value is discarded, but the call still runs inside this restart group on
        // every composition.
        AnalyticsProviders.getAnalytics(startRestartGroup, 0);
        DashboardState content = state.getContent();
        // A null content and a null element list both collapse to an empty list, so the loop below
        // never receives null.
        if (content == null || (emptyList = content.getElements()) == null) {
            emptyList = CollectionsKt.emptyList();
        }
        // With no elements, no Column node is emitted at all. The trace and restart group are
        // still closed so the composition's group structure stays balanced.
        if (emptyList.isEmpty()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            // When endRestartGroup returns null, no restart lambda is registered and the method
            // simply returns.
            if (endRestartGroup != null) {
                // Recomposes the element list with the same arguments
                final class EmptyListRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    EmptyListRestart() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int changed) {
                        // Recomposes with the captured modifier, state and handlers and the
                        // original defaultMask, with bit 0 of changedMask set.
                        DashboardElements(contentModifier, state, eventHandler, actionHandler, composer2, changedMask | 1, defaultMask);
                    }
                }
                endRestartGroup.updateScope(new EmptyListRestart());
                return;
            }
            return;
        }
        // Top arrangement with Start alignment lays the children out from the top-left, one below
        // another.
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // These two replaceable groups, and the two opened after the node, are closed in reverse
        // order after the loop, around endNode.
        startRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, start, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written into the node below, so measuring uses the current values.
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(contentModifier);
        // $changed bits handed to the column content
        int columnChanged = (((changedMask & 14) << 3) & 112) << 9 & 7168 | 6;
        // The node can only be emitted into a composition that has an Applier; otherwise
        // invalidApplier is called.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        // On first composition a fresh ComposeUiNode is built from the constructor; on
        // recomposition the node already in the slot is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Reuse is disabled while the measure policy and composition-local values are written to
        // the node, then re-enabled.
        startRestartGroup.disableReusing();
        Composer updaterComposer = Updater.a(startRestartGroup);
        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Updater.c(updaterComposer, columnMeasurePolicy, uiNodeCompanion.getSetMeasurePolicy());
        Updater.c(updaterComposer, density, uiNodeCompanion.getSetDensity());
        Updater.c(updaterComposer, layoutDirection, uiNodeCompanion.getSetLayoutDirection());
        Updater.c(updaterComposer, viewConfiguration, uiNodeCompanion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        // Applies contentModifier to the column node. The flags passed are (6 >> 3) & 112, which
        // is 0.
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, (columnChanged >> 3) & 112);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1163856341);
        List<DashboardElement> list = emptyList;
        // Each element, including the first, is preceded by a Spacer built from 32. An element of
        // an unlisted type therefore still contributes that spacer.
        for (final DashboardElement dashboardElement : list) {
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.v(companion, Dp.u(32)), startRestartGroup, 6);
            // Each branch opens its own replaceable group with a distinct key, so an element
            // changing type at the same position does not reuse another branch's slots.
            if (dashboardElement instanceof DashboardElement.Brochures) {
                startRestartGroup.startReplaceableGroup(307102499);
                String header = dashboardElement.getHeader();
                // A missing header is passed on as an empty string.
                if (header == null) {
                    header = "";
                }
                List<Brochure> brochures = ((DashboardElement.Brochures) dashboardElement).getBrochures();
                // Remember pattern: the lambda is rebuilt only when eventHandler has changed or
                // nothing is stored yet. Otherwise the stored instance is reused, so the carousel
                // receives a stable callback.
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed = startRestartGroup.changed(eventHandler);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    final class ShareBrochureLambda extends Lambda<Unit> implements Function1<Brochure, Unit> {
                        ShareBrochureLambda() {
                            super(1);
                        }

                        @Override
                        public Unit invoke(Brochure brochure) {
                            handle(brochure);
                            return Unit.INSTANCE;
                        }

                        public final void handle(Brochure brochure) {
                            Intrinsics.checkNotNullParameter(brochure, "brochure");
                            // Wraps the tapped brochure in a ShareBrochure deeplink action for the
                            // event handler.
                            eventHandler.invoke(new DeeplinkAction.ShareBrochure(brochure));
                        }
                    }
                    rememberedValue = new ShareBrochureLambda();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                final Function1 onShareBrochure = (Function1) rememberedValue;
                startRestartGroup.startReplaceableGroup(1157296644);
                // Keyed on actionHandler rather than eventHandler, because this callback only
                // reaches the action handler.
                boolean changed2 = startRestartGroup.changed(actionHandler);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    final class BrochureActionLambda extends Lambda<Unit> implements Function1<Brochure, Unit> {
                        BrochureActionLambda() {
                            super(1);
                        }

                        @Override
                        public Unit invoke(Brochure brochure) {
                            handle(brochure);
                            return Unit.INSTANCE;
                        }

                        public final void handle(Brochure brochure) {
                            Intrinsics.checkNotNullParameter(brochure, "brochure");
                            // Forwards the brochure's own call-to-action as an Inline campaign
                            // action.
                            actionHandler.invoke(new DashboardCampaignAction.Inline(brochure.getCta()));
                        }
                    }
                    rememberedValue2 = new BrochureActionLambda();
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                startRestartGroup.endReplaceableGroup();
                // Default mask 1 lets the carousel use its own default for the null first
                // argument.
                BrochureCarouselKt.BrochureCarousel(null, brochures, header, onShareBrochure, (Function1) rememberedValue2, startRestartGroup, 64, 1);
                startRestartGroup.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.Agp) {
                startRestartGroup.startReplaceableGroup(307103241);
                // The banner state comes from the view state itself; the quarter and points data
                // come from the element's details.
                DashboardAgpState bannerState = state.getBannerState();
                AgpCurrentQuarterInfo currentQuarter = ((DashboardElement.Agp) dashboardElement).getDetails().getCurrentQuarter();
                AgpLastQuarterInfo lastQuarter = ((DashboardElement.Agp) dashboardElement).getDetails().getLastQuarter();
                PointsAndRewards pointsAndRewards = ((DashboardElement.Agp) dashboardElement).getDetails().getPointsAndRewards();
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed3 = startRestartGroup.changed(eventHandler);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    final class AgpDeeplinkLambda extends Lambda<Unit> implements Function1<DeeplinkDestination, Unit> {
                        AgpDeeplinkLambda() {
                            super(1);
                        }

                        @Override
                        public Unit invoke(DeeplinkDestination deeplinkDestination) {
                            handle(deeplinkDestination);
                            return Unit.INSTANCE;
                        }

                        public final void handle(DeeplinkDestination deeplink) {
                            Intrinsics.checkNotNullParameter(deeplink, "deeplink");
                            // Wraps the destination in an Internal deeplink action for the event
                            // handler.
                            eventHandler.invoke(new DeeplinkAction.Internal(deeplink));
                        }
                    }
                    rememberedValue3 = new AgpDeeplinkLambda();
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                startRestartGroup.endReplaceableGroup();
                // (changedMask << 6) & 458752 moves onAction's change slot (bits 10–12) to bits
                // 16–18, the slot of the sixth argument, actionHandler. Default mask 2 covers the
                // null second argument.
                DashboardAgpElementKt.DashboardAgpElement(bannerState, null, currentQuarter, lastQuarter, pointsAndRewards, actionHandler, (Function1) rememberedValue3, startRestartGroup, (458752 & (changedMask << 6)) | 37376, 2);
                startRestartGroup.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.Cards) {
                startRestartGroup.startReplaceableGroup(307103984);
                List<AvonDigitalToolInfo> tools = ((DashboardElement.Cards) dashboardElement).getTools();
                String header2 = dashboardElement.getHeader();
                if (header2 == null) {
                    header2 = "";
                }
                startRestartGroup.startReplaceableGroup(1157296644);
                // Remembered against actionHandler, so the tools section receives a new callback
                // only when that handler changes.
                boolean changed4 = startRestartGroup.changed(actionHandler);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    final class ToolActionLambda extends Lambda<Unit> implements Function1<AvonDigitalToolInfo, Unit> {
                        ToolActionLambda() {
                            super(1);
                        }

                        @Override
                        public Unit invoke(AvonDigitalToolInfo avonDigitalToolInfo) {
                            handle(avonDigitalToolInfo);
                            return Unit.INSTANCE;
                        }

                        public final void handle(AvonDigitalToolInfo toolInfo) {
                            Intrinsics.checkNotNullParameter(toolInfo, "toolInfo");
                            // A tapped tool sends its call-to-action as a Banner2 campaign action.
                            actionHandler.invoke(new DashboardCampaignAction.Banner2(toolInfo.getCta()));
                        }
                    }
                    rememberedValue4 = new ToolActionLambda();
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                startRestartGroup.endReplaceableGroup();
                DigitalToolsSectionKt.DigitalToolsSection(null, tools, header2, (Function1) rememberedValue4, startRestartGroup, 64, 1);
                startRestartGroup.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.Image) {
                startRestartGroup.startReplaceableGroup(307104310);
                int noFlags = 0;
                // The image branch passes only the element's URL and needs no callbacks, so
                // nothing is remembered here.
                AdjustedBoundsImageKt.AdjustedBoundsImage(null, ((DashboardElement.Image) dashboardElement).getUrl(), startRestartGroup, noFlags, 1);
                startRestartGroup.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.ProductFinder) {
                startRestartGroup.startReplaceableGroup(307104398);
                // This click lambda is not remembered; a new instance capturing the current
                // element is created on each composition of this branch.
                final class ProductFinderClick extends Lambda<Unit> implements Function0<Unit> {
                    ProductFinderClick() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        // Sends the element's action as a Secondary campaign action.
                        actionHandler.invoke(new DashboardCampaignAction.Secondary(dashboardElement.getAction()));
                        return Unit.INSTANCE;
                    }
                }
                // The click behaviour is attached to a plain Modifier and passed to ProductFinder
                // as its modifier.
                Modifier clickable = ClickableKt.clickable(companion, null, false, new ProductFinderClick(), startRestartGroup, 6, 3);
                int noFlags = 0;
                ProductFinderKt.ProductFinder(clickable, startRestartGroup, noFlags, noFlags);
                startRestartGroup.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.ShortCuts) {
                startRestartGroup.startReplaceableGroup(307104765);
                // Each shortcut button gets a Spacer built from 16 before it. An empty button list
                // renders nothing beyond the element's leading spacer.
                Iterator<ShortCut> buttonIterator = ((DashboardElement.ShortCuts) dashboardElement).getButtons().iterator();
                while (buttonIterator.hasNext()) {
                    final ShortCut shortCut = buttonIterator.next();
                    SpacerKt.Spacer(SizeKt.v(Modifier.Companion, Dp.u(16)), startRestartGroup, 6);
                    String title = shortCut.getTitle();
                    // A separate click lambda is built for each button and captures that button's
                    // ShortCut, so each button reports its own call-to-action.
                    final class ShortCutClick extends Lambda<Unit> implements Function0<Unit> {
                        ShortCutClick() {
                            super(0);
                        }

                        @Override
                        public Unit invoke() {
                            // Sends the shortcut's call-to-action as a Tertiary campaign action.
                            actionHandler.invoke(new DashboardCampaignAction.Tertiary(shortCut.getCta()));
                            return Unit.INSTANCE;
                        }
                    }
                    DashboardActionButtonKt.DashboardActionButton(null, shortCut.getIconUrl(), title, new ShortCutClick(), startRestartGroup, 0, 1);
                }
                startRestartGroup.endReplaceableGroup();
            } else if (dashboardElement instanceof DashboardElement.Onboarding) {
                startRestartGroup.startReplaceableGroup(307105277);
                final class OnboardingActionLambda extends Lambda<Unit> implements Function1<CallToAction, Unit> {
                    OnboardingActionLambda() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(CallToAction callToAction) {
                        handle(callToAction);
                        return Unit.INSTANCE;
                    }

                    public final void handle(CallToAction cta) {
                        Intrinsics.checkNotNullParameter(cta, "cta");
                        // The Onboarding action carries both the call-to-action and the element it
                        // came from.
                        actionHandler.invoke(new DashboardCampaignAction.Onboarding(cta, (DashboardElement.Onboarding) dashboardElement));
                    }
                }
                DashboardOnboardingKt.DashboardOnboarding((DashboardElement.Onboarding) dashboardElement, null, new OnboardingActionLambda(), startRestartGroup, 8, 2);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Element types without a branch get an empty group with their own key, which
                // keeps the group structure stable across recompositions.
                startRestartGroup.startReplaceableGroup(307105524);
                startRestartGroup.endReplaceableGroup();
            }
        }
        // Closes the loop groups, then the node, then the two column groups, in reverse of the
        // order they were opened.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers the restart lambda only after the column has been fully emitted and closed.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Recomposes the element list with the same arguments
            final class ElementListRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ElementListRestart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    DashboardElements(contentModifier, state, eventHandler, actionHandler, composer2, changedMask | 1, defaultMask);
                }
            }
            endRestartGroup2.updateScope(new ElementListRestart());
        }
    }
}
