/*
 * Renders a dashboard card that summarises shared content from a SharedContentInfo, which may be
 * null. ContentCardContent lays out a ConstraintLayout with five children, each chained to the
 * previous one by the constraint classes in this package: a header with the total share count, a
 * ShareStats row, a divider, a clickable queued-posts value and an outlined share button.
 * ShareStats shows three ShareLabel columns for the brochure, content and video counts, separated
 * by vertical dividers, and ShareLabel shows one label above its count. Missing data appears as
 * "--", and when the composer returns an update scope, each composable registers a restart lambda
 * that reruns it with the same arguments.
 */
package app.dashboard.campaign;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import com.jalvinix.avonon.domain.model.dashboard.SharedContentInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dashboard.cardheader.CardHeaderKt;
import app.dashboard.cardheader.HorizontalValueComponentKt;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;
import app.analytics.TranslationProviders;
import modifiers.ClickableKt;
import modifiers.RippleMode;
import app.core.theme.AppTypographyKt;

/**
 * Holds the card's three composables as static methods, which share no fields and pass data to
 * each other only as arguments.
 */
public final class ContentCardContentKt {
    /**
     * The defaults mask marks the optional arguments the caller left out: bit 1 is the modifier,
     * bit 4 the share callback and bit 8 the queued-posts callback. sharedContentInfo has no
     * default and may be null. Both callbacks reach the clickable children only through remembered
     * wrapper objects.
     */
    public static final void ContentCardContent(Modifier modifier, final SharedContentInfo sharedContentInfo, Function0<Unit> onShareClick, Function0<Unit> onQueuedPostsClick, Composer composer, final int changed, final int defaults) {
        Modifier cardModifier;
        Function0 shareClick;
        Function0 queuedPostsClick;
        Composer groupComposer = composer.startRestartGroup(459752358);
        // A set bit means the caller omitted the argument, so the empty Modifier replaces whatever
        // value arrived in that slot.
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        // An omitted callback becomes a shared do-nothing instance, so the click wrappers built
        // later still have an object to invoke.
        if ((defaults & 4) != 0) {
            shareClick = NoOpAction.INSTANCE;
        } else {
            shareClick = onShareClick;
        }
        if ((defaults & 8) != 0) {
            queuedPostsClick = NoOpSemanticsAction.INSTANCE;
        } else {
            queuedPostsClick = onQueuedPostsClick;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(459752358, changed, -1, "com.example.app.presentation.screens.main.dashboard.components.cards.ContentCardContent (ContentCardContent.kt:25)");
        }
        Modifier layoutModifier = SizeKt.l(cardModifier, 0.0f, 1, null);
        // Inlined ConstraintLayout: measurer, scope and remeasure state are remembered across recompositions.
        groupComposer.startReplaceableGroup(-270267587);
        // Each remembered slot follows the same pattern. It reads the slot, and only when the slot
        // holds the composer's empty marker does it create the object and store it. The first
        // composition therefore allocates the object and later ones reuse it. Slots are matched by
        // position, so these three groups must keep their order.
        groupComposer.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = groupComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedMeasurer == composerCompanion.getEmpty()) {
            rememberedMeasurer = new Measurer();
            groupComposer.updateRememberedValue(rememberedMeasurer);
        }
        groupComposer.endReplaceableGroup();
        // The measure policy and the semantics block below both read this single Measurer
        // instance.
        final Measurer constraintLayoutMeasurePolicy = (Measurer) rememberedMeasurer;
        groupComposer.startReplaceableGroup(-3687241);
        Object rememberedScope = groupComposer.rememberedValue();
        if (rememberedScope == composerCompanion.getEmpty()) {
            rememberedScope = new ConstraintLayoutScope();
            groupComposer.updateRememberedValue(rememberedScope);
        }
        groupComposer.endReplaceableGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        groupComposer.startReplaceableGroup(-3687241);
        Object rememberedState = groupComposer.rememberedValue();
        if (rememberedState == composerCompanion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            groupComposer.updateRememberedValue(rememberedState);
        }
        groupComposer.endReplaceableGroup();
        // Returns the layout's measure policy paired with a callback. The content lambda invokes
        // that callback when the constraint helpers change.
        Pair<MeasurePolicy, Function0<Unit>> measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedState, constraintLayoutMeasurePolicy, groupComposer, 4544);
        MeasurePolicy measurePolicy = measurePolicyPair.component1();
        final Function0<Unit> onHelpersChanged = measurePolicyPair.component2();
        final Function0 shareClickAction = shareClick;
        final Function0 queuedPostsClickAction = queuedPostsClick;
        // The semantics block only registers the Measurer as the design-info provider for tooling.
        Modifier semanticsModifier = SemanticsModifierKt.b(layoutModifier, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            @Override
            public Unit invoke(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semantics, constraintLayoutMeasurePolicy);
                return Unit.INSTANCE;
            }
        }, 1, null);
        // MultiMeasureLayout runs this lambda. It rebuilds the constraint scope and emits the
        // children, and it compares the helpers hash before and after doing so.
        Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambda(groupComposer, -819894182, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer contentComposer, Integer flags) {
                if (((flags.intValue() & 11) ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The hash is captured before reset, so the check after the children can tell
                    // whether this pass changed the helpers.
                    int helpersHashCode = constraintLayoutScope.getHelpersHashCode();
                    constraintLayoutScope.reset();
                    ConstraintLayoutScope layoutScope = constraintLayoutScope;
                    // scopeFlags works out to 8 because 0 >> 3 & 112 is 0. Since 8 & 14 is
                    // non-zero, the changed(layoutScope) query is bypassed, and 8 & 91 is 8, not
                    // 18, so this inner skip never fires and the children are always emitted once
                    // this point is reached.
                    int scopeFlags = 0 >> 3 & 112 | 8;
                    if ((((scopeFlags & 14) == 0 ? scopeFlags | (contentComposer.changed(layoutScope) ? 4 : 2) : scopeFlags) & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The references are used as follows: title for the header, share for the
                        // stats row, label for the divider, trailing for the queued value and
                        // queued for the share button. Go by the constrainAs calls rather than by
                        // these names.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference title = refs.component1();
                        ConstrainedLayoutReference share = refs.component2();
                        ConstrainedLayoutReference label = refs.component3();
                        ConstrainedLayoutReference trailing = refs.component4();
                        ConstrainedLayoutReference queued = refs.component5();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier titleModifier = layoutScope.constrainAs(companion, title, TitleConstraints.INSTANCE);
                        // Holds the queued-posts text. It is read only in the branch below that
                        // handles a queue that is not empty.
                        String queuedValue = "--";
                        // Only a known total of zero swaps the numeric header for the no-shares
                        // label, which uses its own typography argument. A total of 0 shows the
                        // no-shares label, a total of 12 shows "12", and null info falls through
                        // to the other branch.
                        if (sharedContentInfo != null && sharedContentInfo.getTotalSharesCount() == 0) {
                            // Each branch sits in its own replaceable group, so switching branches
                            // replaces the header's slots instead of reusing them out of place.
                            contentComposer.startReplaceableGroup(2027416192);
                            String sharesLabel = TranslationProviders.getTranslations(contentComposer, 0).getLabels().getShares();
                            String noSharesLabel = TranslationProviders.getTranslations(contentComposer, 0).getLabels().getNoShares();
                            CardHeaderKt.CardHeader(titleModifier, MaterialTheme.INSTANCE.getTypography(contentComposer, 8).f(), sharesLabel, noSharesLabel, null, contentComposer, 0, 16);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(2027416487);
                            String sharesLabel = TranslationProviders.getTranslations(contentComposer, 0).getLabels().getShares();
                            String totalShares;
                            // Integer.toString never returns null, so "--" appears only when
                            // sharedContentInfo is null.
                            if (sharedContentInfo == null || (totalShares = Integer.valueOf(sharedContentInfo.getTotalSharesCount()).toString()) == null) {
                                totalShares = "--";
                            }
                            CardHeaderKt.CardHeader(titleModifier, null, sharesLabel, totalShares, null, contentComposer, 0, 18);
                            contentComposer.endReplaceableGroup();
                        }
                        Modifier statsModifier = SizeKt.n(companion, 0.0f, 1, null);
                        // The constraint lambda is remembered with the title reference as its key.
                        // A new ShareCountConstraints is built only when changed(title) reports a
                        // different reference or the slot is empty; otherwise constrainAs receives
                        // the same instance on every pass.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean titleChanged = contentComposer.changed(title);
                        Object statsConstraints = contentComposer.rememberedValue();
                        if (titleChanged || statsConstraints == Composer.Companion.getEmpty()) {
                            statsConstraints = new ShareCountConstraints(title);
                            contentComposer.updateRememberedValue(statsConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // ShareStats receives the raw info, so its own null handling decides what
                        // the three counts show.
                        ShareStats(layoutScope.constrainAs(statsModifier, share, (Function1) statsConstraints), sharedContentInfo, contentComposer, 64, 0);
                        contentComposer.startReplaceableGroup(1157296644);
                        // The same remember pattern, keyed on the share reference, chains the
                        // divider after the stats row.
                        boolean shareChanged = contentComposer.changed(share);
                        Object dividerConstraints = contentComposer.rememberedValue();
                        if (shareChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                            dividerConstraints = new ShareIconConstraints(share);
                            contentComposer.updateRememberedValue(dividerConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // The material Divider is placed by ShareIconConstraints, which links its
                        // start to the end of the stats row.
                        DividerKt.Divider(layoutScope.constrainAs(companion, label, (Function1) dividerConstraints), 0L, 0.0f, 0.0f, contentComposer, 0, 14);
                        Modifier trailingBase = SizeKt.n(companion, 0.0f, 1, null);
                        contentComposer.startReplaceableGroup(1157296644);
                        // Keyed on the divider's reference, so the trailing value's constraints
                        // follow the divider.
                        boolean labelChanged = contentComposer.changed(label);
                        Object trailingConstraints = contentComposer.rememberedValue();
                        if (labelChanged || trailingConstraints == Composer.Companion.getEmpty()) {
                            trailingConstraints = new TrailingConstraints(label);
                            contentComposer.updateRememberedValue(trailingConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier trailingModifier = layoutScope.constrainAs(trailingBase, trailing, (Function1) trailingConstraints);
                        // Only a known queue count of zero shows the queued-empty label with an
                        // empty value string; null info goes to the other branch and shows "--".
                        // Tapping the value in this branch runs the share callback through
                        // ContentClickWrapper, not the queued-posts callback.
                        if (sharedContentInfo != null && sharedContentInfo.getQueuedPostsCount() == 0) {
                            contentComposer.startReplaceableGroup(2027417586);
                            String queuedEmpty = TranslationProviders.getTranslations(contentComposer, 0).getLabels().getQueuedEmpty();
                            RippleMode rippleMode = RippleMode.Bounded;
                            contentComposer.startReplaceableGroup(1157296644);
                            // The wrapper is keyed on the callback instance. A new callback from
                            // the caller yields a new wrapper, while an unchanged callback keeps
                            // the old one, so clickable receives a stable lambda.
                            boolean clickChanged = contentComposer.changed(shareClickAction);
                            Object queuedClick = contentComposer.rememberedValue();
                            if (clickChanged || queuedClick == Composer.Companion.getEmpty()) {
                                queuedClick = new ContentClickWrapper(shareClickAction);
                                contentComposer.updateRememberedValue(queuedClick);
                            }
                            contentComposer.endReplaceableGroup();
                            HorizontalValueComponentKt.horizontalValue(ClickableKt.clickable(trailingModifier, rippleMode, false, (Function0) queuedClick, contentComposer, 48, 2), null, queuedEmpty, "", contentComposer, 3072, 2);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(2027417864);
                            String queuedLabel = TranslationProviders.getTranslations(contentComposer, 0).getLabels().getQueued();
                            // queuedValue keeps "--" unless info is present. For example, 3 queued
                            // posts show "3" and null info shows "--".
                            if (sharedContentInfo != null) {
                                String queuedCount = Integer.valueOf(sharedContentInfo.getQueuedPostsCount()).toString();
                                if (queuedCount != null) {
                                    queuedValue = queuedCount;
                                }
                            }
                            RippleMode rippleMode = RippleMode.Bounded;
                            contentComposer.startReplaceableGroup(1157296644);
                            // In this branch a tap runs the queued-posts callback through
                            // QueuedClickWrapper.
                            boolean clickChanged = contentComposer.changed(queuedPostsClickAction);
                            Object queuedClick = contentComposer.rememberedValue();
                            if (clickChanged || queuedClick == Composer.Companion.getEmpty()) {
                                queuedClick = new QueuedClickWrapper(queuedPostsClickAction);
                                contentComposer.updateRememberedValue(queuedClick);
                            }
                            contentComposer.endReplaceableGroup();
                            // Both branches attach clickable to the same trailingModifier with a
                            // bounded ripple, so the tap area follows the trailing constraints in
                            // either case.
                            HorizontalValueComponentKt.horizontalValue(ClickableKt.clickable(trailingModifier, rippleMode, false, (Function0) queuedClick, contentComposer, 48, 2), null, queuedLabel, queuedValue, contentComposer, 0, 2);
                            contentComposer.endReplaceableGroup();
                        }
                        String shareLabel = TranslationProviders.getTranslations(contentComposer, 0).getLabels().getShare();
                        ButtonStyle buttonStyle = ButtonStyle.Outlined;
                        // The button takes the queued reference with LabelConstraints, which pins
                        // it to the parent's end and centres it vertically.
                        Modifier buttonModifier = layoutScope.constrainAs(SizeKt.n(companion, 0.0f, 1, null), queued, LabelConstraints.INSTANCE);
                        contentComposer.startReplaceableGroup(1157296644);
                        // This wrapper is keyed on the same share callback as the empty-queue
                        // wrapper, so tapping the button and tapping the empty-queue value both
                        // reach that callback.
                        boolean buttonClickChanged = contentComposer.changed(shareClickAction);
                        Object buttonClick = contentComposer.rememberedValue();
                        if (buttonClickChanged || buttonClick == Composer.Companion.getEmpty()) {
                            buttonClick = new ShareButtonClickWrapper(shareClickAction);
                            contentComposer.updateRememberedValue(buttonClick);
                        }
                        contentComposer.endReplaceableGroup();
                        AppButton.AppButton(shareLabel, buttonModifier, null, false, buttonStyle, false, 0.0f, null, null, null, (Function0) buttonClick, contentComposer, 24576, 0, 1004);
                    }
                    // If emitting the children changed the helpers hash, the callback from the
                    // measure policy is invoked so the layout is measured again with the new
                    // helpers.
                    if (constraintLayoutScope.getHelpersHashCode() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // Composes the content under the semantics modifier and measures it with the
        // ConstraintLayout policy. The group opened before the Measurer slot closes right after
        // this call.
        LayoutKt.MultiMeasureLayout(semanticsModifier, content, measurePolicy, groupComposer, 48, 0);
        groupComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the composer returns an update scope, the lambda reruns this function with the
        // resolved modifier, the callbacks and the original defaults mask, with the lowest bit of
        // changed set.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = cardModifier;
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    ContentCardContentKt.ContentCardContent(restartModifier, sharedContentInfo, shareClickAction, queuedPostsClickAction, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a label above its count in a Column. dirty collects change bits for each parameter: 2
     * or 4 for the modifier, 16 or 32 for the label, and 128 or 256 for the count, where the lower
     * value means unchanged. The composer is queried only for a parameter whose bits the caller
     * left at zero in changed.
     */
    public static final void ShareLabel(Modifier modifier, final String label, final Integer count, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null label fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(label, "label");
        Composer groupComposer = composer.startRestartGroup(-1744043503);
        int modifierDefault = defaults & 1;
        Modifier labelModifier;
        // An omitted modifier is marked unchanged (6), and the empty Modifier is substituted only
        // once the body is known to run.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            labelModifier = modifier;
        } else if ((changed & 14) == 0) {
            labelModifier = modifier;
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            labelModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(count) ? 256 : 128;
        }
        // Example: with all three parameters unchanged, dirty is 2 | 16 | 128 = 146, and 146 & 731
        // is 146, so a skipping composer jumps past the body. A changed label gives 2 | 32 | 128 =
        // 162, which masks to 130, so the Column is rebuilt.
        if ((dirty & 731) == 146 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                labelModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1744043503, dirty, -1, "com.example.app.presentation.screens.main.dashboard.components.cards.ShareLabel (ContentCardContent.kt:144)");
            }
            int modifierFlags = dirty & 14;
            // Inlined Column with default arrangement and alignment.
            groupComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            // modifierFlags holds at most the value 14, so shifting it right by 3 leaves 0, and
            // the Column's measure-policy flags work out to 0.
            int columnFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalStart, groupComposer, columnFlags & 112 | columnFlags & 14);
            groupComposer.startReplaceableGroup(-1323940314);
            // The density, layout direction and view configuration come from composition locals,
            // so the node follows the surrounding screen settings.
            Density density = groupComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = groupComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = groupComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(labelModifier);
            // For each possible modifierFlags value (2, 4 or 6), the shifted bits land above mask
            // 7168, so nodeFlags is 6. The materializer then gets 0, and neither content-skip
            // check below can match.
            int nodeFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            // A node is created on first insertion and reused on later compositions. The measure
            // policy and the three local values are then paired with the node's setters.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            groupComposer.disableReusing();
            Composer updater = Updater.a(groupComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(updater, density, nodeCompanion.getSetDensity());
            Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            groupComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, Integer.valueOf(nodeFlags >> 3 & 112));
            groupComposer.startReplaceableGroup(2058660585);
            groupComposer.startReplaceableGroup(-1163856341);
            if ((nodeFlags >> 9 & 14 & 11) == 2 && groupComposer.getSkipping()) {
                groupComposer.skipToGroupEnd();
            } else {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                if (((modifierFlags >> 6 & 112 | 6) & 81) == 16 && groupComposer.getSkipping()) {
                    groupComposer.skipToGroupEnd();
                } else {
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    // dirty >> 3 & 14 forwards the label's change bits to Text as its
                    // first-parameter bits: 16 becomes 2 and 32 becomes 4.
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(materialTheme.getTypography(groupComposer, 8).b()), groupComposer, dirty >> 3 & 14, 0, 32766);
                    Integer shownCount;
                    String countText;
                    // Zero and null both print "--": a count of 5 shows "5", and a count of 0 or
                    // null shows "--".
                    if (count != null && count.intValue() != 0) {
                        shownCount = count;
                    } else {
                        shownCount = null;
                    }
                    if (shownCount == null || (countText = shownCount.toString()) == null) {
                        countText = "--";
                    }
                    TextKt.Text(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.getTypography(groupComposer, 8).a(), groupComposer, 0, 0, 32766);
                }
            }
            // These end calls close, in reverse order, the groups and node opened above, and they
            // must match the start calls one for one.
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // If the body was skipped, this may still be the caller's raw modifier. The rerun
            // passes defaults again, so an omitted modifier is substituted then.
            final Modifier restartModifier = labelModifier;
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    ContentCardContentKt.ShareLabel(restartModifier, label, count, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out a Row of three ShareLabel columns for the brochure, content and video share counts,
     * with a vertical divider between each pair. A null sharedContentInfo passes null counts,
     * which ShareLabel shows as "--". Only bit 1 of defaults is read, for the modifier.
     */
    public static final void ShareStats(Modifier modifier, final SharedContentInfo sharedContentInfo, Composer composer, final int changed, final int defaults) {
        Composer groupComposer = composer.startRestartGroup(-1566033362);
        Modifier statsModifier;
        if ((defaults & 1) != 0) {
            statsModifier = Modifier.Companion;
        } else {
            statsModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1566033362, changed, -1, "com.example.app.presentation.screens.main.dashboard.components.cards.ShareStats (ContentCardContent.kt:118)");
        }
        // Inlined Row with an explicit horizontal arrangement.
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.e();
        // rowFlags keeps the modifier's change bits and adds 48. policyFlags therefore comes to 6
        // or 7, and rowMeasurePolicy receives 6.
        int rowFlags = changed & 14 | 48;
        groupComposer.startReplaceableGroup(693286680);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        int policyFlags = rowFlags >> 3;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, groupComposer, policyFlags & 112 | policyFlags & 14);
        groupComposer.startReplaceableGroup(-1323940314);
        Density density = groupComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = groupComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = groupComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(statsModifier);
        // As in ShareLabel, nodeFlags evaluates to 6, and rowFlags >> 6 is 0, so neither
        // content-skip check below can match.
        int nodeFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
        if (!(groupComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        groupComposer.startReusableNode();
        if (groupComposer.getInserting()) {
            groupComposer.createNode(constructor);
        } else {
            groupComposer.useNode();
        }
        groupComposer.disableReusing();
        Composer updater = Updater.a(groupComposer);
        Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.c(updater, density, nodeCompanion.getSetDensity());
        Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        groupComposer.enableReusing();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, Integer.valueOf(nodeFlags >> 3 & 112));
        groupComposer.startReplaceableGroup(2058660585);
        groupComposer.startReplaceableGroup(-678309503);
        if ((nodeFlags >> 9 & 14 & 11) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (((rowFlags >> 6 & 112 | 6) & 81) == 16 && groupComposer.getSkipping()) {
                groupComposer.skipToGroupEnd();
            } else {
                // Each ShareLabel is called with a null modifier and defaults 1, so it substitutes
                // the empty Modifier. A count is boxed only when the info is present.
                ShareLabel(null, TranslationProviders.getTranslations(groupComposer, 0).getLabels().getBrochure(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getBrochureSharesCount()) : null, groupComposer, 0, 1);
                Modifier.Companion companion = Modifier.Companion;
                // Both vertical dividers are sized from this same value of 40.
                float dividerHeight = 40;
                app.ui.components.DividerKt.DividerVertical(SizeKt.o(companion, Dp.u(dividerHeight)), 0L, 0.0f, 0.0f, groupComposer, 6, 14);
                ShareLabel(null, TranslationProviders.getTranslations(groupComposer, 0).getLabels().getContent(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getContentSharesCount()) : null, groupComposer, 0, 1);
                app.ui.components.DividerKt.DividerVertical(SizeKt.o(companion, Dp.u(dividerHeight)), 0L, 0.0f, 0.0f, groupComposer, 6, 14);
                ShareLabel(null, TranslationProviders.getTranslations(groupComposer, 0).getLabels().getVideo(), sharedContentInfo != null ? Integer.valueOf(sharedContentInfo.getVideoSharesCount()) : null, groupComposer, 0, 1);
            }
        }
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        groupComposer.endNode();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the composer returns an update scope, the rerun reuses the resolved modifier and
        // the same info, with the lowest bit of changed set.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier restartModifier = statsModifier;
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    ContentCardContentKt.ShareStats(restartModifier, sharedContentInfo, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
