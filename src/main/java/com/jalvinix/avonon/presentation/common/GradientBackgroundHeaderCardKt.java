/*
 * Draws a card whose top row sits on a gradient brush and shows an icon beside a title and
 * subtitle, followed by a body with a description and a single action button whose style follows
 * the params' action type. GradientBackgroundHeaderCard fills in omitted arguments, records which
 * arguments changed since the last pass, and then lays out a box that holds a surface. The
 * surface's content is the local HeaderCardContent lambda, which reads the params, the resolved
 * modifier, the loading flag and the click handler through final copies. When the runtime returns
 * a restart scope, HeaderCardRestart calls the function again with the resolved values so the card
 * can be redrawn on its own.
 */
package com.jalvinix.avonon.presentation.common;

import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.analytics.Gradients;
import app.core.theme.AppTypographyKt;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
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
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GradientBackgroundHeaderCardKt {
    /**
     * changed carries the caller's per-argument state in 3-bit slots: modifier in mask 14, params
     * in 112, isLoading in 896 and onActionClick in 7168. defaults has one bit per omitted
     * argument (1, 2, 4 and 8). params is the only argument checked for null, and
     * checkNotNullParameter throws before any group is opened.
     */
    public static final void GradientBackgroundHeaderCard(
            Modifier modifier,
            final GradientBackgroundHeaderCardParams params,
            boolean isLoading,
            Function0<Unit> onActionClick,
            Composer composer,
            final int changed,
            final int defaults) {
        boolean loading;
        int dirty;
        Modifier actualModifier;
        Function0<Unit> actualOnClick;
        Intrinsics.checkNotNullParameter(params, "params");
        // Opens the restart group that endRestartGroup at 580 closes. Every group and node started
        // between them must be ended in reverse order, so that the runtime can replay or skip this
        // call as one unit.
        Composer startRestartGroup = composer.startRestartGroup(1082031147);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot 6, so the composer is not asked about it. The
            // real default is substituted only at 156, after the skip decision.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            // When the modifier slot in changed is empty, the composer compares the modifier with
            // the value stored on the last pass and writes 4 if it differs or 2 if it is the same.
            // If the caller already filled that slot, its bits are copied unchanged.
            dirty = (startRestartGroup.changed(actualModifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Each later argument follows the same scheme, shifted three bits per slot. params writes
        // 48 when defaulted, otherwise 32 or 16. isLoading writes 384, 256 or 128, and
        // onActionClick writes 3072, 2048 or 1024.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(params) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 384;
            loading = isLoading;
        } else if ((changed & 896) == 0) {
            loading = isLoading;
            dirty |= startRestartGroup.changed(loading) ? 256 : 128;
        } else {
            loading = isLoading;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
            actualOnClick = onActionClick;
        } else if ((changed & 7168) == 0) {
            actualOnClick = onActionClick;
            dirty |= startRestartGroup.changed(actualOnClick) ? 2048 : 1024;
        } else {
            actualOnClick = onActionClick;
        }
        // Skips the whole body when the composer is skipping and every argument reads as
        // unchanged. Example: all four arguments are passed with changed 0 and none differ, so
        // dirty = 2|16|128|1024 = 1170, and 1170 & 5851 = 1170, so the body is skipped. If loading
        // differs, its slot becomes 256, dirty becomes 1298, and 1298 & 5851 = 1042, so the body
        // runs. A defaulted slot (6, 48, 384 or 3072) masks to the same bits as an unchanged one.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that renders: the empty Modifier.Companion,
            // loading false, and the shared GradientBackgroundHeaderCardNoOp instance. A caller
            // that omits the click handler, even by passing null, therefore hands the button a
            // do-nothing callback.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (onClickDefault != 0) {
                actualOnClick = GradientBackgroundHeaderCardNoOp.INSTANCE;
            }
            // Pairs with traceEventEnd at 576, and runs only while a trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1082031147,
                        dirty,
                        -1,
                        "com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCard (GradientBackgroundHeaderCard.kt:26)");
            }
            // The outer box's modifier starts from a fresh Modifier.Companion. The caller's
            // modifier is not used here; it is handed to the column inside the surface (see 240).
            Modifier boxModifier = dc.a_2.a(Modifier.Companion);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy =
                    BoxKt.rememberBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            // Density, layout direction and view configuration are read from composition locals
            // here. At 198-200 they are paired with the node's matching setters.
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection =
                    startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration =
                    startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer =
                    LayoutKt.materializerOf(boxModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new node is built from the constructor. On later passes
            // the node already at this position is reused, so the group keys around it must stay
            // the same from pass to pass.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Reuse is switched off while the measure policy and the three local values are paired
            // with the node's setters, then switched back on. Only after that does the
            // materializer apply the box modifier.
            startRestartGroup.disableReusing();
            Composer boxUpdater = Updater.a(startRestartGroup);
            Updater.c(boxUpdater, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(boxUpdater, density, companion.getSetDensity());
            Updater.c(boxUpdater, layoutDirection, companion.getSetLayoutDirection());
            Updater.c(boxUpdater, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            boxMaterializer.invoke(
                    SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)),
                    startRestartGroup,
                    0);
            // These two groups close at 571-572, before endNode at 573 ends the box.
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The value 16 is handed to SurfaceKt.a in the slot after the four colour and shape
            // arguments.
            float elevation = Dp.u(16);
            // Java lets a local class capture only final or effectively final locals. The resolved
            // values are reassigned above, so they are copied into finals first.
            final Modifier contentModifier = actualModifier;
            final int contentDirty = dirty;
            final boolean contentLoading = loading;
            final Function0<Unit> contentOnClick = actualOnClick;
            // Card content: icon header row, then description and the action button.
            final class HeaderCardContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                /**
                 * The arity of 2 matches Function2<Composer, Integer>.
                 */
                HeaderCardContent() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    // Unboxes the Integer flags and delegates to render.
                    render(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer2, int changed2) {
                    // 11 masks bit 0 (forced redraw) and the 'same' bits. A value of exactly 2
                    // while the composer is skipping means nothing this lambda reads has changed.
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(
                                    -1244596510,
                                    changed2,
                                    -1,
                                    "com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCard.<anonymous>.<anonymous> (GradientBackgroundHeaderCard.kt:35)");
                        }
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // 12 is used both for the spacing between the header row and the body, and
                        // as the body's last padding value at 439.
                        float largeGap = 12;
                        Arrangement.HorizontalOrVertical cardSpacing = arrangement.n(Dp.u(largeGap));
                        Modifier cardModifier = contentModifier;
                        GradientBackgroundHeaderCardParams cardParams = params;
                        boolean buttonLoading = contentLoading;
                        Function0<Unit> onClick = contentOnClick;
                        int outerDirty = contentDirty;
                        // Keeps only the modifier's slot from the outer dirty bits and adds 48.
                        // With a defaulted modifier (slot 6) this gives 54; columnFlags can never
                        // exceed 14|48 = 62.
                        int columnFlags = outerDirty & 14 | 48;
                        composer2.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal cardAlignment = alignment.k();
                        // For 54, 54 >> 3 = 6, so columnMeasurePolicy receives 6 & 14 | 6 & 112 =
                        // 6.
                        int shiftedFlags = columnFlags >> 3;
                        MeasurePolicy cardPolicy =
                                ColumnKt.columnMeasurePolicy(
                                        cardSpacing,
                                        cardAlignment,
                                        composer2,
                                        shiftedFlags & 14 | shiftedFlags & 112);
                        composer2.startReplaceableGroup(-1323940314);
                        Density cardDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection cardLayoutDirection =
                                composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration cardViewConfiguration =
                                composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> cardConstructor = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardMaterializer =
                                LayoutKt.materializerOf(cardModifier);
                        // This works out to 6 whatever outerDirty holds. columnFlags << 3 & 112
                        // keeps at most bits 4-6, << 9 lifts them to bits 13-15, and & 7168 (bits
                        // 10-12) clears them. For example, 54 gives 432 & 112 = 48, 48 << 9 =
                        // 24576, & 7168 = 0, and | 6 = 6.
                        int cardMaterializerFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(cardConstructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Composer cardUpdater = Updater.a(composer2);
                        Updater.c(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
                        Updater.c(cardUpdater, cardDensity, node.getSetDensity());
                        Updater.c(cardUpdater, cardLayoutDirection, node.getSetLayoutDirection());
                        Updater.c(cardUpdater, cardViewConfiguration, node.getSetViewConfiguration());
                        composer2.enableReusing();
                        cardMaterializer.invoke(
                                SkippableUpdater.a(SkippableUpdater.b(composer2)),
                                composer2,
                                cardMaterializerFlags >> 3 & 112);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-1163856341);
                        // With cardMaterializerFlags at 6, 6 >> 9 is 0, so the test is 0 == 2 and
                        // the column's children are emitted.
                        if ((cardMaterializerFlags >> 9 & 14 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                            // Because columnFlags is at most 62, columnFlags >> 6 is 0. Then (0 |
                            // 6) & 81 is 0, not 16, so the children render.
                            if (((columnFlags >> 6 & 112 | 6) & 81) == 16 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                Modifier.Companion modifierCompanion = Modifier.Companion;
                                // The brush from Gradients.backgroundBrush is attached only to the
                                // header row's modifier. The body column's modifier at 439 is
                                // built without it.
                                Modifier headerModifier =
                                        BackgroundKt.b(
                                                SizeKt.n(modifierCompanion, 0.0F, 1, null),
                                                Gradients.backgroundBrush(composer2, 0),
                                                null,
                                                0.0F,
                                                6,
                                                null);
                                Arrangement.HorizontalOrVertical headerSpacing = arrangement.n(Dp.u(4));
                                Alignment.Vertical headerAlignment = alignment.i();
                                composer2.startReplaceableGroup(693286680);
                                MeasurePolicy headerPolicy =
                                        RowKt.rowMeasurePolicy(headerSpacing, headerAlignment, composer2, 54);
                                composer2.startReplaceableGroup(-1323940314);
                                Density headerDensity =
                                        composer2.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection headerLayoutDirection =
                                        composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration headerViewConfiguration =
                                        composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Function0<ComposeUiNode> headerConstructor = node.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit>
                                        headerMaterializer = LayoutKt.materializerOf(headerModifier);
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer2.startNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(headerConstructor);
                                } else {
                                    composer2.useNode();
                                }
                                composer2.disableReusing();
                                Composer headerUpdater = Updater.a(composer2);
                                Updater.c(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
                                Updater.c(headerUpdater, headerDensity, node.getSetDensity());
                                Updater.c(headerUpdater, headerLayoutDirection, node.getSetLayoutDirection());
                                Updater.c(headerUpdater, headerViewConfiguration, node.getSetViewConfiguration());
                                composer2.enableReusing();
                                headerMaterializer.invoke(
                                        SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                                composer2.startReplaceableGroup(2058660585);
                                composer2.startReplaceableGroup(-678309503);
                                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                                // getIconRes must be a resource id that painterResource can load;
                                // the painter is read again on each pass through this composer.
                                Painter iconPainter =
                                        PainterResources_androidKt.painterResource(
                                                cardParams.getIconRes(), composer2, 0);
                                String iconDescription = cardParams.getIconContentDescription();
                                ContentScale iconScale = ContentScale.Companion.b();
                                // The same 45 is passed to both nested SizeKt calls, SizeKt.o and
                                // then SizeKt.z.
                                float iconSize = 45;
                                Modifier iconModifier =
                                        SizeKt.j(
                                                SizeKt.z(
                                                        SizeKt.o(modifierCompanion, Dp.u(iconSize)),
                                                        Dp.u(iconSize)),
                                                0.0F,
                                                1,
                                                null);
                                // 8 is given to three of the icon's four PaddingKt.l values, with
                                // 0 in the third. It is reused as the title column's padding at
                                // 374.
                                float iconPadding = 8;
                                // The image's content description comes from
                                // getIconContentDescription, and iconScale is passed as its
                                // content scale.
                                ImageKt.Image(
                                        iconPainter,
                                        iconDescription,
                                        PaddingKt.l(
                                                iconModifier,
                                                Dp.u(iconPadding),
                                                Dp.u(iconPadding),
                                                Dp.u(0),
                                                Dp.u(iconPadding)),
                                        null,
                                        iconScale,
                                        0.0F,
                                        null,
                                        composer2,
                                        24968,
                                        104);
                                // The title column stacks the title above the subtitle with a gap
                                // of 2 and sits to the right of the icon in the header row.
                                Arrangement.HorizontalOrVertical titleSpacing = arrangement.n(Dp.u(2));
                                Modifier titleModifier =
                                        PaddingKt.i(SizeKt.j(modifierCompanion, 0.0F, 1, null), Dp.u(iconPadding));
                                composer2.startReplaceableGroup(-483455358);
                                MeasurePolicy titlePolicy =
                                        ColumnKt.columnMeasurePolicy(titleSpacing, alignment.k(), composer2, 6);
                                composer2.startReplaceableGroup(-1323940314);
                                Density titleDensity =
                                        composer2.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection titleLayoutDirection =
                                        composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration titleViewConfiguration =
                                        composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Function0<ComposeUiNode> titleConstructor = node.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit>
                                        titleMaterializer = LayoutKt.materializerOf(titleModifier);
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer2.startNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(titleConstructor);
                                } else {
                                    composer2.useNode();
                                }
                                composer2.disableReusing();
                                Composer titleUpdater = Updater.a(composer2);
                                Updater.c(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
                                Updater.c(titleUpdater, titleDensity, node.getSetDensity());
                                Updater.c(titleUpdater, titleLayoutDirection, node.getSetLayoutDirection());
                                Updater.c(titleUpdater, titleViewConfiguration, node.getSetViewConfiguration());
                                composer2.enableReusing();
                                titleMaterializer.invoke(
                                        SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                                composer2.startReplaceableGroup(2058660585);
                                composer2.startReplaceableGroup(-1163856341);
                                // Title and subtitle share the colour materialTheme.a(composer2,
                                // 8).g() but take different styles, .a() and .i(), from the same
                                // theme object.
                                String title = cardParams.getTitle();
                                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                                TextStyle titleStyle = materialTheme.c(composer2, 8).a();
                                TextKt.c(title, null, materialTheme.a(composer2, 8).g(), 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, null, titleStyle, composer2, 0, 0, 32762);
                                String subtitle = cardParams.getSubtitle();
                                TextStyle subtitleStyle = materialTheme.c(composer2, 8).i();
                                TextKt.c(subtitle, null, materialTheme.a(composer2, 8).g(), 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, null, subtitleStyle, composer2, 0, 0, 32762);
                                // Closes the title column's two inner groups, its node and its two
                                // outer groups, then (422-426) the header row in the same order. A
                                // missing or reordered end here would misalign every group after
                                // it.
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                composer2.endNode();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                composer2.endNode();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                // TEXT_WITH_ARROW sets body spacing 0, and any other type sets 16.
                                // The arrow button therefore sits directly under the description,
                                // while the outlined button gets a gap.
                                HeaderCardActionType actionType = cardParams.getActionType();
                                HeaderCardActionType textWithArrow = HeaderCardActionType.TEXT_WITH_ARROW;
                                float bodySpacingValue;
                                if (actionType == textWithArrow) {
                                    bodySpacingValue = Dp.u(0);
                                } else {
                                    bodySpacingValue = Dp.u(16);
                                }
                                Arrangement.HorizontalOrVertical bodySpacing = arrangement.n(bodySpacingValue);
                                float horizontalPadding = 16;
                                float startPadding = Dp.u(horizontalPadding);
                                float noPadding = 0;
                                // The body is padded 16, 0, 16 and largeGap (12), in PaddingKt.l's
                                // argument order.
                                Modifier bodyModifier =
                                        PaddingKt.l(
                                                modifierCompanion,
                                                startPadding,
                                                Dp.u(noPadding),
                                                Dp.u(horizontalPadding),
                                                Dp.u(largeGap));
                                Alignment.Horizontal bodyAlignment = alignment.k();
                                composer2.startReplaceableGroup(-483455358);
                                MeasurePolicy bodyPolicy =
                                        ColumnKt.columnMeasurePolicy(bodySpacing, bodyAlignment, composer2, 48);
                                composer2.startReplaceableGroup(-1323940314);
                                Density bodyDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection bodyLayoutDirection =
                                        composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration bodyViewConfiguration =
                                        composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Function0<ComposeUiNode> bodyConstructor = node.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit>
                                        bodyMaterializer = LayoutKt.materializerOf(bodyModifier);
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer2.startNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(bodyConstructor);
                                } else {
                                    composer2.useNode();
                                }
                                composer2.disableReusing();
                                Composer bodyUpdater = Updater.a(composer2);
                                Updater.c(bodyUpdater, bodyPolicy, node.getSetMeasurePolicy());
                                Updater.c(bodyUpdater, bodyDensity, node.getSetDensity());
                                Updater.c(bodyUpdater, bodyLayoutDirection, node.getSetLayoutDirection());
                                Updater.c(bodyUpdater, bodyViewConfiguration, node.getSetViewConfiguration());
                                composer2.enableReusing();
                                bodyMaterializer.invoke(
                                        SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                                composer2.startReplaceableGroup(2058660585);
                                composer2.startReplaceableGroup(-1163856341);
                                // The description uses the theme text style passed through
                                // withAccentColor and leaves its color to the default.
                                TextKt.c(cardParams.getDescription(), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, null,
                                        AppTypographyKt.withAccentColor(materialTheme.c(composer2, 8).b()),
                                        composer2, 0, 0, 32766);
                                Alignment.Vertical actionAlignment = alignment.i();
                                composer2.startReplaceableGroup(693286680);
                                // The action row holds only the button chosen below, and uses
                                // arrangement.f() and a bare Modifier.Companion.
                                MeasurePolicy actionPolicy =
                                        RowKt.rowMeasurePolicy(arrangement.f(), actionAlignment, composer2, 48);
                                composer2.startReplaceableGroup(-1323940314);
                                Density actionDensity = composer2.consume(CompositionLocalsKt.getLocalDensity());
                                LayoutDirection actionLayoutDirection =
                                        composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                ViewConfiguration actionViewConfiguration =
                                        composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                Function0<ComposeUiNode> actionConstructor = node.getConstructor();
                                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit>
                                        actionMaterializer = LayoutKt.materializerOf(modifierCompanion);
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer2.startNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(actionConstructor);
                                } else {
                                    composer2.useNode();
                                }
                                composer2.disableReusing();
                                Composer actionUpdater = Updater.a(composer2);
                                Updater.c(actionUpdater, actionPolicy, node.getSetMeasurePolicy());
                                Updater.c(actionUpdater, actionDensity, node.getSetDensity());
                                Updater.c(actionUpdater, actionLayoutDirection, node.getSetLayoutDirection());
                                Updater.c(actionUpdater, actionViewConfiguration, node.getSetViewConfiguration());
                                composer2.enableReusing();
                                actionMaterializer.invoke(
                                        SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                                composer2.startReplaceableGroup(2058660585);
                                composer2.startReplaceableGroup(-678309503);
                                if (cardParams.getActionType() == textWithArrow) {
                                    // Each branch opens its own group key. Switching the action
                                    // type then replaces the button instead of reusing one
                                    // branch's state for the other.
                                    composer2.startReplaceableGroup(1830382155);
                                    // 458752 & outerDirty << 9 moves loading's slot (bits 7-9) to
                                    // bits 16-18, the slot of AppButton's sixth argument,
                                    // buttonLoading. outerDirty >> 9 & 14 moves onActionClick's
                                    // slot into the first slot of the second flag word, which
                                    // holds the eleventh argument, onClick. AppButton can thus
                                    // reuse the change state computed at 132-150.
                                    AppButton.AppButton(cardParams.getActionText(), null, null, false, ButtonStyle.Text,
                                            buttonLoading, Dp.u(noPadding),
                                            GradientBackgroundHeaderCardComposables.INSTANCE.getLambda1(), null, null,
                                            onClick, composer2, 458752 & outerDirty << 9 | 14180352,
                                            outerDirty >> 9 & 14, 782);
                                    composer2.endReplaceableGroup();
                                } else {
                                    composer2.startReplaceableGroup(1830382848);
                                    String actionText = cardParams.getActionText();
                                    ButtonStyle outlined = ButtonStyle.Outlined;
                                    // The outlined branch passes a SizeKt.l modifier, 0.0F and no
                                    // icon lambda. The text branch instead passes Modifier null,
                                    // the value 0 and getLambda1, the arrow icon.
                                    AppButton.AppButton(actionText, SizeKt.l(modifierCompanion, 0.0F, 1, null), null,
                                            false, outlined, buttonLoading, 0.0F, null, null, null, onClick,
                                            composer2, 458752 & outerDirty << 9 | 24624, outerDirty >> 9 & 14, 972);
                                    composer2.endReplaceableGroup();
                                }
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                composer2.endNode();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                                composer2.endNode();
                                composer2.endReplaceableGroup();
                                composer2.endReplaceableGroup();
                            }
                        }
                        // Closes the column that wraps the header row and the body. It is opened
                        // at 246 and ended with endNode at 549 between its groups.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // Pairs with the traceEventStart at 230.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // composableLambda keys the content with -1244596510, the same key as the trace at
            // 231. Although a new HeaderCardContent is created on each pass, it is bound to the
            // same stored lambda rather than treated as new content.
            SurfaceKt.a(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    elevation,
                    (Function2)
                            ComposableLambdaKt.composableLambda(
                                    startRestartGroup, -1244596510, true, new HeaderCardContent()),
                    startRestartGroup,
                    1769472,
                    31);
            // Ends the two groups from 206-207, the box node, and the groups from 176 and 172, in
            // reverse order of opening.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the runtime may later redraw just this call; the lambda
        // registered at 607 is what it will invoke.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // These are the values after defaults were applied, copied into finals so the restart
            // lambda can capture them.
            final Modifier restartModifier = actualModifier;
            final boolean restartLoading = loading;
            final Function0<Unit> restartOnClick = actualOnClick;
            final class HeaderCardRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                HeaderCardRestart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    render(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer composer2, int changed2) {
                    // changed | 1 sets bit 0, which 5851 includes and 1170 lacks. Since dirty
                    // always contains changed's bits, the restarted call never takes the skip
                    // branch at 152. The original defaults mask is passed as well, so the
                    // defaulted arguments are substituted again at 155-162.
                    GradientBackgroundHeaderCard(
                            restartModifier,
                            params,
                            restartLoading,
                            restartOnClick,
                            composer2,
                            changed | 1,
                            defaults);
                }
            }
            updateScope.updateScope(new HeaderCardRestart());
        }
    }
}
