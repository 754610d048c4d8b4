package app.dashboard.campaign;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.n0_2;
import c0.q0_2;
import c0.s1_2;
import c0.u_2;

import cards.EntryRow;
import cards.ValueRow;

import com.jalvinix.avonon.domain.model.dashboard.CampaignInfo;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionInfo;
import com.jalvinix.avonon.domain.model.dashboard.CampaignSectionType;

import app.ui.components.ButtonStyle;
import components.Buttons;
import components.CountText;
import components.Dividers;

import formatting.Prices;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.m1_2;
import i0.o1_2;
import i0.u0_2;
import i0.x1_2;

import j2.r_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import l2.a0_2;
import l2.f_2;
import l2.y_2;

import kotlin.collections.CollectionsKt;

import model.CampaignCardState;

import modifiers.Clickable;
import modifiers.RippleType;

import n1.k0_2;

import resources.CountStyle;

import strings.AppStrings;

import theme.TextStyles;

import u0.h_2;

import v.r0_2;
import v.s0_2;
import v.w0_2;

import v1.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.i0_2;

/**
 * Dashboard campaign card with four parts, each placed against one constraint reference: a total
 * sales row with an optional tooltip icon, a sections header, the section entries and a CTA
 * button.
 */
public final class CampaignCardContent {
    /**
     * Each set bit of defaults replaces one argument with its default: 1 for modifier, 4 for
     * onSectionClick, 8 for onTooltipClick and 0x10 for onCtaClick. No bit replaces state, so
     * state is used as passed and may be null.
     */
    public static final void campaignCardContent(h_2 modifier, CampaignCardState state,
            Function1<? super CampaignSectionInfo, Unit> onSectionClick, kotlin.jvm.functions.Function0<Unit> onTooltipClick,
            kotlin.jvm.functions.Function0<Unit> onCtaClick, j_2 parentComposer, final int changed, final int defaults) {
        j_2 composer = parentComposer.i(1063995230);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.v_3;
        } else {
            actualModifier = modifier;
        }
        Function1 resolvedSectionClick = (defaults & 4) != 0 ? CampaignSectionNoOp.Instance : onSectionClick;
        kotlin.jvm.functions.Function0 resolvedTooltipClick = (defaults & 8) != 0 ? NoOpPrimaryAction.Instance : onTooltipClick;
        kotlin.jvm.functions.Function0 resolvedCtaClick = (defaults & 0x10) != 0 ? NoOpSecondaryAction.Instance : onCtaClick;
        if (i0.l_2.O()) {
            i0.l_2.Z(1063995230, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignCardContent (CampaignCardContent.kt:34)");
        }
        h_2 layoutModifier = w0_2.l(actualModifier, 0.0F, 1, null);
        composer.w(-270267587);
        // Three values are kept in the composer across recompositions and read back in this fixed
        // order: measurer, then scope, then a state built from Boolean.FALSE. Each is created only
        // when its slot still equals composerCompanion.a(). Reordering these reads would hand each
        // one the other's object, and the casts would fail.
        composer.w(-3687241);
        Object cachedMeasurer = composer.x();
        j_2.a_2 composerCompanion = j_2.a;
        if (cachedMeasurer == composerCompanion.a()) {
            cachedMeasurer = new y_2();
            composer.q(cachedMeasurer);
        }
        composer.O();
        final y_2 measurer = (y_2) cachedMeasurer;
        composer.w(-3687241);
        Object cachedScope = composer.x();
        if (cachedScope == composerCompanion.a()) {
            cachedScope = new l2.l_2();
            composer.q(cachedScope);
        }
        composer.O();
        final l2.l_2 scope = (l2.l_2) cachedScope;
        composer.w(-3687241);
        Object cachedState = composer.x();
        if (cachedState == composerCompanion.a()) {
            cachedState = x1_2.g(Boolean.FALSE, null, 2, null);
            composer.q(cachedState);
        }
        composer.O();
        // The first value of the pair goes to n1.y_2.a below. The second is invoked only when
        // scope's hash changes while the content composes.
        Pair<k0_2, kotlin.jvm.functions.Function0<Unit>> measureResult = l2.j_2.f(257, scope, (u0_2) cachedState, measurer, composer, 4544);
        final k0_2 measurePolicy = measureResult.getFirst();
        final kotlin.jvm.functions.Function0 remeasure = measureResult.getSecond();
        // The resolved handlers are copied into finals, so the local classes below capture the
        // defaults and not the raw arguments.
        final kotlin.jvm.functions.Function0 tooltipClick = resolvedTooltipClick;
        final Function1 sectionClick = resolvedSectionClick;
        final kotlin.jvm.functions.Function0 ctaClick = resolvedCtaClick;
        // Hands measurer to a0_2.a. It must be the same measurer instance that l2.j_2.f received.
        final class MeasurerSemantics extends Lambda implements Function1 {
            public MeasurerSemantics() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((t1.x_2) o1);
                return Unit.INSTANCE;
            }

            public final void invoke(t1.x_2 $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                a0_2.a($this$semantics, measurer);
            }
        }
        // Content of the constrained layout. scope.c() runs first, then every child is placed
        // through layoutScope.d with one of the four references taken from layoutScope.f().
        final class ConstraintContent extends Lambda implements kotlin.jvm.functions.Function2 {
            public ConstraintContent() {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((j_2) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(j_2 contentComposer, int contentChanged) {
                int unchangedBit = 2;
                // Skips only when contentChanged & 0xb is exactly 2 and contentComposer.j() is
                // true. For example, 2 skips and 3 composes.
                if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.j()) {
                    contentComposer.G();
                } else {
                    // The hash is read before scope.c() and before all constrained children. That
                    // way the check after them sees whether composing changed it.
                    int previousHelpersHash = scope.b();
                    scope.c();
                    l2.l_2 layoutScope = scope;
                    int scopeChanged = 0 >> 3 & 0x70 | 8;
                    if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (contentComposer.P(layoutScope) ? 4 : unchangedBit)
                            : scopeChanged) & 0x5b) == 18 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        // Reference roles are a() for total sales, b() for the header, c() for the
                        // entries and d() for the CTA. The header chains from a() and the entries
                        // chain from b(), so changing either role moves what follows it.
                        l2.l_2.b_2 refs = layoutScope.f();
                        f_2 totalSalesRef = refs.a();
                        f_2 headerRef = refs.b();
                        f_2 entriesRef = refs.c();
                        f_2 ctaRef = refs.d();
                        CampaignCardState cardState = state;
                        CampaignInfo info;
                        // state may be null. info then stays null and every read below falls back:
                        // the tooltip is off, the price is formatted from null and there are no
                        // sections.
                        if (cardState != null) {
                            info = cardState.getCampaignInfo();
                        } else {
                            info = null;
                        }
                        h_2.a_2 modifierCompanion = h_2.v_3;
                        h_2 totalSalesModifier = layoutScope.d(modifierCompanion, totalSalesRef, TooltipConstraints.Instance);
                        String totalSalesLabel = AppStrings.current(contentComposer, 0).getDashboard().getTotalSalesLabel();
                        String totalSalesValue = Prices.formatPrice(info != null ? info.getTotalSales() : null, false, false,
                                contentComposer, 0, 6);
                        // The row is clickable only when info is non-null and its tooltip is
                        // enabled. Flags use three bits per parameter from bit 1, so changed &
                        // 0x1c00 is onTooltipClick's slot (the fourth parameter). It lands in the
                        // same slot of Clickable.clickable, where tooltipClick is also fourth.
                        ValueRow.valueRow(Clickable.clickable(totalSalesModifier, RippleType.Bounded,
                                info != null && info.isTooltipEnabled(), tooltipClick, contentComposer,
                                changed & 0x1c00 | 0x30, 0), totalSalesLabel, totalSalesValue,
                                (kotlin.jvm.functions.Function2) p0.c_2.b(contentComposer, 744354988, true,
                                        new TotalSalesTooltipContent(info, tooltipClick, changed)),
                                contentComposer, 3072, 0);
                        String headerText = AppStrings.current(contentComposer, 0).getDashboard().getSectionsHeader();
                        q0_2 materialTheme = q0_2.a;
                        long headerColor = materialTheme.a(contentComposer, 8).j();
                        g0_2 headerStyle = materialTheme.c(contentComposer, 8).a();
                        // The header constraints are rebuilt only when totalSalesRef differs from
                        // the last composition or the slot is still empty. Otherwise the stored
                        // SectionStartConstraints is reused as is.
                        contentComposer.w(1157296644);
                        boolean totalSalesRefChanged = contentComposer.P(totalSalesRef);
                        Object headerConstraints = contentComposer.x();
                        if (totalSalesRefChanged || headerConstraints == j_2.a.a()) {
                            headerConstraints = new SectionStartConstraints(totalSalesRef);
                            contentComposer.q(headerConstraints);
                        }
                        contentComposer.O();
                        s1_2.c(headerText, layoutScope.d(modifierCompanion, headerRef, (Function1) headerConstraints), headerColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, contentComposer, 0,
                                0, 32760);
                        List sections;
                        // A null info or a null section list falls back to CollectionsKt.emptyList() before anything
                        // reaches campaignEntries.
                        if (info == null || (sections = info.getSections()) == null) {
                            sections = CollectionsKt.emptyList();
                        }
                        CampaignCardState currentState = state;
                        // When state is null, entry clicks stay enabled.
                        boolean entriesDisabled = currentState != null ? currentState.isEntryClickDisabled() : false;
                        h_2 entriesModifier = w0_2.n(modifierCompanion, 0.0F, 1, null);
                        // Same caching as for the header: the entries constraints follow headerRef
                        // and are rebuilt only when it changes.
                        contentComposer.w(1157296644);
                        boolean headerRefChanged = contentComposer.P(headerRef);
                        Object entriesConstraints = contentComposer.x();
                        if (headerRefChanged || entriesConstraints == j_2.a.a()) {
                            entriesConstraints = new SectionEndConstraints(headerRef);
                            contentComposer.q(entriesConstraints);
                        }
                        contentComposer.O();
                        campaignEntries(layoutScope.d(entriesModifier, entriesRef, (Function1) entriesConstraints),
                                entriesDisabled, sections, sectionClick, contentComposer, changed << 3 & 0x1c00 | 0x200, 0);
                        String ctaText = AppStrings.current(contentComposer, 0).getDashboard().getCtaLabel();
                        ButtonStyle ctaStyle = ButtonStyle.Outlined;
                        h_2 ctaModifier = layoutScope.d(w0_2.n(modifierCompanion, 0.0F, 1, null), ctaRef,
                                CtaConstraints.Instance);
                        // The button keeps one callback object across recompositions. A new
                        // InvokeCtaCallback is stored only when ctaClick changes.
                        contentComposer.w(1157296644);
                        boolean ctaClickChanged = contentComposer.P(ctaClick);
                        Object ctaCallback = contentComposer.x();
                        if (ctaClickChanged || ctaCallback == j_2.a.a()) {
                            ctaCallback = new InvokeCtaCallback(ctaClick);
                            contentComposer.q(ctaCallback);
                        }
                        contentComposer.O();
                        Buttons.button(ctaText, ctaModifier, null, false, ctaStyle, false, 0.0F, null, null, null,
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
        // p0.c_2.b under a fixed key, and the first value from l2.j_2.f.
        n1.y_2.a(t1.o_2.b(layoutModifier, false, new MeasurerSemantics(), 1, null),
                (kotlin.jvm.functions.Function2) p0.c_2.b(composer, -819894182, true, new ConstraintContent()), measurePolicy, composer, 48, 0);
        composer.O();
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        // composer.l() may return null, and then nothing is registered. The restart passes the
        // resolved handlers and modifier together with the original defaults, so the defaulted
        // arguments resolve to the same no-op instances again. Bit 0 of changed is set.
        m1_2 scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final h_2 restartModifier = actualModifier;
            final class CampaignCardContentRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                CampaignCardContentRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int ignored) {
                    campaignCardContent(restartModifier, state, sectionClick, tooltipClick, ctaClick, restartComposer,
                            changed | 1, defaults);
                }
            }
            scopeUpdater.a(new CampaignCardContentRestart());
        }
    }

    /**
     * Lays out the campaign sections by count. entriesDisabled is read only in the single-section
     * branch.
     */
    public static final void campaignEntries(h_2 modifier, final boolean entriesDisabled,
            final List<CampaignSectionInfo> sections, Function1<? super CampaignSectionInfo, Unit> onSectionClick,
            j_2 parentComposer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        j_2 composer = parentComposer.i(-1935974242);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.v_3;
        } else {
            actualModifier = modifier;
        }
        Function1 sectionClick;
        if ((defaults & 8) != 0) {
            sectionClick = NoOpSectionClick.Instance;
        } else {
            sectionClick = onSectionClick;
        }
        if (i0.l_2.O()) {
            i0.l_2.Z(-1935974242, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignEntries (CampaignCardContent.kt:116)");
        }
        // One section, a pair side by side, or a pair plus one below; other counts show nothing.
        int size = sections.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    // Zero sections, or more than three, end up here. An empty group is opened and
                    // closed, and nothing is drawn.
                    composer.w(542273233);
                    composer.O();
                    Unit unit = Unit.INSTANCE;
                } else {
                    // Three sections give a column holding three things: the first two as a pair,
                    // then a u_2.a call with 8 dp, then the third entry through
                    // horizontalCampaignEntry.
                    composer.w(542272649);
                    int columnChanged = changed & 0xe;
                    composer.w(-483455358);
                    v.d_2.l_2 verticalArrangement = v.d_2.a.g();
                    u0.b_2.b_3 horizontalAlignment = u0.b_2.a.k();
                    int arrangementChanged = columnChanged >> 3;
                    k0_2 columnPolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composer,
                            arrangementChanged & 0xe | arrangementChanged & 0x70);
                    composer.w(-1323940314);
                    j2.e_2 density = composer.D(y0_2.e());
                    r_2 layoutDirection = composer.D(y0_2.j());
                    q2_2 viewConfiguration = composer.D(y0_2.n());
                    p1.f_2.a_2 nodeCompanion = p1.f_2.s;
                    kotlin.jvm.functions.Function0<p1.f_2> nodeFactory = nodeCompanion.a();
                    Function3<o1_2<p1.f_2>, j_2, Integer, Unit> skippableContent = n1.y_2.b(actualModifier);
                    // Worked value: columnChanged is at most 0xe. Shifted, that is at most 0xe000,
                    // which shares no bits with 0x1c00, so contentChanged is 6 for every changed.
                    int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composer.k() instanceof i0.f_2)) {
                        i_2.c();
                    }
                    composer.B();
                    if (composer.f()) {
                        composer.E(nodeFactory);
                    } else {
                        composer.p();
                    }
                    composer.C();
                    j_2 updater = k2_2.a(composer);
                    k2_2.c(updater, columnPolicy, nodeCompanion.d());
                    k2_2.c(updater, density, nodeCompanion.b());
                    k2_2.c(updater, layoutDirection, nodeCompanion.c());
                    k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                    composer.c();
                    skippableContent.invoke(o1_2.a(o1_2.b(composer)), composer, contentChanged >> 3 & 0x70);
                    composer.w(2058660585);
                    composer.w(-1163856341);
                    if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composer.j()) {
                        composer.G();
                    } else {
                        v.s_2 columnScope = v.s_2.a;
                        if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.j()) {
                            composer.G();
                        } else {
                            // The pair gets null and defaults 1, so it takes the default modifier,
                            // because actualModifier already sits on the column. changed >> 3 &
                            // 0x380 moves onSectionClick's flags from 0x1c00 into the pair's third
                            // slot.
                            pairOfCampaignEntries(null, kotlin.TuplesKt.to(CollectionsKt.first(sections), sections.get(1)), sectionClick,
                                    composer, changed >> 3 & 0x380 | 0x40, 1);
                            h_2.a_2 modifierCompanion = h_2.v_3;
                            u_2.a(v.k0_2.k(modifierCompanion, 0.0F, j2.h_2.u(8), 1, null), 0L, 0.0F, 0.0F, composer, 6,
                                    14);
                            final Function1 clickHandler = sectionClick;
                            final class ThirdEntryClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                ThirdEntryClick() {
                                    super(0);
                                }


                                /**
                                 * sections is read when the entry is clicked, not when it is
                                 * composed. The list must still hold index 2 at that moment.
                                 */
                                public final Object invoke() {
                                    clickHandler.invoke(sections.get(2));
                                    return Unit.INSTANCE;
                                }
                            }
                            horizontalCampaignEntry(Clickable.clickable(w0_2.n(modifierCompanion, 0.0F, 1, null), null,
                                    false, new ThirdEntryClick(), composer, 6, 3), sections.get(2), composer, 64, 0);
                        }
                    }
                    // The closing calls mirror the openings in reverse: two O() calls for the
                    // inner groups, r() for B(), then three O() calls. Every w() needs a matching
                    // O(), or the groups fall out of step.
                    composer.O();
                    composer.O();
                    composer.r();
                    composer.O();
                    composer.O();
                    composer.O();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // Two sections give a pair that takes actualModifier directly. changed & 0xe
                // forwards the modifier flags, and changed >> 3 & 0x380 forwards the click flags.
                composer.w(542272474);
                pairOfCampaignEntries(actualModifier, kotlin.TuplesKt.to(CollectionsKt.first(sections), sections.get(1)), sectionClick, composer,
                        changed & 0xe | 0x40 | changed >> 3 & 0x380, 0);
                composer.O();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // One section gives a column spaced by 8 dp that holds a u_2.a call and one
            // campaignEntry. The negated entriesDisabled value is what goes into
            // Clickable.clickable.
            composer.w(542271924);
            v.d_2 arrangements = v.d_2.a;
            // spacing feeds both the arrangement and the u_2.a modifier below, so changing it
            // moves both.
            float spacing = 8;
            v.d_2.e_2 verticalArrangement = arrangements.n(j2.h_2.u(spacing));
            int columnChanged = changed & 0xe | 0x30;
            composer.w(-483455358);
            u0.b_2.b_3 horizontalAlignment = u0.b_2.a.k();
            int arrangementChanged = columnChanged >> 3;
            k0_2 columnPolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composer,
                    arrangementChanged & 0xe | arrangementChanged & 0x70);
            composer.w(-1323940314);
            j2.e_2 density = composer.D(y0_2.e());
            r_2 layoutDirection = composer.D(y0_2.j());
            q2_2 viewConfiguration = composer.D(y0_2.n());
            p1.f_2.a_2 nodeCompanion = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> nodeFactory = nodeCompanion.a();
            Function3<o1_2<p1.f_2>, j_2, Integer, Unit> skippableContent = n1.y_2.b(actualModifier);
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.k() instanceof i0.f_2)) {
                i_2.c();
            }
            composer.B();
            if (composer.f()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            composer.C();
            j_2 updater = k2_2.a(composer);
            k2_2.c(updater, columnPolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            composer.c();
            skippableContent.invoke(o1_2.a(o1_2.b(composer)), composer, contentChanged >> 3 & 0x70);
            composer.w(2058660585);
            composer.w(-1163856341);
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composer.j()) {
                composer.G();
            } else {
                v.s_2 columnScope = v.s_2.a;
                if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.j()) {
                    composer.G();
                } else {
                    h_2.a_2 modifierCompanion = h_2.v_3;
                    u_2.a(v.k0_2.k(modifierCompanion, j2.h_2.u(spacing), 0.0F, 2, null), 0L, 0.0F, 0.0F, composer, 6, 14);
                    // The size is 1 here, and CollectionsKt.first supplies the section that both the entry and
                    // its click use.
                    CampaignSectionInfo info = (CampaignSectionInfo) CollectionsKt.first(sections);
                    g0_2 entryStyle = TextStyles.entryTextStyle(q0_2.a.c(composer, 8).b());
                    final Function1 clickHandler = sectionClick;
                    final class SingleEntryClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        SingleEntryClick() {
                            super(0);
                        }


                        /**
                         * Reads the list as it is at click time, not as it was when composed.
                         */
                        public final Object invoke() {
                            clickHandler.invoke(CollectionsKt.first(sections));
                            return Unit.INSTANCE;
                        }
                    }
                    campaignEntry(Clickable.clickable(w0_2.n(modifierCompanion, 0.0F, 1, null), null, !entriesDisabled,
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
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        // The restart passes the resolved modifier and click handler, and sets bit 0 of changed.
        m1_2 scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final h_2 restartModifier = actualModifier;
            final Function1 restartClick = sectionClick;
            final class CampaignEntriesRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                CampaignEntriesRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int ignored) {
                    campaignEntries(restartModifier, entriesDisabled, sections, restartClick, restartComposer,
                            changed | 1, defaults);
                }
            }
            scopeUpdater.a(new CampaignEntriesRestart());
        }
    }

    /**
     * One section drawn as a column: a row with the label and an icon, then the count emitted
     * after the row.
     */
    private static final void campaignEntry(h_2 modifier, final CampaignSectionInfo section, g0_2 textStyle,
            j_2 parentComposer, final int changed, final int defaults) {
        j_2 composer = parentComposer.i(-555796534);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.v_3;
        } else {
            actualModifier = modifier;
        }
        g0_2 actualStyle;
        int changedFlags;
        // When textStyle is defaulted, its three flag bits (0x380, the third parameter) are
        // cleared. The caller's flags describe a value that is no longer used.
        if ((defaults & 4) != 0) {
            actualStyle = q0_2.a.c(composer, 8).b();
            changedFlags = changed & ~0x380;
        } else {
            actualStyle = textStyle;
            changedFlags = changed;
        }
        if (i0.l_2.O()) {
            i0.l_2.Z(-555796534, changedFlags, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.CampaignEntry (CampaignCardContent.kt:211)");
        }
        // Only SavedOrder, AvonBrochure and AvonShop have labels. Any other type throws
        // NoWhenBranchMatchedException after closing its group, and a null type throws
        // NullPointerException at the switch.
        CampaignSectionType type = section.getType();
        String label;
        switch (type) {
            case SavedOrder:
                composer.w(-1505571098);
                label = AppStrings.current(composer, 0).getDashboard().getSavedOrderLabel();
                composer.O();
                break;
            case AvonBrochure:
                composer.w(-1505571007);
                label = AppStrings.current(composer, 0).getDashboard().getBrochureLabel();
                composer.O();
                break;
            case AvonShop:
                composer.w(-1505570918);
                label = AppStrings.current(composer, 0).getDashboard().getShopLabel();
                composer.O();
                break;
            default:
                composer.w(-1505578914);
                composer.O();
                throw new NoWhenBranchMatchedException();
        }
        int columnChanged = changedFlags & 0xe;
        composer.w(-483455358);
        v.d_2 arrangements = v.d_2.a;
        v.d_2.l_2 verticalArrangement = arrangements.g();
        u0.b_2.a_2 alignments = u0.b_2.a;
        u0.b_2.b_3 horizontalAlignment = alignments.k();
        int arrangementChanged = columnChanged >> 3;
        k0_2 columnPolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composer,
                arrangementChanged & 0x70 | arrangementChanged & 0xe);
        composer.w(-1323940314);
        j2.e_2 density = composer.D(y0_2.e());
        r_2 layoutDirection = composer.D(y0_2.j());
        q2_2 viewConfiguration = composer.D(y0_2.n());
        p1.f_2.a_2 nodeCompanion = p1.f_2.s;
        kotlin.jvm.functions.Function0<p1.f_2> nodeFactory = nodeCompanion.a();
        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> skippableContent = n1.y_2.b(actualModifier);
        int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.k() instanceof i0.f_2)) {
            i_2.c();
        }
        composer.B();
        if (composer.f()) {
            composer.E(nodeFactory);
        } else {
            composer.p();
        }
        composer.C();
        j_2 updater = k2_2.a(composer);
        k2_2.c(updater, columnPolicy, nodeCompanion.d());
        k2_2.c(updater, density, nodeCompanion.b());
        k2_2.c(updater, layoutDirection, nodeCompanion.c());
        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.c();
        skippableContent.invoke(o1_2.a(o1_2.b(composer)), composer, contentChanged >> 3 & 0x70);
        composer.w(2058660585);
        composer.w(-1163856341);
        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composer.j()) {
            composer.G();
        } else {
            v.s_2 columnScope = v.s_2.a;
            if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composer.j()) {
                composer.G();
            } else {
                v.d_2.e_2 horizontalArrangement = arrangements.e();
                u0.b_2.c_2 verticalAlignment = alignments.i();
                h_2.a_2 modifierCompanion = h_2.v_3;
                h_2 rowModifier = w0_2.n(modifierCompanion, 0.0F, 1, null);
                composer.w(693286680);
                k0_2 rowPolicy = r0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                composer.w(-1323940314);
                j2.e_2 rowDensity = composer.D(y0_2.e());
                r_2 rowLayoutDirection = composer.D(y0_2.j());
                q2_2 rowViewConfiguration = composer.D(y0_2.n());
                kotlin.jvm.functions.Function0<p1.f_2> rowNodeFactory = nodeCompanion.a();
                Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rowContent = n1.y_2.b(rowModifier);
                if (!(composer.k() instanceof i0.f_2)) {
                    i_2.c();
                }
                composer.B();
                if (composer.f()) {
                    composer.E(rowNodeFactory);
                } else {
                    composer.p();
                }
                composer.C();
                j_2 rowUpdater = k2_2.a(composer);
                k2_2.c(rowUpdater, rowPolicy, nodeCompanion.d());
                k2_2.c(rowUpdater, rowDensity, nodeCompanion.b());
                k2_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
                k2_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
                composer.c();
                rowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
                composer.w(2058660585);
                composer.w(-678309503);
                v.u0_2 rowScope = v.u0_2.a;
                // changedFlags << 9 & 0x70000 moves textStyle's flags (0x380) into the slot of the
                // sixteenth argument, which is actualStyle. Counting ten slots per flag word, that
                // slot is bits 16 to 18 of the second word.
                s1_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, g2.o_2.a.b(), false, 2, null,
                        actualStyle, composer, 0, changedFlags << 9 & 0x70000 | 0xc30, 22526);
                h_2 iconModifier = v.k0_2.m(modifierCompanion, j2.h_2.u(4), 0.0F, 0.0F, 0.0F, 14, null);
                n0_2.b(e0.d_2.a(d0.a_2.a.a()), null, iconModifier, i0_2.b.d(), composer, 3504, 0);
                // These five calls close the row before the count is emitted, so the count is not
                // part of the row.
                composer.O();
                composer.O();
                composer.r();
                composer.O();
                composer.O();
                CountText.countText(String.valueOf(section.getCount()), null, CountStyle.DEFAULT, composer, 0, 2);
            }
        }
        composer.O();
        composer.O();
        composer.r();
        composer.O();
        composer.O();
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        // The restart passes the resolved style. With bit 4 still set in defaults, the style is
        // taken from the theme again.
        m1_2 scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final h_2 restartModifier = actualModifier;
            final g0_2 restartStyle = actualStyle;
            final class CampaignEntryRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                CampaignEntryRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int ignored) {
                    campaignEntry(restartModifier, section, restartStyle, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdater.a(new CampaignEntryRestart());
        }
    }

    /**
     * Single-line variant: the same type-to-label mapping as campaignEntry, drawn through EntryRow
     * with the count as text. modifier is overwritten when bit 1 of defaults is set, and the
     * restart captures that resolved value.
     */
    public static final void horizontalCampaignEntry(h_2 modifier, final CampaignSectionInfo entry, j_2 parentComposer,
            final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        j_2 composer = parentComposer.i(-883560618);
        if ((defaults & 1) != 0) {
            modifier = h_2.v_3;
        }
        if (i0.l_2.O()) {
            i0.l_2.Z(-883560618, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.HorizontalCampaignEntry (CampaignCardContent.kt:196)");
        }
        // Keep this mapping in step with campaignEntry. An unlisted type throws, and a null type
        // throws at the switch.
        CampaignSectionType type = entry.getType();
        String label;
        switch (type) {
            case SavedOrder:
                composer.w(-1078620080);
                label = AppStrings.current(composer, 0).getDashboard().getSavedOrderLabel();
                composer.O();
                break;
            case AvonBrochure:
                composer.w(-1078619989);
                label = AppStrings.current(composer, 0).getDashboard().getBrochureLabel();
                composer.O();
                break;
            case AvonShop:
                composer.w(-1078619900);
                label = AppStrings.current(composer, 0).getDashboard().getShopLabel();
                composer.O();
                break;
            default:
                composer.w(-1078627230);
                composer.O();
                throw new NoWhenBranchMatchedException();
        }
        String count = String.valueOf(entry.getCount());
        // Only the modifier flags (changed & 0xe) are forwarded. The style and the strings are
        // built here.
        EntryRow.entryRow(modifier, TextStyles.entryTextStyle(q0_2.a.c(composer, 8).b()), label, count, composer,
                changed & 0xe, 0);
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        m1_2 scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final h_2 restartModifier = modifier;
            final class HorizontalEntryRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                HorizontalEntryRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int ignored) {
                    horizontalCampaignEntry(restartModifier, entry, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdater.a(new HorizontalEntryRestart());
        }
    }

    /**
     * A row with two entries and a divider box between them. The entries pass 2.0F and the box
     * passes 1.0F to s0_2.a. Each click reports that side's own element to onHandleCta.
     */
    public static final void pairOfCampaignEntries(h_2 modifier, final Pair<CampaignSectionInfo, CampaignSectionInfo> pair,
            final Function1<? super CampaignSectionInfo, Unit> onHandleCta, j_2 parentComposer, final int changed,
            final int defaults) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Intrinsics.checkNotNullParameter(onHandleCta, "onHandleCta");
        j_2 composer = parentComposer.i(-578133275);
        h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = h_2.v_3;
        } else {
            actualModifier = modifier;
        }
        if (i0.l_2.O()) {
            i0.l_2.Z(-578133275, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.cards.PairOfCampaignEntries (CampaignCardContent.kt:160)");
        }
        v.d_2.e_2 horizontalArrangement = v.d_2.a.e();
        h_2 rowModifier = w0_2.n(actualModifier, 0.0F, 1, null);
        composer.w(693286680);
        u0.b_2.a_2 alignments = u0.b_2.a;
        k0_2 rowPolicy = r0_2.a(horizontalArrangement, alignments.l(), composer, 6);
        composer.w(-1323940314);
        j2.e_2 density = composer.D(y0_2.e());
        r_2 layoutDirection = composer.D(y0_2.j());
        q2_2 viewConfiguration = composer.D(y0_2.n());
        p1.f_2.a_2 nodeCompanion = p1.f_2.s;
        kotlin.jvm.functions.Function0<p1.f_2> nodeFactory = nodeCompanion.a();
        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> rowContent = n1.y_2.b(rowModifier);
        if (!(composer.k() instanceof i0.f_2)) {
            i_2.c();
        }
        composer.B();
        if (composer.f()) {
            composer.E(nodeFactory);
        } else {
            composer.p();
        }
        composer.C();
        j_2 updater = k2_2.a(composer);
        k2_2.c(updater, rowPolicy, nodeCompanion.d());
        k2_2.c(updater, density, nodeCompanion.b());
        k2_2.c(updater, layoutDirection, nodeCompanion.c());
        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.c();
        rowContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.w(2058660585);
        composer.w(-678309503);
        v.u0_2 rowScope = v.u0_2.a;
        CampaignSectionInfo firstInfo = pair.component1();
        q0_2 materialTheme = q0_2.a;
        g0_2 firstStyle = TextStyles.entryTextStyle(materialTheme.c(composer, 8).b());
        h_2.a_2 modifierCompanion = h_2.v_3;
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
        campaignEntry(Clickable.clickable(s0_2.a(rowScope, modifierCompanion, 2.0F, false, 2, null), null, false,
                new FirstOfPairClick(), composer, 0, 3), firstInfo, firstStyle, composer, 64, 0);
        h_2 dividerBoxModifier = w0_2.o(s0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null), j2.h_2.u(40));
        u0.b_2 boxAlignment = alignments.e();
        composer.w(733328855);
        k0_2 boxPolicy = v.j_2.h(boxAlignment, false, composer, 6);
        composer.w(-1323940314);
        j2.e_2 boxDensity = composer.D(y0_2.e());
        r_2 boxLayoutDirection = composer.D(y0_2.j());
        q2_2 boxViewConfiguration = composer.D(y0_2.n());
        kotlin.jvm.functions.Function0<p1.f_2> boxNodeFactory = nodeCompanion.a();
        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> boxContent = n1.y_2.b(dividerBoxModifier);
        if (!(composer.k() instanceof i0.f_2)) {
            i_2.c();
        }
        composer.B();
        if (composer.f()) {
            composer.E(boxNodeFactory);
        } else {
            composer.p();
        }
        composer.C();
        j_2 boxUpdater = k2_2.a(composer);
        k2_2.c(boxUpdater, boxPolicy, nodeCompanion.d());
        k2_2.c(boxUpdater, boxDensity, nodeCompanion.b());
        k2_2.c(boxUpdater, boxLayoutDirection, nodeCompanion.c());
        k2_2.c(boxUpdater, boxViewConfiguration, nodeCompanion.f());
        composer.c();
        boxContent.invoke(o1_2.a(o1_2.b(composer)), composer, 0);
        composer.w(2058660585);
        composer.w(-2137368960);
        v.l_2 boxScope = v.l_2.a;
        Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        composer.O();
        composer.O();
        composer.r();
        composer.O();
        composer.O();
        CampaignSectionInfo secondInfo = pair.component2();
        g0_2 secondStyle = TextStyles.entryTextStyle(materialTheme.c(composer, 8).b());
        final class SecondOfPairClick extends Lambda implements kotlin.jvm.functions.Function0 {
            SecondOfPairClick() {
                super(0);
            }


            public final Object invoke() {
                onHandleCta.invoke(pair.component2());
                return Unit.INSTANCE;
            }
        }
        campaignEntry(Clickable.clickable(s0_2.a(rowScope, modifierCompanion, 2.0F, false, 2, null), null, false,
                new SecondOfPairClick(), composer, 0, 3), secondInfo, secondStyle, composer, 64, 0);
        composer.O();
        composer.O();
        composer.r();
        composer.O();
        composer.O();
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        m1_2 scopeUpdater = composer.l();
        if (scopeUpdater != null) {
            final h_2 restartModifier = actualModifier;
            final class PairRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                PairRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((j_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int ignored) {
                    pairOfCampaignEntries(restartModifier, pair, onHandleCta, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdater.a(new PairRestart());
        }
    }
}
