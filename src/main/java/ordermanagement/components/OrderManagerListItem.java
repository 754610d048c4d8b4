/*
 * Composable functions for one order-manager list row. orderManagerListItem picks a background
 * brush and an icon tint depending on whether the item's info is a ShopPromo, wraps a ShapedIcon
 * in a composable lambda, translates the title and description keys and hands everything to
 * listItemLayout. listItemLayout draws a Surface whose content is a remembered ConstraintLayout
 * filled by ListItemContent. orderManagerCta is a text-style AppButton that can fill the
 * call-to-action slot. Each function opens a restart group and, when Compose returns a scope,
 * registers a lambda that calls the function again with the same arguments.
 */
package ordermanagement.components;

import app.analytics.Gradients;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;
import app.ui.components.ShapedIconKt;
import app.ui.extensions.TranslationExtensionsKt;
import app.ordermanager.OrderManagerItem;
import app.ordermanager.ShopPromo;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Pair;
import kotlin.Unit;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

public final class OrderManagerListItem {
    /**
     * text may be null and is then shown as an empty string. changed carries the caller's bits for
     * text (14), enabled (112) and onClick (896).
     */
    public static final void orderManagerCta(String text, boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(779410598);
        // Compose change-tracking bits for each parameter
        if ((changed & 14) == 0) {
            // 4 marks the value as changed since the last composition and 2 as the same. The check
            // runs only when the caller left the slot undecided.
            i = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(onClick) ? 256 : 128;
        }
        // 731 keeps bit 1 plus the bits 2 and 8 of each of the three slots, and 146 is 2 + 16 +
        // 128. So the button is skipped only when all three parameters are unchanged and
        // recomposition is not forced.
        if ((i & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(779410598, i, -1, "com.example.shop.presentation.screens.ordermanagement.components.OrderManagerCTA (OrderManagerListItem.kt:31)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = companion;
            Function2 function2 = OrderManagerListItemSingletons.INSTANCE.getLambda1();
            // A null text becomes "" so the button always gets a non-null string.
            String str = text == null ? "" : text;
            Modifier paddedModifier = PaddingKt.m(modifier, 0.0f, 0.0f, Dp.u(8), 0.0f, 11, null);
            PaddingValues paddingValues = PaddingKt.c(0.0f, Dp.u(16), 1, null);
            // (i << 12) & 458752 moves enabled's bits from 112 into the sixth argument's slot, so
            // 32 becomes 131072. (i >> 6) & 14 moves onClick's bits into the first slot of the
            // second flag word, because onClick is the eleventh argument.
            AppButton.AppButton(str, paddedModifier, SizeKt.n(companion, 0.0f, 1, null), false, ButtonStyle.Text, enabled, 0.0f, function2, TextAlign.g(TextAlign.b.f()), paddingValues, onClick, startRestartGroup, (458752 & (i << 12)) | 0x30c061b0, (i >> 6) & 14, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Compose returns a scope only when this group may need to be recomposed on its own.
        // Without one, no restart lambda is kept.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartOrderManagerCta extends Lambda implements Function2 {
                RestartOrderManagerCta() {
                    super(2);
                }

                @Override
                public Object invoke(Object a10, Object b10) {
                    recompose((Composer) a10, ((Number) b10).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int i10) {
                    // changed | 1 sets the force bit, so the rerun does not skip its body just
                    // because the inputs look unchanged.
                    OrderManagerListItem.orderManagerCta(text, enabled, onClick, composer2, changed | 1);
                }
            }
            endRestartGroup.updateScope(new RestartOrderManagerCta());
        }
    }

    /**
     * Bit 1 of i means the caller omitted modifier. item and ctaContent must be non-null, and the
     * checkNotNull calls reject null at entry.
     */
    public static final void orderManagerListItem(Modifier modifier, final OrderManagerItem orderManagerItem, final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> ctaContent, Composer composer, final int changed, final int i) {
        Brush brush;
        long iconTint;
        Intrinsics.checkNotNullParameter(orderManagerItem, "item");
        Intrinsics.checkNotNullParameter(ctaContent, "ctaContent");
        Composer startRestartGroup = composer.startRestartGroup(-1790486254);
        // An omitted modifier becomes the empty Modifier.Companion.
        Modifier modifier2 = (i & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1790486254, changed, -1, "com.example.shop.presentation.screens.ordermanagement.components.OrderManagerListItem (OrderManagerListItem.kt:88)");
        }
        if (orderManagerItem.getInfo() instanceof ShopPromo) {
            // Each branch opens a replaceable group with its own key, so the slot table stays
            // consistent when an item switches between promo and non-promo.
            startRestartGroup.startReplaceableGroup(-2123963226);
            brush = Gradients.backgroundBrush(startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-2123963185);
            // Non-promo items get a single flat colour wrapped in a SolidColor brush instead of
            // the gradient.
            brush = new SolidColor(MaterialTheme.INSTANCE.getColors(startRestartGroup, 8).c(), null);
            startRestartGroup.endReplaceableGroup();
        }
        final Brush brush2 = brush;
        // The tint is chosen by the same ShopPromo test but under separate groups, so brush and
        // tint always come from the same branch.
        if (orderManagerItem.getInfo() instanceof ShopPromo) {
            startRestartGroup.startReplaceableGroup(-2123963058);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            iconTint = materialTheme.getColors(startRestartGroup, 8).g();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-2123963006);
            MaterialTheme materialTheme2 = MaterialTheme.INSTANCE;
            iconTint = materialTheme2.getColors(startRestartGroup, 8).j();
            startRestartGroup.endReplaceableGroup();
        }
        final long j = iconTint;
        // The icon, the row and the restart lambda all capture this same modifier. The modifier
        // given to the row is therefore also applied to the icon.
        final Modifier modifier3 = modifier2;
        final class LeadingIcon extends Lambda implements Function2 {
            LeadingIcon() {
                super(2);
            }

            @Override
            public Object invoke(Object a10, Object b10) {
                content((Composer) a10, ((Number) b10).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer2, int i3) {
                // (i3 & 11) equals 2 only when this lambda's slot reports unchanged and
                // recomposition is not forced. Only then is the icon skipped.
                if ((i3 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1214289802, i3, -1, "com.example.shop.presentation.screens.ordermanagement.components.OrderManagerListItem.<anonymous> (OrderManagerListItem.kt:103)");
                    }
                    // (changed << 3) & 112 moves the caller's modifier bits into ShapedIcon's
                    // second slot, where modifier3 sits. For example, 4 becomes 32.
                    ShapedIconKt.ShapedIcon(orderManagerItem.getInfo().getDrawableRes(), modifier3, brush2, null, j, null, composer2, (changed << 3) & 112, 40);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The icon lambda is built under key 1214289802, the same key its trace uses. In the
        // flags, (changed & 14) keeps the modifier bits, 48 marks the icon lambda as static, and
        // (changed << 6) & 57344 moves ctaContent's bits (896) into the fifth slot, so 256 becomes
        // 16384. Title and description bits stay 0, so listItemLayout compares those strings
        // itself. The final 0 means no defaults are requested.
        listItemLayout(modifier2, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1214289802, true, new LeadingIcon()), TranslationExtensionsKt.translateComposable(orderManagerItem.getInfo().getTitleKey(), new Pair[0], startRestartGroup, 64), TranslationExtensionsKt.translateComposable(orderManagerItem.getInfo().getDescriptionKey(), new Pair[0], startRestartGroup, 64), ctaContent, startRestartGroup, (changed & 14) | 48 | (57344 & (changed << 6)), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartOrderManagerListItem extends Lambda implements Function2 {
                RestartOrderManagerListItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object a10, Object b10) {
                    recompose((Composer) a10, ((Number) b10).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int i3) {
                    // The rerun passes the original mask i along, so an omitted modifier is again
                    // replaced by the default.
                    OrderManagerListItem.orderManagerListItem(modifier3, orderManagerItem, ctaContent, composer2, changed | 1, i);
                }
            }
            endRestartGroup.updateScope(new RestartOrderManagerListItem());
        }
    }

    /**
     * i is the defaults mask: 1 modifier, 2 leading icon, 4 title, 8 description, 16
     * call-to-action content. title and description must be non-null even when their default bits
     * are set.
     */
    public static final void listItemLayout(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> function2, final String str, final String str2, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, final int changed, final int i) {
        Modifier modifier2;
        Function2 function22;
        Function3 function32;
        int i2 = changed;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Composer startRestartGroup = composer.startRestartGroup(1026650594);
        // Compose change-tracking bits; parameters left at their defaults count as static
        if ((i & 1) != 0) {
            // A defaulted parameter is marked static with 6 in its slot. The values 48, 384, 3072
            // and 24576 below are the same 6 shifted into the later slots.
            i2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((i & 2) != 0) {
            i2 |= 48;
            function22 = function2;
        } else if ((changed & 112) == 0) {
            function22 = function2;
            i2 |= startRestartGroup.changed(function2) ? 32 : 16;
        } else {
            function22 = function2;
        }
        if ((i & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 896) == 0) {
            i2 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 7168) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            i2 |= 24576;
            function32 = function3;
        } else if ((57344 & changed) == 0) {
            function32 = function3;
            i2 |= startRestartGroup.changed(function3) ? 16384 : 8192;
        } else {
            function32 = function3;
        }
        // 46811 keeps bit 1 plus the bits 2 and 8 of all five slots, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. So the row is skipped only when every parameter is unchanged and not
        // forced.
        if ((46811 & i2) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. Title and description get no
            // substitute value here, only their static flags.
            if ((i & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i & 2) != 0) {
                function22 = OrderManagerListItemSingletons.INSTANCE.getLambda2();
            }
            if ((i & 16) != 0) {
                function32 = OrderManagerListItemSingletons.INSTANCE.getLambda3();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1026650594, i2, -1, "com.example.shop.presentation.screens.ordermanagement.components.OrderManagerListItem (OrderManagerListItem.kt:122)");
            }
            CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(startRestartGroup, 8).c();
            Modifier fillMaxWidth = SizeKt.n(modifier2, 0.0f, 1, null);
            float f = Dp.u(4);
            // The final dirty bits are captured so that ListItemContent can cut out each child's
            // change bits.
            final int dirty = i2;
            final Function3 cta = function32;
            final Function2 leadingIcon = function22;
            final class SurfaceContent extends Lambda implements Function2 {
                SurfaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object a10, Object b10) {
                    content((Composer) a10, ((Number) b10).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-525075643, i3, -1, "com.example.shop.presentation.screens.ordermanagement.components.OrderManagerListItem.<anonymous> (OrderManagerListItem.kt:133)");
                        }
                        String str3 = str;
                        int i11 = dirty;
                        String str4 = str2;
                        Function3 function34 = cta;
                        Function2 function24 = leadingIcon;
                        composer2.startReplaceableGroup(-270267587);
                        Modifier.Companion companion2 = Modifier.Companion;
                        composer2.startReplaceableGroup(-3687241);
                        // This value and the two after it are each created once for this slot and
                        // then reused. The Measurer, the ConstraintLayoutScope and a MutableState
                        // starting at false therefore persist across recompositions.
                        Object rememberedValue = composer2.rememberedValue();
                        Composer.Companion companion3 = Composer.Companion;
                        if (rememberedValue == companion3.getEmpty()) {
                            rememberedValue = new Measurer();
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        Measurer measurer = (Measurer) rememberedValue;
                        composer2.startReplaceableGroup(-3687241);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == companion3.getEmpty()) {
                            rememberedValue2 = new ConstraintLayoutScope();
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;
                        composer2.startReplaceableGroup(-3687241);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == companion3.getEmpty()) {
                            rememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        composer2.endReplaceableGroup();
                        // The returned pair holds the measure policy and a remeasure callback. The
                        // callback goes to ListItemContent, which invokes it when the helpers hash
                        // changes.
                        Pair<MeasurePolicy, Function0<Unit>> measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedValue3, measurer, composer2, 4544);
                        MeasurePolicy component1 = measurePolicyPair.component1();
                        Function0<Unit> component2 = measurePolicyPair.component2();
                        // The semantics modifier carries SemanticsModifier with the same Measurer.
                        // The content is ListItemContent built with the remembered scope, the
                        // remeasure callback, both strings, the dirty bits and the two slot
                        // lambdas, and 0 as its own change bits.
                        LayoutKt.a(SemanticsModifierKt.b(companion2, false, new SemanticsModifier(measurer), 1, null), (Function2) ComposableLambdaKt.composableLambda(composer2, -819894182, true, new ListItemContent(constraintLayoutScope, 0, component2, str3, i11, str4, function34, function24)), component1, composer2, 48, 0);
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // SurfaceContent is wrapped as a composable lambda under key -525075643, the same key
            // its trace uses.
            SurfaceKt.a(fillMaxWidth, shape, 0L, 0L, null, f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -525075643, true, new SurfaceContent()), startRestartGroup, 1769472, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the already resolved values but passes the original mask
            // i, so defaulted parameters are replaced again on the rerun.
            final Modifier modifier3 = modifier2;
            final Function2 function23 = function22;
            final Function3 function33 = function32;
            final class RestartListItemLayout extends Lambda implements Function2 {
                RestartListItemLayout() {
                    super(2);
                }

                @Override
                public Object invoke(Object a10, Object b10) {
                    recompose((Composer) a10, ((Number) b10).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int i3) {
                    // changed | 1 forces the rerun to run its body instead of skipping on
                    // unchanged inputs.
                    OrderManagerListItem.listItemLayout(modifier3, function23, str, str2, function33, composer2, changed | 1, i);
                }
            }
            endRestartGroup.updateScope(new RestartListItemLayout());
        }
    }
}
