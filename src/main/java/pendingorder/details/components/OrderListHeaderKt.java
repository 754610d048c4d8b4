/*
 * Draws a full-width row with two texts: a translated order-number label followed by the number,
 * and a translated product count. OrderListHeader first merges the caller's flags with changed()
 * checks for the modifier, number and count. When none of them changed it skips the body;
 * otherwise it builds the row node step by step and emits the texts inside it. Afterwards it
 * registers a lambda that calls OrderListHeader again with the captured arguments.
 */
package pendingorder.details.components;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.analytics.TranslationProviders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderListHeaderKt {

    public static final void OrderListHeader(Modifier modifier, String str, int i, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2;
        int i5;
        Intrinsics.checkNotNullParameter(str, "number");
        Composer startRestartGroup = composer.startRestartGroup(-1057716421);
        // Each parameter owns a slice of the flags. A defaulted parameter gets fixed bits (6, 48
        // or 384), and one the caller already flagged keeps the caller's bits. Otherwise changed()
        // adds 4, 32 or 256 when the value differs, and 2, 16 or 128 when it does not.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 14) == 0) {
            if (startRestartGroup.changed((Object) modifier)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i4 = i2 | i5;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= startRestartGroup.changed((Object) str) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= startRestartGroup.changed(i) ? 256 : 128;
        }
        // With all three values unchanged the flags sum to 2 + 16 + 128 = 146, and 146 & 731 =
        // 146, so the body may be skipped. A defaulted modifier's 6 also masks to 2. A changed
        // value contributes 4, 32 or 256 instead, which the mask drops, so the sum falls short of
        // 146.
        if ((i4 & 731) != 146 || !startRestartGroup.getSkipping()) {
            // The default modifier is filled in only when the body runs. On restart i3 is passed
            // again, so the default is applied again at that point.
            if ((i3 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1057716421, i2, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.components.OrderListHeader (OrderListHeader.kt:16)");
            }
            // Row layout: measure policy, node creation, then the two texts as content
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.n(modifier2, 0.0F, 1, null);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.a.e();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.a.l(), startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // first, because they are written into the node right after it is created or reused.
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            // The node calls that follow require an Applier; if the composer's applier is not one,
            // invalidApplier is called first.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Between disableReusing and enableReusing, each Updater call pairs one value with its
            // ComposeUiNode setter, in this order: measure policy, density, layout direction, view
            // configuration.
            startRestartGroup.disableReusing();
            Composer updater = androidx.compose.runtime.Updater.a(startRestartGroup);
            androidx.compose.runtime.Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            androidx.compose.runtime.Updater.c(updater, density, nodeCompanion.getSetDensity());
            androidx.compose.runtime.Updater.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            androidx.compose.runtime.Updater.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            // The materializer built from the row modifier runs before the children, so the node
            // has its modifier when the texts are emitted.
            materializer.invoke(androidx.compose.runtime.SkippableUpdater.a(androidx.compose.runtime.SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-678309503);
            // The number text is the translated label, one space and the raw str, so an empty str
            // still shows the label and the space.
            androidx.compose.material.TextKt.c(TranslationProviders.getTranslations(startRestartGroup, 0).getPendingOrder().getOrderNumber() + " " + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 0, 0, 65534);
            // The count is turned into a string before the translation lookup, so 3 arrives as "3"
            // and a negative count is passed as it is.
            androidx.compose.material.TextKt.c(TranslationProviders.getTranslations(startRestartGroup, 0).getPendingOrder().getProductCount(String.valueOf(i)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 0, 0, 65534);
            // Four groups are open at this point. The two content groups close before endNode and
            // the two outer groups close after it, each end matching its start in reverse order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the resolved parameters and calls again with bit 1 added to
        // i2, while i3 keeps the caller's default mask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final String str2 = str;
            final int i6 = i;
            final int i7 = i2;
            final int i8 = i3;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    OrderListHeaderKt.OrderListHeader(modifier3, str2, i6, composer, i7 | 1, i8);
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
