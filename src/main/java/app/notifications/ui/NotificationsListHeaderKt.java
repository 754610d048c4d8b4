/*
 * Composable that lays out a full-width padded row holding two baseline-aligned texts: the count
 * followed by the upper-cased translated title, and a clickable translated description that calls
 * onMarkAsReadClick. Each parameter's change state is packed into the dirty bit set, so the body
 * is skipped when nothing changed. Composer groups are opened and closed in strict nesting order.
 * A restart lambda lets the runtime rerun the function with the same arguments.
 */
package app.notifications.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.analytics.TranslationProviders;
import app.core.theme.AppTypographyKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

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

import java.util.Locale;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import modifiers.ClickableKt;

public final class NotificationsListHeaderKt {
    /**
     * changed carries three bits per parameter from the caller (modifier in 14, count in 112,
     * callback in 896); defaults has one bit per omittable parameter.
     */
    public static final void NotificationsListHeader(Modifier modifier, final int count, final Function0<Unit> onMarkAsReadClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier = modifier;
        int dirty;
        Intrinsics.checkNotNullParameter(onMarkAsReadClick, "onMarkAsReadClick");
        // The key identifies this call's group; it must match the key in the trace event below.
        Composer startRestartGroup = composer.startRestartGroup(-1086043323);
        int defaultModifier = defaults & 1;
        // An omitted modifier is marked static (6) because it will be the constant
        // Modifier.Companion.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The count slot follows the same scheme shifted by three bits: 48 static, 32 changed, 16
        // same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(count) ? 32 : 16;
        }
        // The callback slot again shifted by three: 384 static, 256 changed, 128 same.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onMarkAsReadClick) ? 256 : 128;
        }
        // The mask keeps the "same" bit of each slot plus the force bit 0, so the check equals 146
        // (2 + 16 + 128) only when all three are unchanged or static and no forced rerun was
        // asked. For example, static codes 6, 48 and 384 reduce to 2, 16 and 128 and still match.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is resolved only inside the composing branch; a skipped call keeps the
            // caller's value.
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1086043323, dirty, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.components.NotificationsListHeader (NotificationsListHeader.kt:20)");
            }
            // The 1 is the default-argument mask, telling the call to use its own default for the
            // float parameter, so the 0.0f is ignored.
            Modifier fillModifier = SizeKt.n(resolvedModifier, 0.0f, 1, null);
            float horizontalPadding = 16;
            float topPadding = Dp.u(horizontalPadding);
            // Padding values are 16 dp for both horizontal sides and the top, and 8 dp for the
            // bottom.
            float bottomPadding = Dp.u(8);
            Modifier paddedModifier = PaddingKt.l(fillModifier, Dp.u(horizontalPadding), topPadding, Dp.u(horizontalPadding), bottomPadding);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.e();
            Alignment.Vertical verticalAlignment = Alignment.Companion.a();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
            // The locals are read before the node is created, so the node receives the values
            // current in this composition.
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(paddedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The layout node is created on first insertion; on recomposition the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Measure policy, density, layout direction and view configuration are pushed into the
            // node; reusing is disabled while this happens.
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.c(updater, density, companion2.getSetDensity());
            Updater.c(updater, layoutDirection, companion2.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, companion2.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The modifier chain, with its padding and size, is applied to the node before the
            // children are composed.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String titleText = TranslationProviders.getTranslations(startRestartGroup, 0).getTexts().getTitle();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, avoiding
            // locale-specific mappings such as Turkish dotted i.
            String upperCase = titleText.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // For example, a count of 3 and a title of "new" give "3 NEW".
            String str = count + " " + upperCase;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The count text uses the typography's j style with the accent colour applied.
            TextStyle countStyle = AppTypographyKt.withAccentColor(materialTheme.getTypography(startRestartGroup, 8).j());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both texts align by baseline, so text in different styles sits on one line even at
            // different sizes.
            TextKt.c(str, rowScope.alignByBaseline(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, countStyle, startRestartGroup, 0, 0, 32764);
            String descriptionText = TranslationProviders.getTranslations(startRestartGroup, 0).getTexts().getDescription();
            // Copies the typography's l style with only the colour replaced by the theme's j
            // colour.
            TextStyle linkStyle = TextStyle.c(materialTheme.getTypography(startRestartGroup, 8).l(), materialTheme.getColors(startRestartGroup, 8).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null);
            // The shift moves the callback's change bits from 896 to 7168, the slot of the fourth
            // argument of clickable, so that call can skip work when the callback is unchanged.
            TextKt.c(descriptionText, ClickableKt.clickable(rowScope.alignByBaseline(modifierCompanion), null, false, onMarkAsReadClick, startRestartGroup, (dirty << 3) & 7168, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, linkStyle, startRestartGroup, 0, 0, 32764);
            // Groups close in the reverse order they opened: the two inner groups, then the node,
            // then the two outer groups.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means no restart needs to be registered.
        if (endRestartGroup != null) {
            // Captures the resolved modifier so the rerun uses the same value as this pass.
            final Modifier restartModifier = resolvedModifier;
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i15) {
                    // OR-ing 1 sets the force bit, which keeps the skip check above from matching,
                    // so the rerun recomposes the body.
                    NotificationsListHeaderKt.NotificationsListHeader(restartModifier, count, onMarkAsReadClick, composer2, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
