/*
 * Renders one digital tool as a tappable card. DigitalToolItem null-checks the tool, fills in
 * defaults for modifier and onClick, and passes the tool's icon, image and title to
 * DigitalToolCard with a repacked changed mask. DigitalToolCard folds per-parameter change flags
 * into dirty and may skip its body. Otherwise it builds a card whose content is a box holding the
 * image, an icon and the title text. When l() returns a scope, each function registers a lambda
 * there that calls the same function again with the captured arguments and changed | 1.
 */
package app.dashboard.digitaltools;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.analytics.Gradients;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

public final class DigitalToolItemKt {

    /**
     * Bit 1 of defaults selects Modifier.v_3 for modifier, and bit 4 selects DigitalToolNoOpClick
     * for onClick. The tool has no default, so a null tool throws from checkNotNullParameter
     * before the composer is touched.
     */
    public static final void DigitalToolItem(Modifier modifier, final AvonDigitalToolInfo tool, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Composer restartComposer = composer.i(1500528504);
        if ((defaults & 1) != 0) {
            modifier = Modifier.v_3;
        }
        if ((defaults & 4) != 0) {
            onClick = DigitalToolNoOpClick.INSTANCE;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1500528504, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem (DigitalToolItem.kt:71)");
        }
        // Only two slots of changed reach the card. changed & 0xe keeps the modifier bits, and the
        // shift by 6 moves onClick's bits 7–9 (mask 0x380) to bits 13–15 (mask 0xe000), which is
        // onClick's slot in DigitalToolCard; for example 0x380 becomes 0xe000. The icon, image and
        // title slots arrive as 0, so DigitalToolCard calls P() on each of them. defaults is 0
        // because this function has already resolved them.
        DigitalToolCard(modifier, tool.getIcon(), tool.getImage(), tool.getTitle(), onClick, restartComposer, changed & 0xe | 0xe000 & changed << 6, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            // The captured modifier and onClick are the resolved values. The lambda also passes
            // the same defaults mask, so a rerun reassigns the same default objects anyway.
            final Modifier modifierArg = modifier;
            final kotlin.jvm.functions.Function0 onClickArg = onClick;
            // Re-invokes this composable when its restart scope recomposes.
            final class RecomposeItem extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    DigitalToolItemKt.DigitalToolItem(modifierArg, tool, onClickArg, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new RecomposeItem());
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: modifier 0xe, icon 0x70, image 0x380,
     * title 0x1c00 and onClick 0xe000. Defaults bits 1, 2, 4, 8 and 16 mark the same five
     * parameters as defaulted. Only title is null-checked; icon and image go to the painters as
     * passed. For icon, image and title a defaults bit only sets dirty, and the value passed in is
     * used unchanged.
     */
    public static final void DigitalToolCard(Modifier modifier, final String icon, final String image, final String title, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.i(-681307251);
        // Track which parameters changed so the body can be skipped.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // Each slot is filled in one of three ways. A defaulted parameter gets 6 without P() being
        // called. A zero slot gets 4 when P() returns true and 2 when it returns false. A nonzero
        // slot from the caller is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The same rule repeats with each slot shifted left by 3. The defaulted values become
        // 0x30, 0x180 and 0xc00, and the P() results become 32/16, 256/128 and 2048/1024.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.P(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.P(image) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.P(title) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.P(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        // The mask 0xb6db keeps bit 0 plus the low and high bit of each slot. 9362 is 2 + 16 + 128
        // + 1024 + 8192, the value the slots hold when every P() returned false. If P(title)
        // returned true instead, title adds 2048, which the mask drops, leaving 8338, so the body
        // runs. A defaulted slot of 6 masks to 2 and still matches, while bit 0 set by a restart
        // never matches.
        if ((0xb6db & dirty) == 9362 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // Defaults are substituted only on this branch. After a skip, actualModifier and
            // actualOnClick hold the caller's values, and RecomposeCard captures those; the
            // unchanged defaults it passes resolve them again on the next run.
            if (modifierDefault != 0) {
                actualModifier = Modifier.v_3;
            }
            if (onClickDefault != 0) {
                actualOnClick = DigitalToolNoOpAction.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-681307251, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem (DigitalToolItem.kt:21)");
            }
            long cardColor = Color.b.f();
            RoundedCornerShape cardShape = RoundedCornerShapeKt.c(androidx.compose.ui.unit.Dp.u(6));
            Modifier sizedModifier = SizeKt.o(actualModifier, androidx.compose.ui.unit.Dp.u(90));
            restartComposer.w(1157296644);
            boolean onClickChanged = restartComposer.P(actualOnClick);
            Object clickHandler = restartComposer.x();
            // A new handler is built only when P() reports a new onClick or the slot holds the
            // Composer.a.a() marker. Otherwise the stored handler is reused, so the clickable gets the
            // same instance across passes.
            if (onClickChanged || clickHandler == Composer.a.a()) {
                final kotlin.jvm.functions.Function0 clickAction = actualOnClick;
                // ClickHandler forwards to the onClick it captured when it was built. Reusing a
                // stored handler after onClick changed would keep calling the earlier one, and
                // rebuilding when P(actualOnClick) returns true avoids that.
                final class ClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void click() {
                        clickAction.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new ClickHandler();
                restartComposer.q(clickHandler);
            }
            restartComposer.O();
            Modifier clickableModifier = ClickableKt.e(sizedModifier, false, null, null, (kotlin.jvm.functions.Function0) clickHandler, 7, null);
            // dirty is copied into a final local because CardContent reads title's slot from it
            // when passing flags to TextKt.c.
            final int dirtyFlags = dirty;
            // Card content: when changed2 & 0xb equals 2 and j() returns true, the body is
            // skipped. A changed2 of 2 may therefore skip, while 3, with bit 0 set, always runs.
            // Otherwise it emits a box with Gradients.backgroundBrush behind it and then, in this
            // order, the image, the icon with alignment.o() and the title with alignment.d().
            final class CardContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void content(Composer composer2, int changed2) {
                    if ((changed2 & 0xb) == 2 && composer2.j()) {
                        composer2.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1485394378, changed2, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem.<anonymous> (DigitalToolItem.kt:35)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.v_3;
                        Modifier boxModifier = androidx.compose.foundation.BackgroundKt.b(modifierCompanion, Gradients.backgroundBrush(composer2, 0), null, 0.0F, 6, null);
                        String imageUrl = image;
                        int flags = dirtyFlags;
                        String iconUrl = icon;
                        String titleText = title;
                        composer2.w(733328855);
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.a;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(alignment.o(), false, composer2, 0);
                        composer2.w(-1323940314);
                        Density density = composer2.D(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = composer2.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = composer2.D(CompositionLocalsKt.n());
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.s;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.a();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(boxModifier);
                        if (!(composer2.k() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.B();
                        if (composer2.f()) {
                            composer2.E(constructor);
                        } else {
                            composer2.p();
                        }
                        composer2.C();
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, measurePolicy, nodeFactory.d());
                        Updater.c(updater, density, nodeFactory.b());
                        Updater.c(updater, layoutDirection, nodeFactory.c());
                        Updater.c(updater, viewConfiguration, nodeFactory.f());
                        composer2.c();
                        materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.w(2058660585);
                        composer2.w(-2137368960);
                        BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                        composer2.w(1998134191);
                        // The image is emitted before the icon and the title, so inside the box
                        // they draw over it. imageUrl and iconUrl reach the coil painters as
                        // passed.
                        coil.compose.AsyncImagePainter imagePainter = coil.compose.SingletonAsyncImagePainterKt.a(imageUrl, null, null, null, 0, composer2, 8, 30);
                        composer2.O();
                        ImageKt.a(imagePainter, null, SizeKt.l(modifierCompanion, 0.0F, 1, null), null, androidx.compose.ui.layout.ContentScale.a.a(), 0.0F, null, composer2, 25008, 104);
                        composer2.w(1998134191);
                        coil.compose.AsyncImagePainter iconPainter = coil.compose.SingletonAsyncImagePainterKt.a(iconUrl, null, null, null, 0, composer2, 8, 30);
                        composer2.O();
                        MaterialTheme theme = MaterialTheme.a;
                        long iconTint = theme.a(composer2, 8).g();
                        Modifier iconModifier = boxScope.d(modifierCompanion, alignment.o());
                        // The icon and the title both use this padding of 8. The icon also gets 24
                        // and iconTint, which comes from theme.a(composer2, 8).g().
                        float padding = 8;
                        IconKt.a(iconPainter, null, SizeKt.v(androidx.compose.foundation.layout.PaddingKt.i(iconModifier, androidx.compose.ui.unit.Dp.u(padding)), androidx.compose.ui.unit.Dp.u(24)), iconTint, composer2, 48, 0);
                        TextStyle textStyle = theme.c(composer2, 8).k();
                        // flags >> 9 & 0xe moves title's slot, bits 10–12 (mask 0x1c00), to bits
                        // 1–3, which is the slot of TextKt.c's first argument, titleText. A dirty
                        // value of 2048 becomes 4, and 1024 becomes 2.
                        TextKt.c(titleText, androidx.compose.foundation.layout.PaddingKt.i(boxScope.d(modifierCompanion, alignment.d()), androidx.compose.ui.unit.Dp.u(padding)), androidx.compose.material.ColorsKt.b(theme.a(composer2, 8).j(), composer2, 0), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, flags >> 9 & 0xe, 0,
                                32760);
                        composer2.O();
                        composer2.O();
                        composer2.r();
                        composer2.O();
                        composer2.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                CardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ComposableLambdaKt.b is given 1485394378, the same number CardContent passes to
            // ComposerKt.Z. The card also receives the clickable modifier, the shape and
            // cardColor.
            androidx.compose.material.CardKt.a(clickableModifier, cardShape, cardColor, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) ComposableLambdaKt.b(restartComposer, 1485394378, true, new CardContent()), restartComposer, 1573248, 56);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final Modifier modifierArg = actualModifier;
            final kotlin.jvm.functions.Function0 onClickArg = actualOnClick;
            final class RecomposeCard extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer2, int changed2) {
                    // changed | 1 sets bit 0, which the 0xb6db mask keeps and 9362 lacks. A
                    // restarted call therefore never takes the skip branch and always rebuilds the
                    // card.
                    DigitalToolItemKt.DigitalToolCard(modifierArg, icon, image, title, onClickArg, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new RecomposeCard());
        }
    }
}
