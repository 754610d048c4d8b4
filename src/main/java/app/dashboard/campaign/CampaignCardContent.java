/*
 * Composes a campaign dashboard card with ConstraintLayout: a total-sales value row with an
 * optional tooltip icon, a translated header, a block of section entries and an outlined
 * call-to-action button. campaignCardContent takes the CampaignInfo from CampaignState, falls back
 * to an empty section list, and hands the sections to campaignEntries. campaignEntries chooses by
 * list size between one campaignEntry, a pairOfCampaignEntries row, or that pair plus a
 * horizontalCampaignEntry. Clicks leave through the callbacks: the tooltip callback from the
 * total-sales row and icon, onSectionClick with the tapped CampaignSectionInfo, and onCtaClick
 * from the button. Every composable here resolves optional arguments from its defaults bitmask
 * first and, when composer.l() returns a scope, ends by passing it a lambda that calls the same
 * method again with changed | 1.
 */
package app.dashboard.campaign;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.material.DividerKt;

import cards.EntryRow;
import cards.ValueRow;

import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType;

import app.ui.components.ButtonStyle;
import app.ui.components.AppButton;
import components.CountText;


import app.ui.extensions.TranslationExtensionsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Measurer;

import kotlin.collections.CollectionsKt;

import app.dashboard.CampaignState;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.ui.layout.MeasurePolicy;

import resources.CountStyle;

import app.analytics.TranslationProviders;

import theme.TextStyles;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

/**
 * Holds only static methods and no fields, so each call works from its parameters, the Composer it
 * is given and the objects it reads back through that Composer.
 */
public final class CampaignCardContent {
    /**
     * Entry point for the whole card. state may be null: info is then null, formatCurrency
     * receives null, the tooltip icon is not drawn, the section list is empty so campaignEntries
     * composes nothing, and entriesDisabled is false. Bit 2 of defaults is never tested, so state
     * always comes from the argument.
     */
    public static final void campaignCardContent(Modifier modifier, CampaignState state,
            Function1<? super CampaignSectionInfo, Unit> onSectionClick, kotlin.jvm.functions.Function0<Unit> onTooltipClick,
            kotlin.jvm.functions.Function0<Unit> onCtaClick, Composer parentComposer, final int changed, final int defaults) {
        // The Composer returned by parentComposer.i is used for every call below, and the same int
        // appears again in the ComposerKt.Z call.
        Composer composer = parentComposer.i(1063995230);
        Modifier actualModifier;
        // defaults is a bitmask naming the arguments to replace: 1 for modifier, 4 for
        // onSectionClick, 8 for onTooltipClick and 0x10 for onCtaClick. For example defaults 0x0D
        // (1 | 4 | 8) keeps the given onCtaClick but swaps in Modifier.v_3,
        // CampaignSectionNoOp.Instance and NoOpPrimaryAction.Instance; a replaced argument's own
        // value is never read.
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.v_3;
        } else {
            actualModifier = modifier;
        }
        Function1 resolvedSectionClick = (defaults & 4) != 0 ? CampaignSectionNoOp.Instance : onSectionClick;
        kotlin.jvm.functions.Function0 resolvedTooltipClick = (defaults & 8) != 0 ? NoOpPrimaryAction.Instance : onTooltipClick;
        kotlin.jvm.functions.Function0 resolvedCtaClick = (defaults & 0x10) != 0 ? NoOpSecondaryAction.Instance : onCtaClick;
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(1063995230, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignCardContent (CampaignCardContent.kt:34)");
        }
        // layoutModifier is where the resolved modifier enters the layout; the semantics block is
        // added to it at the LayoutKt.a call, while every child below starts again from
        // Modifier.v_3.
        Modifier layoutModifier = SizeKt.l(actualModifier, 0.0F, 1, null);
        // composer.w(-270267587) is matched by the composer.O() right after LayoutKt.a, and each
        // of the three composer.w(-3687241) calls below is closed by its own composer.O() before
        // the next value is read.
        composer.w(-270267587);
        composer.w(-3687241);
        // Each of the three values follows one pattern: composer.x() is read, and only when it
        // equals composerCompanion.a() is a new object built and given to composer.q(); otherwise
        // the object read is cast and used as it is. The same three objects are then handed
        // together to ConstraintLayoutKt.f.
        Object cachedMeasurer = composer.x();
        Composer.Companion composerCompanion = Composer.a;
        if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new Measurer();
            composer.q(cachedMeasurer);
        }
        composer.O();
        // measurer and scope are final because the local classes below capture them:
        // MeasurerSemantics uses measurer, and ConstraintContent calls scope.b(), scope.c() and
        // scope.f().
        final Measurer measurer = (Measurer) cachedMeasurer;
        composer.w(-3687241);
        Object cachedScope = composer.x();
        if (cachedScope == composerCompanion.a()) {
            cachedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer.q(cachedScope);
        }
        composer.O();
        final androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) cachedScope;
        composer.w(-3687241);
        Object cachedState = composer.x();
        if (cachedState == composerCompanion.a()) {
            // The state starts as Boolean.FALSE; this method only casts it to MutableState for
            // ConstraintLayoutKt.f and never reads or writes it itself.
            cachedState = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
            composer.q(cachedState);
        }
        composer.O();
        // The first value of the pair goes to androidx.compose.ui.layout.LayoutKt.a below. The second is invoked only when
        // scope's hash changes while the content composes.
        Pair<MeasurePolicy, kotlin.jvm.functions.Function0<Unit>> measureResult = androidx.constraintlayout.compose.ConstraintLayoutKt.f(257, scope, (MutableState) cachedState, measurer, composer, 4544);
        final MeasurePolicy measurePolicy = measureResult.getFirst();
        final kotlin.jvm.functions.Function0 remeasure = measureResult.getSecond();
        // These final copies let ConstraintContent and the restart lambda capture the callbacks
        // after default resolution, so both see the no-op instances chosen above instead of the
        // raw parameters, which are ignored whenever their defaults bit is set.
        final kotlin.jvm.functions.Function0 tooltipClick = resolvedTooltipClick;
        final Function1 sectionClick = resolvedSectionClick;
        final kotlin.jvm.functions.Function0 ctaClick = resolvedCtaClick;
        // Hands measurer to ToolingUtilsKt.a. It must be the same measurer instance that androidx.constraintlayout.compose.ConstraintLayoutKt.f received.
        final class MeasurerSemantics extends Lambda implements Function1 {
            public MeasurerSemantics() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o1);
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.a($this$semantics, measurer);
            }
        }
        // Places the four children against the references from scope, in the order total-sales
        // row, header, entries and button, and finally compares scope.b() with the value read at
        // its start.
        final class ConstraintContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public ConstraintContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            /**
             * contentChanged is the flag value handed to this lambda; the outer call's changed,
             * captured from campaignCardContent, is what feeds the child flags below, such as
             * changed & 0x1c00 | 0x30 for the total-sales clickable.
             */
            public final void invoke(Composer contentComposer, int contentChanged) {
                int unchangedBit = 2;
                // & binds tighter than ^, so this tests (contentChanged & 0xb) == 2. With
                // contentChanged 2 the test holds and composer.j() decides whether composer.G()
                // replaces the body; with 0 or 3 it fails and the body runs.
                if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.j()) {
                    contentComposer.G();
                } else {
                    // The baseline is read before scope.c() and before any child is placed, so the
                    // comparison at the end spans everything this pass did to scope.
                    int previousHelpersHash = scope.b();
                    scope.c();
                    androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = scope;
                    // scopeChanged is always 8: 0 >> 3 is 0, masking gives 0, and 0 | 8 is 8.
                    // Since 8 & 0xe is 8, the ternary keeps 8 without calling contentComposer.P,
                    // and 8 & 0x5b is 8, not 18, so the else branch runs.
                    int scopeChanged = 0 >> 3 & 0x70 | 8;
                    if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (contentComposer.P(layoutScope) ? 4 : unchangedBit)
                            : scopeChanged) & 0x5b) == 18 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        // One layoutScope.f() call yields the four references, assigned through
                        // a(), b(), c() and d() to the total-sales row, header, entries and
                        // button; swapping these assignments would change which child each
                        // constraint block points at.
                        androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.f();
                        ConstrainedLayoutReference totalSalesRef = refs.a();
                        ConstrainedLayoutReference headerRef = refs.b();
                        ConstrainedLayoutReference entriesRef = refs.c();
                        ConstrainedLayoutReference ctaRef = refs.d();
                        // info is null whenever state is null, and each use below allows for that:
                        // the info != null tests, the null handed to formatCurrency and the
                        // CollectionsKt.emptyList() fallback for sections.
                        CampaignState cardState = state;
                        CampaignInfo info;
                        if (cardState != null) {
                            info = cardState.getCampaignInfo();
                        } else {
                            info = null;
                        }
                        Modifier.Companion modifierCompanion = Modifier.v_3;
                        // TooltipConstraints names only the parent, through $this$constrainAs.i(),
                        // never a sibling; the header's block then refers to totalSalesRef and the
                        // entries' block to headerRef, so the chain of references starts at this
                        // row.
                        Modifier totalSalesModifier = layoutScope.d(modifierCompanion, totalSalesRef, TooltipConstraints.Instance);
                        // All three card strings (total-sales title, manage-orders title,
                        // place-an-order text) come from
                        // TranslationProviders.current(contentComposer,
                        // 0).getBusinessDashboardText(), the same source the entry labels use.
                        String totalSalesLabel = TranslationProviders.current(contentComposer, 0).getBusinessDashboardText().getCampaignTotalSalesTitle();
                        // When info is null, formatCurrency is still called, with null, so the row
                        // is drawn in every case with whatever text that call returns.
                        String totalSalesValue = TranslationExtensionsKt.formatCurrency(info != null ? info.getTotalSales() : null, false, false,
                                contentComposer, 0, 6);
                        // The condition info != null && info.isTooltipEnabled() is both the
                        // boolean given to ClickableKt.clickable here and the test in
                        // TotalSalesTooltipContent that decides whether the icon is drawn, so the
                        // row's click and the icon follow one flag and end in the same
                        // tooltipClick. The key 744354988 given to ComposableLambdaKt.b is the one
                        // TotalSalesTooltipContent passes to ComposerKt.Z.
                        ValueRow.valueRow(ClickableKt.clickable(totalSalesModifier, RippleMode.Bounded,
                                info != null && info.isTooltipEnabled(), tooltipClick, contentComposer,
                                changed & 0x1c00 | 0x30, 0), totalSalesLabel, totalSalesValue,
                                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(contentComposer, 744354988, true,
                                        new TotalSalesTooltipContent(info, tooltipClick, changed)),
                                contentComposer, 3072, 0);
                        String headerText = TranslationProviders.current(contentComposer, 0).getBusinessDashboardText().getCampaignManageOrdersTitle();
                        MaterialTheme materialTheme = MaterialTheme.a;
                        long headerColor = materialTheme.a(contentComposer, 8).j();
                        TextStyle headerStyle = materialTheme.c(contentComposer, 8).a();
                        // A new SectionStartConstraints(totalSalesRef) replaces the value from
                        // contentComposer.x() when contentComposer.P(totalSalesRef) is true or x()
                        // returned Composer.a.a(); the entries' block and the button callback
                        // below use the same pattern, keyed on headerRef and on ctaClick.
                        contentComposer.w(1157296644);
                        boolean totalSalesRefChanged = contentComposer.P(totalSalesRef);
                        Object headerConstraints = contentComposer.x();
                        if (totalSalesRefChanged || headerConstraints == Composer.a.a()) {
                            headerConstraints = new SectionStartConstraints(totalSalesRef);
                            contentComposer.q(headerConstraints);
                        }
                        contentComposer.O();
                        // SectionStartConstraints gives the header's k() anchor totalSalesRef's
                        // a() anchor with Dp.u(12); the entries' SectionEndConstraints does the
                        // same against headerRef with Dp.u(6). Besides the text and modifier, only
                        // the color and style from MaterialTheme.a are passed as non-default
                        // arguments.
                        TextKt.c(headerText, layoutScope.d(modifierCompanion, headerRef, (Function1) headerConstraints), headerColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, contentComposer, 0,
                                0, 32760);
                        List sections;
                        // A null info or a null section list falls back to CollectionsKt.emptyList() before anything
                        // reaches campaignEntries.
                        if (info == null || (sections = info.getSections()) == null) {
                            sections = CollectionsKt.emptyList();
                        }
                        CampaignState currentState = state;
                        // entriesDisabled is false whenever state is null. campaignEntries reads
                        // it only in its one-section branch, so with two or three sections it has
                        // no effect on what is composed.
                        boolean entriesDisabled = currentState != null ? currentState.isActionInProgress() : false;
                        // The entries and the button both apply SizeKt.n to Modifier.v_3 before
                        // their constraints, while the total-sales row and the header start from
                        // bare Modifier.v_3.
                        Modifier entriesModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
                        contentComposer.w(1157296644);
                        boolean headerRefChanged = contentComposer.P(headerRef);
                        Object entriesConstraints = contentComposer.x();
                        if (headerRefChanged || entriesConstraints == Composer.a.a()) {
                            entriesConstraints = new SectionEndConstraints(headerRef);
                            contentComposer.q(entriesConstraints);
                        }
                        contentComposer.O();
                        // campaignEntries is called with defaults 0, so the already resolved
                        // sectionClick reaches it directly and its own NoOpSectionClick default is
                        // not chosen on this path.
                        campaignEntries(layoutScope.d(entriesModifier, entriesRef, (Function1) entriesConstraints),
                                entriesDisabled, sections, sectionClick, contentComposer, changed << 3 & 0x1c00 | 0x200, 0);
                        String ctaText = TranslationProviders.current(contentComposer, 0).getBusinessDashboardText().getCampaignPlaceAnOrderCta();
                        ButtonStyle ctaStyle = ButtonStyle.Outlined;
                        // CtaConstraints, like TooltipConstraints, is one shared Instance that
                        // names only the parent, so unlike the header and entries blocks it needs
                        // no per-call object or reference key.
                        Modifier ctaModifier = layoutScope.d(SizeKt.n(modifierCompanion, 0.0F, 1, null), ctaRef,
                                CtaConstraints.Instance);
                        // InvokeCtaCallback only forwards to ctaClick, so a button click ends in
                        // onCtaClick, or in NoOpSecondaryAction.Instance when defaults bit 0x10 is
                        // set.
                        contentComposer.w(1157296644);
                        boolean ctaClickChanged = contentComposer.P(ctaClick);
                        Object ctaCallback = contentComposer.x();
                        if (ctaClickChanged || ctaCallback == Composer.a.a()) {
                            ctaCallback = new InvokeCtaCallback(ctaClick);
                            contentComposer.q(ctaCallback);
                        }
                        contentComposer.O();
                        // ctaStyle is always ButtonStyle.Outlined; among the arguments only
                        // ctaText, ctaModifier and ctaCallback can differ from one pass to the
                        // next.
                        AppButton.AppButton(ctaText, ctaModifier, null, false, ctaStyle, false, 0.0F, null, null, null,
                                (kotlin.jvm.functions.Function0) ctaCallback, contentComposer, 24576, 0, 1004);
                    }
                    // Helpers changed while composing: ask the layout to measure again.
                    if (scope.b() != previousHelpersHash) {
                        remeasure.invoke();
                    }
                }
            }
        }

        // The layout is emitted once, with the semantics block, the content lambda created through
        // androidx.compose.runtime.internal.ComposableLambdaKt.b under a fixed key, and the first value from androidx.constraintlayout.compose.ConstraintLayoutKt.f.
        androidx.compose.ui.layout.LayoutKt.a(androidx.compose.ui.semantics.SemanticsModifierKt.b(layoutModifier, false, new MeasurerSemantics(), 1, null),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(composer, -819894182, true, new ConstraintContent()), measurePolicy, composer, 48, 0);
        composer.O();
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        // composer.l() may return null, and then no restart lambda is set. Otherwise the lambda
        // given to scopeUpdater.a calls campaignCardContent again with the resolved modifier and
        // callbacks, the same state and defaults, and changed | 1; changed 0 is passed on as 1 and
        // changed 6 as 7.
        ScopeUpdateScope scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final Modifier restartModifier = actualModifier;
            final class CampaignCardContentRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                CampaignCardContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The incoming int is ignored; the flags always come from the captured changed
                 * with bit 1 set.
                 */
                public final void invoke(Composer restartComposer, int ignored) {
                    campaignCardContent(restartModifier, state, sectionClick, tooltipClick, ctaClick, restartComposer,
                            changed | 1, defaults);
                }
            }
            scopeUpdater.a(new CampaignCardContentRestart());
        }
    }

    /**
     * Picks the layout for a list of sections by its size. Only bits 1 (modifier) and 8
     * (onSectionClick, replaced by NoOpSectionClick.Instance) of defaults are tested;
     * entriesDisabled and sections have no default and always come from the arguments.
     */
    public static final void campaignEntries(Modifier modifier, final boolean entriesDisabled,
            final List<CampaignSectionInfo> sections, Function1<? super CampaignSectionInfo, Unit> onSectionClick,
            Composer parentComposer, final int changed, final int defaults) {
        // A null list fails here, before parentComposer.i is called; an empty list passes and
        // reaches the branch that composes nothing.
        Intrinsics.checkNotNullParameter(sections, "sections");
        Composer composer = parentComposer.i(-1935974242);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.v_3;
        } else {
            actualModifier = modifier;
        }
        Function1 sectionClick;
        if ((defaults & 8) != 0) {
            sectionClick = NoOpSectionClick.Instance;
        } else {
            sectionClick = onSectionClick;
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(-1935974242, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignEntries (CampaignCardContent.kt:116)");
        }
        // One section, a pair side by side, or a pair plus one below; other counts show nothing.
        int size = sections.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    // For an empty list or one of four or more sections, only this
                    // composer.w(542273233) and composer.O() pair runs; each branch opens with its
                    // own distinct composer.w key and closes it, so the layouts never share a key.
                    composer.w(542273233);
                    composer.O();
                    Unit unit = Unit.INSTANCE;
                } else {
                    // Three sections give a column holding three things: the first two as a pair,
                    // then a DividerKt.a call with 8 dp, then the third entry through
                    // horizontalCampaignEntry.
                    composer.w(542272649);
                    // columnChanged masks changed with 0xe, so it lies between 0 and 14;
                    // arrangementChanged is then at most 1, and since 1 & 0xe and 1 & 0x70 are
                    // both 0, ColumnKt.a always gets 0 flags here.
                    int columnChanged = changed & 0xe;
                    composer.w(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.a.g();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.a.k();
                    int arrangementChanged = columnChanged >> 3;
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, horizontalAlignment, composer,
                            arrangementChanged & 0xe | arrangementChanged & 0x70);
                    composer.w(-1323940314);
                    androidx.compose.ui.unit.Density density = composer.D(CompositionLocalsKt.e());
                    LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
                    ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.a();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.b(actualModifier);
                    // contentChanged is always 6: columnChanged << 3 is at most 0x70, shifting
                    // that left by 9 gives at most 0xE000, which shares no bit with 0x1c00, and 0
                    // | 6 is 6. So the test below, where 6 >> 9 is 0, never equals 2, and
                    // skippableContent receives 6 >> 3 & 0x70, which is 0.
                    int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.c();
                    }
                    composer.B();
                    if (composer.f()) {
                        composer.E(nodeFactory);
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
                    skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, contentChanged >> 3 & 0x70);
                    composer.w(2058660585);
                    composer.w(-1163856341);
                    if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composer.j()) {
                        composer.G();
                    } else {
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a;
                        // With columnChanged at most 14, columnChanged >> 6 is 0, so the
                        // expression is 6, and 6 & 0x51 is 0, never 16; the three children below
                        // are always composed.
                        if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.j()) {
                            composer.G();
                        } else {
                            // The pair is called with modifier null and defaults 1, so it uses
                            // Modifier.v_3 inside the column, whereas the two-section branch
                            // passes actualModifier with defaults 0. It is built from the first
                            // two elements only.
                            pairOfCampaignEntries(null, kotlin.TuplesKt.to(CollectionsKt.first(sections), sections.get(1)), sectionClick,
                                    composer, changed >> 3 & 0x380 | 0x40, 1);
                            Modifier.Companion modifierCompanion = Modifier.v_3;
                            // Here Dp.u(8) is PaddingKt.k's second Dp argument, with flags 1; the
                            // one-section branch puts its spacing in the first argument, with
                            // flags 2.
                            DividerKt.a(androidx.compose.foundation.layout.PaddingKt.k(modifierCompanion, 0.0F, androidx.compose.ui.unit.Dp.u(8), 1, null), 0L, 0.0F, 0.0F, composer, 6,
                                    14);
                            final Function1 clickHandler = sectionClick;
                            // ThirdEntryClick reads sections.get(2) when clicked, not when built,
                            // and uses the resolved handler, so the NoOpSectionClick default
                            // applies to the third section too.
                            final class ThirdEntryClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                ThirdEntryClick() {
                                    super(0);
                                }


                                public final Object invoke() {
                                    clickHandler.invoke(sections.get(2));
                                    return Unit.INSTANCE;
                                }
                            }
                            // Unlike the two sections above, which are drawn through campaignEntry
                            // inside pairOfCampaignEntries, the third is drawn by
                            // horizontalCampaignEntry, which goes through EntryRow.
                            horizontalCampaignEntry(ClickableKt.clickable(SizeKt.n(modifierCompanion, 0.0F, 1, null), null,
                                    false, new ThirdEntryClick(), composer, 6, 3), sections.get(2), composer, 64, 0);
                        }
                    }
                    // The closing calls mirror the opening ones in reverse: one composer.O() for
                    // each of the five composer.w() calls in this branch, and composer.r() in the
                    // place composer.B() holds. Any w or B added above needs its own closing call
                    // at the matching position.
                    composer.O();
                    composer.O();
                    composer.r();
                    composer.O();
                    composer.O();
                    composer.O();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // Two sections go straight to pairOfCampaignEntries with actualModifier and
                // defaults 0, with no column or divider around it. For example sections [A, B]
                // become the pair (A, B), and a click on either side reports that element to
                // sectionClick.
                composer.w(542272474);
                pairOfCampaignEntries(actualModifier, kotlin.TuplesKt.to(CollectionsKt.first(sections), sections.get(1)), sectionClick, composer,
                        changed & 0xe | 0x40 | changed >> 3 & 0x380, 0);
                composer.O();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // One section gives a column spaced by 8 dp that holds a DividerKt.a call and one
            // campaignEntry. The negated entriesDisabled value is what goes into
            // Clickable.clickable.
            composer.w(542271924);
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.a;
            // spacing feeds both the arrangement and the DividerKt.a modifier below, so changing it
            // moves both.
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = arrangements.n(androidx.compose.ui.unit.Dp.u(spacing));
            // This branch ors 0x30 into columnChanged, so columnChanged >> 3 is 6 or 7,
            // arrangementChanged & 0xe is always 6 and & 0x70 gives 0; ColumnKt.a thus gets 6
            // here, against 0 in the three-section branch. For changed 0, columnChanged is 0x30
            // and arrangementChanged 6.
            int columnChanged = changed & 0xe | 0x30;
            composer.w(-483455358);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.a.k();
            int arrangementChanged = columnChanged >> 3;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, horizontalAlignment, composer,
                    arrangementChanged & 0xe | arrangementChanged & 0x70);
            composer.w(-1323940314);
            androidx.compose.ui.unit.Density density = composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.a();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.b(actualModifier);
            // As in the three-section branch, contentChanged is 6: columnChanged is at most 0x3E,
            // so columnChanged << 3 & 0x70 is at most 0x70, and 0x70 << 9 has no bit in 0x1c00.
            // columnChanged >> 6 is also 0, so both tests below fail and the children are
            // composed.
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            composer.B();
            if (composer.f()) {
                composer.E(nodeFactory);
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
            skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, contentChanged >> 3 & 0x70);
            composer.w(2058660585);
            composer.w(-1163856341);
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composer.j()) {
                composer.G();
            } else {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a;
                if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.j()) {
                    composer.G();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.v_3;
                    // The divider is composed first and the entry second, so the divider is the
                    // column's first child.
                    DividerKt.a(androidx.compose.foundation.layout.PaddingKt.k(modifierCompanion, androidx.compose.ui.unit.Dp.u(spacing), 0.0F, 2, null), 0L, 0.0F, 0.0F, composer, 6, 14);
                    // The size is 1 here, and CollectionsKt.first supplies the section that both the entry and
                    // its click use.
                    CampaignSectionInfo info = (CampaignSectionInfo) CollectionsKt.first(sections);
                    // The style is TextStyles.entryTextStyle over the theme's c(composer, 8).b()
                    // style, the same derivation horizontalCampaignEntry and both halves of the
                    // pair use, so all three layouts share one text style.
                    TextStyle entryStyle = TextStyles.entryTextStyle(MaterialTheme.a.c(composer, 8).b());
                    final Function1 clickHandler = sectionClick;
                    final class SingleEntryClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        SingleEntryClick() {
                            super(0);
                        }


                        public final Object invoke() {
                            clickHandler.invoke(CollectionsKt.first(sections));
                            return Unit.INSTANCE;
                        }
                    }
                    // For example isActionInProgress() true makes entriesDisabled true and the
                    // boolean passed here false; a null state gives entriesDisabled false and so
                    // true.
                    campaignEntry(ClickableKt.clickable(SizeKt.n(modifierCompanion, 0.0F, 1, null), null, !entriesDisabled,
                            new SingleEntryClick(), composer, 6, 1), info, entryStyle, composer, 64, 0);
                }
            }
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            composer.O();
            Unit unit = Unit.INSTANCE;
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        // The restart passes the same sections list object and entriesDisabled, the resolved
        // modifier and click handler, the same defaults, and changed | 1.
        ScopeUpdateScope scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final Modifier restartModifier = actualModifier;
            final Function1 restartClick = sectionClick;
            final class CampaignEntriesRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                CampaignEntriesRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    campaignEntries(restartModifier, entriesDisabled, sections, restartClick, restartComposer,
                            changed | 1, defaults);
                }
            }
            scopeUpdater.a(new CampaignEntriesRestart());
        }
    }

    /**
     * Draws one section as a column: a row with the translated label and a forward-arrow icon,
     * then the count text after that row. It is private; every call shown, from the one-section
     * branch of campaignEntries and both halves of pairOfCampaignEntries, passes defaults 0, so
     * textStyle comes from the argument.
     */
    private static final void campaignEntry(Modifier modifier, final CampaignSectionInfo section, TextStyle textStyle,
            Composer parentComposer, final int changed, final int defaults) {
        Composer composer = parentComposer.i(-555796534);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.v_3;
        } else {
            actualModifier = modifier;
        }
        TextStyle actualStyle;
        int changedFlags;
        // Bit 4 of defaults replaces textStyle with the theme's c(composer, 8).b() style and
        // clears bits 0x380 in changedFlags; for example changed 0x3C0 becomes 0x040. Bit 1
        // replaces the modifier with Modifier.v_3.
        if ((defaults & 4) != 0) {
            actualStyle = MaterialTheme.a.c(composer, 8).b();
            changedFlags = changed & ~0x380;
        } else {
            actualStyle = textStyle;
            changedFlags = changed;
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(-555796534, changedFlags, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignEntry (CampaignCardContent.kt:211)");
        }
        // A null type makes the switch itself throw NullPointerException. A value outside the
        // three cases reaches default, which runs its own composer.w/composer.O pair and then
        // throws NoWhenBranchMatchedException before the column is started. Each case wraps its
        // translation lookup in its own composer.w key.
        CampaignSectionType type = section.getType();
        String label;
        switch (type) {
            case SavedOrder:
                composer.w(-1505571098);
                label = TranslationProviders.current(composer, 0).getBusinessDashboardText().getCampaignSavedOrderTitle();
                composer.O();
                break;
            case AvonBrochure:
                composer.w(-1505571007);
                label = TranslationProviders.current(composer, 0).getBusinessDashboardText().getCampaignBrochureTitle();
                composer.O();
                break;
            case AvonShop:
                composer.w(-1505570918);
                label = TranslationProviders.current(composer, 0).getBusinessDashboardText().getCampaignShopTitle();
                composer.O();
                break;
            default:
                composer.w(-1505578914);
                composer.O();
                throw new NoWhenBranchMatchedException();
        }
        // columnChanged keeps only the 0xe bits of changedFlags, so, as traced in campaignEntries,
        // contentChanged is 6 and neither test below takes composer.G().
        int columnChanged = changedFlags & 0xe;
        composer.w(-483455358);
        androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.a;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangements.g();
        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.a;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignments.k();
        int arrangementChanged = columnChanged >> 3;
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, horizontalAlignment, composer,
                arrangementChanged & 0x70 | arrangementChanged & 0xe);
        composer.w(-1323940314);
        androidx.compose.ui.unit.Density density = composer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.a();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.b(actualModifier);
        int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.c();
        }
        composer.B();
        if (composer.f()) {
            composer.E(nodeFactory);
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
        skippableContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, contentChanged >> 3 & 0x70);
        composer.w(2058660585);
        composer.w(-1163856341);
        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composer.j()) {
            composer.G();
        } else {
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a;
            if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.j()) {
                composer.G();
            } else {
                // The row holding the label and icon is opened inside the column and closed by the
                // five calls just before CountText, so the count text is the column's second child
                // rather than part of the row.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = arrangements.e();
                androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.i();
                Modifier.Companion modifierCompanion = Modifier.v_3;
                Modifier rowModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
                composer.w(693286680);
                MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 54);
                composer.w(-1323940314);
                androidx.compose.ui.unit.Density rowDensity = composer.D(CompositionLocalsKt.e());
                LayoutDirection rowLayoutDirection = composer.D(CompositionLocalsKt.j());
                ViewConfiguration rowViewConfiguration = composer.D(CompositionLocalsKt.n());
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowNodeFactory = nodeCompanion.a();
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.b(rowModifier);
                if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.c();
                }
                composer.B();
                if (composer.f()) {
                    composer.E(rowNodeFactory);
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
                rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-678309503);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.a;
                // changedFlags << 9 & 0x70000 moves the 0x380 bits of changedFlags, the ones
                // cleared when bit 4 of defaults is set, up to 0x70000; for changedFlags 0x80 the
                // shift gives 0x10000. The label also passes TextOverflow.a.b() and the int 2.
                TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, androidx.compose.ui.text.style.TextOverflow.a.b(), false, 2, null,
                        actualStyle, composer, 0, changedFlags << 9 & 0x70000 | 0xc30, 22526);
                Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.m(modifierCompanion, androidx.compose.ui.unit.Dp.u(4), 0.0F, 0.0F, 0.0F, 14, null);
                IconKt.b(androidx.compose.material.icons.filled.ArrowForwardKt.a(androidx.compose.material.icons.Icons.a.a()), null, iconModifier, Color.b.d(), composer, 3504, 0);
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();
                // The count is String.valueOf(section.getCount()), so a count of 3 is passed as
                // "3", with CountStyle.DEFAULT.
                CountText.countText(String.valueOf(section.getCount()), null, CountStyle.DEFAULT, composer, 0, 2);
            }
        }
        composer.O();
        composer.O();
        composer.r();
        composer.O();
        composer.O();
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        ScopeUpdateScope scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final Modifier restartModifier = actualModifier;
            // restartStyle is the resolved style, but defaults is passed unchanged, so with bit 4
            // set the theme style is chosen again on restart rather than restartStyle being used.
            final TextStyle restartStyle = actualStyle;
            final class CampaignEntryRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                CampaignEntryRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    campaignEntry(restartModifier, section, restartStyle, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdater.a(new CampaignEntryRestart());
        }
    }

    /**
     * Draws one section through EntryRow with its translated label, its count as a string and the
     * entry text style; campaignEntries uses it for the third of three sections. The parameter
     * modifier itself is reassigned when defaults bit 1 is set, and that value is what the restart
     * captures.
     */
    public static final void horizontalCampaignEntry(Modifier modifier, final CampaignSectionInfo entry, Composer parentComposer,
            final int changed, final int defaults) {
        // A null entry fails here, before parentComposer.i is called.
        Intrinsics.checkNotNullParameter(entry, "entry");
        Composer composer = parentComposer.i(-883560618);
        if ((defaults & 1) != 0) {
            modifier = Modifier.v_3;
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(-883560618, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.HorizontalCampaignEntry (CampaignCardContent.kt:196)");
        }
        // The label choice mirrors campaignEntry but with its own composer.w keys; a new
        // CampaignSectionType needs a case in both switches, or it reaches default and throws
        // NoWhenBranchMatchedException.
        CampaignSectionType type = entry.getType();
        String label;
        switch (type) {
            case SavedOrder:
                composer.w(-1078620080);
                label = TranslationProviders.current(composer, 0).getBusinessDashboardText().getCampaignSavedOrderTitle();
                composer.O();
                break;
            case AvonBrochure:
                composer.w(-1078619989);
                label = TranslationProviders.current(composer, 0).getBusinessDashboardText().getCampaignBrochureTitle();
                composer.O();
                break;
            case AvonShop:
                composer.w(-1078619900);
                label = TranslationProviders.current(composer, 0).getBusinessDashboardText().getCampaignShopTitle();
                composer.O();
                break;
            default:
                composer.w(-1078627230);
                composer.O();
                throw new NoWhenBranchMatchedException();
        }
        // For example getCount() of 12 gives "12"; EntryRow gets it with changed & 0xe and
        // defaults 0.
        String count = String.valueOf(entry.getCount());
        EntryRow.entryRow(modifier, TextStyles.entryTextStyle(MaterialTheme.a.c(composer, 8).b()), label, count, composer,
                changed & 0xe, 0);
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        ScopeUpdateScope scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final Modifier restartModifier = modifier;
            final class HorizontalEntryRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                HorizontalEntryRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    horizontalCampaignEntry(restartModifier, entry, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdater.a(new HorizontalEntryRestart());
        }
    }

    /**
     * A row with two entries and a divider box between them. The entries pass 2.0F and the box
     * passes 1.0F to RowScope.a. Each click reports that side's own element to onHandleCta.
     */
    public static final void pairOfCampaignEntries(Modifier modifier, final Pair<CampaignSectionInfo, CampaignSectionInfo> pair,
            final Function1<? super CampaignSectionInfo, Unit> onHandleCta, Composer parentComposer, final int changed,
            final int defaults) {
        // Both checks run before parentComposer.i, so a null pair or a null handler throws before
        // anything is composed.
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(onHandleCta, "onHandleCta");
        Composer composer = parentComposer.i(-578133275);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.v_3;
        } else {
            actualModifier = modifier;
        }
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(-578133275, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.PairOfCampaignEntries (CampaignCardContent.kt:160)");
        }
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.a.e();
        // The row fills the width through SizeKt.n on the resolved modifier, which is Modifier.v_3
        // when called from the three-section branch and campaignEntries' actualModifier from the
        // two-section branch.
        Modifier rowModifier = SizeKt.n(actualModifier, 0.0F, 1, null);
        composer.w(693286680);
        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.a;
        MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, alignments.l(), composer, 6);
        composer.w(-1323940314);
        androidx.compose.ui.unit.Density density = composer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.a();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.b(rowModifier);
        if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.c();
        }
        composer.B();
        if (composer.f()) {
            composer.E(nodeFactory);
        } else {
            composer.p();
        }
        composer.C();
        Composer updater = Updater.a(composer);
        Updater.c(updater, rowPolicy, nodeCompanion.d());
        Updater.c(updater, density, nodeCompanion.b());
        Updater.c(updater, layoutDirection, nodeCompanion.c());
        Updater.c(updater, viewConfiguration, nodeCompanion.f());
        composer.c();
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.w(2058660585);
        composer.w(-678309503);
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.a;
        CampaignSectionInfo firstInfo = pair.component1();
        MaterialTheme materialTheme = MaterialTheme.a;
        TextStyle firstStyle = TextStyles.entryTextStyle(materialTheme.c(composer, 8).b());
        Modifier.Companion modifierCompanion = Modifier.v_3;
        final class FirstOfPairClick extends Lambda implements kotlin.jvm.functions.Function0 {
            FirstOfPairClick() {
                super(0);
            }


            /**
             * Reads pair.component1() at click time. The lambda captures the pair, not the element.
             */
            public final Object invoke() {
                onHandleCta.invoke(pair.component1());
                return Unit.INSTANCE;
            }
        }
        // Children are added in the order first entry, divider box, second entry; the box's
        // opening and closing calls must stay between the two campaignEntry calls to keep that
        // order.
        campaignEntry(ClickableKt.clickable(RowScope.a(rowScope, modifierCompanion, 2.0F, false, 2, null), null, false,
                new FirstOfPairClick(), composer, 0, 3), firstInfo, firstStyle, composer, 64, 0);
        // The divider box gets Dp.u(40) through SizeKt.o on top of its 1.0F RowScope.a modifier,
        // and BoxKt.h takes alignments.e() as its alignment; its only child is a
        // DividerKt.Divider.
        Modifier dividerBoxModifier = SizeKt.o(RowScope.a(rowScope, modifierCompanion, 1.0F, false, 2, null), androidx.compose.ui.unit.Dp.u(40));
        androidx.compose.ui.Alignment boxAlignment = alignments.e();
        composer.w(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.h(boxAlignment, false, composer, 6);
        composer.w(-1323940314);
        androidx.compose.ui.unit.Density boxDensity = composer.D(CompositionLocalsKt.e());
        LayoutDirection boxLayoutDirection = composer.D(CompositionLocalsKt.j());
        ViewConfiguration boxViewConfiguration = composer.D(CompositionLocalsKt.n());
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxNodeFactory = nodeCompanion.a();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.LayoutKt.b(dividerBoxModifier);
        if (!(composer.k() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.c();
        }
        composer.B();
        if (composer.f()) {
            composer.E(boxNodeFactory);
        } else {
            composer.p();
        }
        composer.C();
        Composer boxUpdater = Updater.a(composer);
        Updater.c(boxUpdater, boxPolicy, nodeCompanion.d());
        Updater.c(boxUpdater, boxDensity, nodeCompanion.b());
        Updater.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
        Updater.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
        composer.c();
        boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.w(2058660585);
        composer.w(-2137368960);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
        DividerKt.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        // These five calls close the box in reverse of its opening (two composer.w, composer.B,
        // two composer.w); the row stays open, so the second entry joins it.
        composer.O();
        composer.O();
        composer.r();
        composer.O();
        composer.O();
        // secondInfo is read only after the box is closed; like FirstOfPairClick,
        // SecondOfPairClick reads its element, pair.component2(), when clicked.
        CampaignSectionInfo secondInfo = pair.component2();
        TextStyle secondStyle = TextStyles.entryTextStyle(materialTheme.c(composer, 8).b());
        final class SecondOfPairClick extends Lambda implements kotlin.jvm.functions.Function0 {
            SecondOfPairClick() {
                super(0);
            }


            public final Object invoke() {
                onHandleCta.invoke(pair.component2());
                return Unit.INSTANCE;
            }
        }
        campaignEntry(ClickableKt.clickable(RowScope.a(rowScope, modifierCompanion, 2.0F, false, 2, null), null, false,
                new SecondOfPairClick(), composer, 0, 3), secondInfo, secondStyle, composer, 64, 0);
        // These close the row opened at the start, mirroring composer.w(693286680),
        // composer.w(-1323940314), composer.B() and the two later composer.w calls.
        composer.O();
        composer.O();
        composer.r();
        composer.O();
        composer.O();
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        ScopeUpdateScope scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final Modifier restartModifier = actualModifier;
            final class PairRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                PairRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // The resolved modifier and unchanged defaults are passed, so when bit 1 is
                    // set the restart again picks Modifier.v_3.
                    pairOfCampaignEntries(restartModifier, pair, onHandleCta, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdater.a(new PairRestart());
        }
    }
}
