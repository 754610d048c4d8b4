/*
 * Builds a brochure carousel as one layout node whose measure policy comes from ColumnKt.a. Inside
 * it are a TextKt.c call with the title, a SpacerKt.a sized with Dp.u(6), and a LazyDslKt.b list
 * whose content is ItemsContent. ItemsContent registers items.size() entries with a
 * BrochureItemKey and a BrochureItemContent. BrochureItemContent then reads each Brochure by index
 * and gives BrochureItem two actions bound to it. Omitted arguments are replaced by Modifier.v_3,
 * an empty title and the two NoOp lambdas; items has no default.
 */
package app.brochure2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrochureCarouselKt {
    /**
     * changed carries three-bit slots starting at bit 1: modifier 0xe, items 0x70 and title 0x380.
     * In defaults, bit 1 marks modifier, 4 title, 8 onSecondaryClick and 0x10 onClick as omitted.
     * Bit 2, for items, is never read, and defaults 0x1d replaces all four optional arguments.
     */
    public static final void BrochureCarousel(Modifier modifier, final List<Brochure> items, String title, Function1<? super Brochure, Unit> onSecondaryClick, Function1<? super Brochure, Unit> onClick, Composer composer, final int changed, final int defaults) {
        // items is the one argument checked here because it has no fallback and is captured later
        // by ItemsContent and RestartGroup.
        Intrinsics.checkNotNullParameter(items, "items");
        Composer restartComposer = composer.i(567230580);
        Modifier currentModifier;
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.v_3;
        } else {
            currentModifier = modifier;
        }
        String currentTitle;
        if ((defaults & 4) != 0) {
            currentTitle = "";
        } else {
            currentTitle = title;
        }
        Function1 currentSecondaryClick;
        if ((defaults & 8) != 0) {
            currentSecondaryClick = NoOpBrochureAction.INSTANCE;
        } else {
            currentSecondaryClick = onSecondaryClick;
        }
        Function1 currentClick = (defaults & 0x10) != 0 ? NoOpBrochureSecondaryAction.INSTANCE : onClick;
        // Z here and Y after the layout sit under the same ComposerKt.O() check, so either both
        // run or neither does; 567230580 is also the key given to composer.i.
        if (ComposerKt.O()) {
            ComposerKt.Z(567230580, changed, -1,
                    "com.jalvinix.avonon.presentation.screens.main.dashboard.components.brochure.BrochureCarousel (BrochureCarousel.kt:15)");
        }
        // Only the modifier's slot feeds the column masks below; the title slot is read separately
        // for TextKt.c.
        int modifierChanged = changed & 0xe;
        restartComposer.w(-483455358);
        Arrangement arrangement = Arrangement.a;
        Arrangement.Vertical verticalArrangement = arrangement.g();
        Alignment.Horizontal horizontalAlignment = Alignment.a.k();
        int shifted = modifierChanged >> 3;
        // modifierChanged is at most 14, so shifted is 0 or 1 and both masked terms come out 0;
        // ColumnKt.a receives 0 as its last argument.
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, shifted & 0x70 | shifted & 0xe);
        restartComposer.w(-1323940314);
        Density density = restartComposer.D(CompositionLocalsKt.e());
        LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
        ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
        Function0<ComposeUiNode> constructor = nodeFactory.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(currentModifier);
        // The modifier bits shifted by 3 and then 9 land at 0x2000 or above, outside 0x1c00, so
        // contentChanged is 6. For example, 14 gives 112, then 57344, then 0 after the mask, then
        // 6.
        int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.k() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.B();
        // constructor is passed to E only when f() is true; otherwise p() is called and
        // constructor goes unused.
        if (restartComposer.f()) {
            restartComposer.E(constructor);
        } else {
            restartComposer.p();
        }
        restartComposer.C();
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, nodeFactory.d());
        Updater.c(updater, density, nodeFactory.b());
        Updater.c(updater, layoutDirection, nodeFactory.c());
        Updater.c(updater, viewConfiguration, nodeFactory.f());
        restartComposer.c();
        skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, contentChanged >> 3 & 0x70);
        restartComposer.w(2058660585);
        restartComposer.w(-1163856341);
        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.j()) {
            restartComposer.G();
        } else {
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            if (((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.j()) {
                restartComposer.G();
            } else {
                TextKt.c(currentTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.a.c(restartComposer, 8).g(),
                        restartComposer, changed >> 6 & 0xe, 0, 32766);
                SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(6)), restartComposer, 6);
                // These locals hold the callbacks after defaults were chosen, so ItemsContent
                // captures the NoOp lambdas whenever the caller omitted a callback.
                Function1 clickAction = currentClick;
                Function1 secondaryClickAction = currentSecondaryClick;
                // Content of the LazyRow: one item per brochure.
                final class ItemsContent extends Lambda implements Function1 {
                    public final void content(LazyListScope lazyRowScope) {
                        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                        // The same list reference goes to both BrochureItemKey and
                        // BrochureItemContent, so the key lookup and the item content read the
                        // same Brochure for a given index.
                        List<Brochure> list = items;
                        Function1<Brochure, Unit> itemClick = clickAction;
                        Function1<Brochure, Unit> itemSecondaryClick = secondaryClickAction;
                        // NullBrochureKey returns null for any brochure, so BrochureItemKey yields
                        // null at every index.
                        NullBrochureKey keySelector = NullBrochureKey.INSTANCE;
                        // The key -632812321 given to ComposableLambdaKt.c is the same one
                        // BrochureItemContent passes to ComposerKt.Z.
                        lazyRowScope.c(list.size(), null, new BrochureItemKey(keySelector, list),
                                (Function4) ComposableLambdaKt.c(-632812321, true, new BrochureItemContent(list, itemClick, itemSecondaryClick)));
                    }

                    ItemsContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        content((LazyListScope) o);
                        return Unit.INSTANCE;
                    }
                }
                // A new ItemsContent is built on each run of this branch, capturing the current
                // items and callbacks; 16 via Dp.u and arrangement.n is the only Dp value given to
                // LazyDslKt.b.
                LazyDslKt.b(null, null, null, false, arrangement.n(Dp.u(16)), null, null, false, new ItemsContent(), restartComposer, 24576, 239);
            }
        }
        // The four O calls match in count the four w calls opened above, with r between the second
        // and third.
        restartComposer.O();
        restartComposer.O();
        restartComposer.r();
        restartComposer.O();
        restartComposer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            // These copies hold the values after defaults were applied; since defaults is passed
            // on unchanged, the masked arguments are replaced again on the re-run anyway.
            Modifier finalModifier = currentModifier;
            String finalTitle = currentTitle;
            Function1 finalSecondaryClick = currentSecondaryClick;
            Function1 finalClick = currentClick;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0; all other slots go through as first received.
                    BrochureCarouselKt.BrochureCarousel(finalModifier, items, finalTitle, finalSecondaryClick, finalClick, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RestartGroup());
        }
    }
}
