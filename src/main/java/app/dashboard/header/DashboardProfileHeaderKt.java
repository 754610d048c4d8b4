/*
 * Builds a dashboard header as a Compose column. DashboardProfileHeader turns an optional
 * ProfileHeader into three strings and hands them to DashboardProfileHeaderContent. Content lays
 * out the title, the description, the level text, spacers and a divider. With a header, the title
 * is the "tr_welcome_title" translation with the first name bound to "name"; without one, all
 * three strings are empty. Both functions take a Composer plus changed and default bitmasks and
 * open a restart group. On exit each registers a lambda that calls the same function again with
 * the captured arguments, so the runtime can recompose it on its own.
 */
package app.dashboard.header;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.agp.components.AgpLevelTextKt;
import app.core.theme.ColorSwatches;
import app.ui.extensions.TranslationExtensionsKt;

import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardProfileHeaderKt {
    /**
     * The changed mask carries per-argument bits from the caller, and bit 0 of defaultMask marks
     * an omitted modifier; both are handed back to this function when it restarts.
     */
    public static final void DashboardProfileHeader(Modifier modifier, ProfileHeader profileHeader, Composer composer, int changed, int defaultMask) {
        Composer restartComposer = composer.startRestartGroup(1923012822);
        // When the caller left out modifier, the empty Modifier.Companion stands in for it.
        if((defaultMask & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1923012822, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.header.components.DashboardProfileHeader (DashboardProfileHeader.kt:16)");
        }
        // Two replaceable groups with distinct keys keep the slot layouts of the header and
        // no-header branches apart, so switching branches on recomposition replaces the content
        // rather than mismatching it.
        if(profileHeader != null) {
            restartComposer.startReplaceableGroup(-246949292);
            // Only the modifier's slot (changed & 14) is passed on, which leaves the title,
            // description and level slots at zero, so Content compares each of those strings
            // itself through changed().
            DashboardProfileHeaderKt.DashboardProfileHeaderContent(modifier, TranslationExtensionsKt.translateComposable("tr_welcome_title", new Pair[]{TuplesKt.to("name", profileHeader.getFirstname())}, restartComposer, 70), profileHeader.getDaysLeftInCampaignText(), profileHeader.getLevelAchieved(), restartComposer, changed & 14, 0);
            restartComposer.endReplaceableGroup();
        }
        else {
            restartComposer.startReplaceableGroup(-246948914);
            // 0xDB0 sets two bits in each of the title, description and level slots (0x30, 0x180,
            // 0xC00), so Content runs no changed() comparison for these empty-string constants and
            // counts each one as unchanged in its skip test.
            DashboardProfileHeaderKt.DashboardProfileHeaderContent(modifier, "", "", "", restartComposer, (changed & 14) | 0xDB0, 0);
            restartComposer.endReplaceableGroup();
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing in this call can trigger a restart, so no lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if(scopeUpdateScope != null) {
            // Local classes may capture only effectively final locals, and modifier may have been
            // reassigned in the default step, hence this copy.
            Modifier finalModifier = modifier;

            // Re-invokes this composable on recomposition
            final class DashboardProfileHeaderLambda extends Lambda implements Function2 {
                DashboardProfileHeaderLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object object0, Object object1) {
                    // Unboxes the runtime's (Composer, Integer) call into the typed overload and
                    // returns Unit, as Function2 requires.
                    invoke((Composer) object0, ((Number) object1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // Passes the captured arguments with bit 0 of changed set, and repeats
                    // defaultMask so that an omitted modifier is replaced again.
                    DashboardProfileHeaderKt.DashboardProfileHeader(finalModifier, profileHeader, nextComposer, changed | 1, defaultMask);
                }
            }
            scopeUpdateScope.updateScope(new DashboardProfileHeaderLambda());
        }
    }

    /**
     * Builds dirty from changed, with a 3-bit slot for each argument: modifier 14, title 0x70,
     * description 0x380, level 0x1C00. Each slot is taken from the caller, forced to "same" when
     * the argument was defaulted, or filled by asking the composer whether the value differs from
     * the last one.
     */
    public static final void DashboardProfileHeaderContent(Modifier modifier, String title, String description, String level, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        // Only title and description are checked for null; level goes on to AgpLevelText
        // unchecked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer restartComposer = composer.startRestartGroup(541428417);
        int modifierDefault = defaultMask & 1;
        Modifier currentModifier;
        // A defaulted modifier puts 6 in its slot, and its bit 2 reads as "unchanged" in the skip
        // test; the real default is applied only after that test.
        if(modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
        }
        if((defaultMask & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            // The same rule, shifted by 3 bits: 32 if the title differs, 16 if it is equal;
            // description and level follow at shifts of 6 and 9.
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if((defaultMask & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        if((defaultMask & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0x1C00) == 0) {
            dirty |= restartComposer.changed(level) ? 2048 : 1024;
        }
        // 0x16DB keeps bit 0 and the low two bits of each slot. 1170 is 2|16|128|1024, meaning
        // every argument reported equal and bit 0 is clear. For example, when all four strings
        // compare equal and the composer is skipping, dirty masks to exactly 1170 and the whole
        // column is left as it is.
        if((dirty & 0x16DB) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            // The default is resolved only here, so the skip test above sees the defaulted slot,
            // and the restart lambda gets the resolved modifier when the body runs.
            if(modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(541428417, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.header.components.DashboardProfileHeader (DashboardProfileHeader.kt:37)");
            }
            int modifierDirty = dirty & 14;
            restartComposer.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge; this
            // pair feeds columnMeasurePolicy.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int shiftedDirty = modifierDirty >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, shiftedDirty & 0x70 | shiftedDirty & 14);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and then written into the layout node together with the measure policy.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(currentModifier);
            int layoutChanged = (modifierDirty << 3 & 0x70) << 9 & 0x1C00 | 6;
            if(!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if(restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer nodeComposer = Updater.a(restartComposer);
            Updater.c(nodeComposer, measurePolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(nodeComposer, density, nodeFactory.getSetDensity());
            Updater.c(nodeComposer, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updater.c(nodeComposer, viewConfiguration, nodeFactory.getSetViewConfiguration());
            restartComposer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, layoutChanged >> 3 & 0x70);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            if((layoutChanged >> 9 & 14 & 11) == 2 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            }
            else {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                if(((modifierDirty >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                }
                else {
                    // Title and level share one typography entry and description uses another;
                    // title and description take the same theme color entry.
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    TextStyle titleStyle = theme.getTypography(restartComposer, 8).k();
                    // dirty >> 3 & 14 moves the title's slot into the first-argument position for
                    // the callee, so the comparison already made here is reused; description uses
                    // >> 6 and level uses >> 9.
                    TextKt.c(title, null, theme.getColors(restartComposer, 8).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer, dirty >> 3 & 14, 0, 32762);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Spacers of 8, 4 and 16 dp separate the title, description, level text and
                    // divider, in that order.
                    SpacerKt.Spacer(SizeKt.v(emptyModifier, Dp.u(8)), restartComposer, 6);
                    TextStyle descriptionStyle = theme.getTypography(restartComposer, 8).a();
                    TextKt.c(description, null, theme.getColors(restartComposer, 8).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, restartComposer, dirty >> 6 & 14, 0, 32762);
                    SpacerKt.Spacer(SizeKt.v(emptyModifier, Dp.u(4)), restartComposer, 6);
                    AgpLevelTextKt.AgpLevelText(level, null, theme.getTypography(restartComposer, 8).k(), restartComposer, dirty >> 9 & 14, 2);
                    SpacerKt.Spacer(SizeKt.v(emptyModifier, Dp.u(16)), restartComposer, 6);
                    // The divider color comes from ColorSwatches.getSwatchI() passed through
                    // Color.m with 0.4f.
                    DividerKt.a(null, Color.m(ColorSwatches.getSwatchI(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 0.0f, restartComposer, 0, 13);
                }
            }
            // The closings mirror the openings in reverse: first the two inner groups, then the
            // layout node, then the two outer groups; any other order would leave the composer's
            // groups unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is registered whether or not the body was skipped, so a later invalidation can
        // rerun this function by itself.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if(scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;

            // Re-invokes this composable on recomposition
            final class DashboardProfileHeaderContentLambda extends Lambda implements Function2 {
                DashboardProfileHeaderContentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object object0, Object object1) {
                    invoke((Composer) object0, ((Number) object1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart always rebuilds the column instead of skipping it.
                    DashboardProfileHeaderKt.DashboardProfileHeaderContent(finalModifier, title, description, level, nextComposer, changed | 1, defaultMask);
                }
            }
            scopeUpdateScope.updateScope(new DashboardProfileHeaderContentLambda());
        }
    }
}
