package app.dashboard.digitaltools;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import app.analytics.AppColors;

import c0.n0_2;
import c0.q0_2;
import c0.s1_2;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;
import i0.o1_2;

import j2.e_2;
import j2.r_2;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import p0.c_2;

import s.n_2;
import s.z_2;

import u0.h_2;

import v.k_2;
import v.w0_2;

import v1.g0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.f_2;
import z.g_2;

import z0.i0_2;

public final class DigitalToolItemKt {

    /**
     * Passes the tool's icon, image and title to DigitalToolCard. In defaults, bit 1 marks an
     * omitted modifier and bit 4 an omitted onClick; tool (bit 2) has no fallback.
     */
    public static final void DigitalToolItem(h_2 modifier, final AvonDigitalToolInfo tool, kotlin.jvm.functions.Function0<Unit> onClick, j_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        j_2 restartComposer = composer.i(1500528504);
        if ((defaults & 1) != 0) {
            modifier = h_2.v_3;
        }
        if ((defaults & 4) != 0) {
            onClick = DigitalToolNoOpClick.INSTANCE;
        }
        if (l_2.O()) {
            l_2.Z(1500528504, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem (DigitalToolItem.kt:71)");
        }
        // Remaps changed to the card's layout. The modifier stays in 0xe, and the onClick group
        // moves from 0x380 to 0xe000 (shift by 6). Icon, image and title get no bits, so the card
        // checks them itself.
        DigitalToolCard(modifier, tool.getIcon(), tool.getImage(), tool.getTitle(), onClick, restartComposer, changed & 0xe | 0xe000 & changed << 6, 0);
        if (l_2.O()) {
            l_2.Y();
        }
        m1_2 scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final h_2 modifierArg = modifier;
            final kotlin.jvm.functions.Function0 onClickArg = onClick;
            // Re-invokes this composable when its restart scope recomposes.
            final class RecomposeItem extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeItem() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(j_2 composer2, int changed2) {
                    DigitalToolItemKt.DigitalToolItem(modifierArg, tool, onClickArg, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new RecomposeItem());
        }
    }

    /**
     * Each parameter owns three bits of changed and dirty: modifier 0xe, icon 0x70, image 0x380,
     * title 0x1c00 and onClick 0xe000. A group the caller already filled is kept; otherwise P()
     * picks 4 or 2.
     */
    public static final void DigitalToolCard(h_2 modifier, final String icon, final String image, final String title, kotlin.jvm.functions.Function0<Unit> onClick, j_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        j_2 restartComposer = composer.i(-681307251);
        // Track which parameters changed so the body can be skipped.
        int modifierDefault = defaults & 1;
        h_2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted parameter sets its group to 6 without calling P().
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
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
        // 0xb6db keeps the low two bits of every group, plus bit 15. 9362 is 0x2492, so the body
        // is skipped only when each group reads 2 and bit 0 is clear.
        if ((0xb6db & dirty) == 9362 && restartComposer.j()) {
            restartComposer.G();
        } else {
            // Fallbacks are applied only after the skip test, so a skipped pass still holds the
            // caller's arguments.
            if (modifierDefault != 0) {
                actualModifier = h_2.v_3;
            }
            if (onClickDefault != 0) {
                actualOnClick = DigitalToolNoOpAction.INSTANCE;
            }
            if (l_2.O()) {
                l_2.Z(-681307251, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem (DigitalToolItem.kt:21)");
            }
            long cardColor = i0_2.b.f();
            f_2 cardShape = g_2.c(j2.h_2.u(6));
            h_2 sizedModifier = w0_2.o(actualModifier, j2.h_2.u(90));
            restartComposer.w(1157296644);
            boolean onClickChanged = restartComposer.P(actualOnClick);
            Object clickHandler = restartComposer.x();
            // A new handler is built only when P() reports a new onClick or the slot holds the
            // j_2.a.a() marker. Otherwise the stored handler is reused, so the clickable gets the
            // same instance across passes.
            if (onClickChanged || clickHandler == j_2.a.a()) {
                final kotlin.jvm.functions.Function0 clickAction = actualOnClick;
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
            h_2 clickableModifier = n_2.e(sizedModifier, false, null, null, (kotlin.jvm.functions.Function0) clickHandler, 7, null);
            final int dirtyFlags = dirty;
            final class CardContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void content(j_2 composer2, int changed2) {
                    // Skips only when bit 1 is set and bits 0 and 3 are clear, and j() agrees.
                    if ((changed2 & 0xb) == 2 && composer2.j()) {
                        composer2.G();
                    } else {
                        if (l_2.O()) {
                            l_2.Z(1485394378, changed2, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem.<anonymous> (DigitalToolItem.kt:35)");
                        }
                        h_2.a_2 modifierCompanion = h_2.v_3;
                        h_2 boxModifier = s.g_2.b(modifierCompanion, AppColors.a(composer2, 0), null, 0.0F, 6, null);
                        String imageUrl = image;
                        int flags = dirtyFlags;
                        String iconUrl = icon;
                        String titleText = title;
                        composer2.w(733328855);
                        u0.b_2.a_2 alignment = u0.b_2.a;
                        k0_2 measurePolicy = v.j_2.h(alignment.o(), false, composer2, 0);
                        composer2.w(-1323940314);
                        e_2 density = composer2.D(y0_2.e());
                        r_2 layoutDirection = composer2.D(y0_2.j());
                        q2_2 viewConfiguration = composer2.D(y0_2.n());
                        p1.f_2.a_2 nodeFactory = p1.f_2.s;
                        kotlin.jvm.functions.Function0<p1.f_2> constructor = nodeFactory.a();
                        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materialized = y_2.b(boxModifier);
                        if (!(composer2.k() instanceof i0.f_2)) {
                            i_2.c();
                        }
                        composer2.B();
                        if (composer2.f()) {
                            composer2.E(constructor);
                        } else {
                            composer2.p();
                        }
                        composer2.C();
                        j_2 updater = k2_2.a(composer2);
                        k2_2.c(updater, measurePolicy, nodeFactory.d());
                        k2_2.c(updater, density, nodeFactory.b());
                        k2_2.c(updater, layoutDirection, nodeFactory.c());
                        k2_2.c(updater, viewConfiguration, nodeFactory.f());
                        composer2.c();
                        materialized.invoke(o1_2.a(o1_2.b(composer2)), composer2, 0);
                        composer2.w(2058660585);
                        composer2.w(-2137368960);
                        k_2 boxScope = v.l_2.a;
                        composer2.w(1998134191);
                        // Image and icon painters each sit in their own w(1998134191)/O() pair;
                        // keep the pairs intact.
                        w4.a_2 imagePainter = w4.f_2.a(imageUrl, null, null, null, 0, composer2, 8, 30);
                        composer2.O();
                        z_2.a(imagePainter, null, w0_2.l(modifierCompanion, 0.0F, 1, null), null, n1.f_2.a.a(), 0.0F, null, composer2, 25008, 104);
                        composer2.w(1998134191);
                        w4.a_2 iconPainter = w4.f_2.a(iconUrl, null, null, null, 0, composer2, 8, 30);
                        composer2.O();
                        q0_2 theme = q0_2.a;
                        long iconTint = theme.a(composer2, 8).g();
                        h_2 iconModifier = boxScope.d(modifierCompanion, alignment.o());
                        float padding = 8;
                        n0_2.a(iconPainter, null, w0_2.v(v.k0_2.i(iconModifier, j2.h_2.u(padding)), j2.h_2.u(24)), iconTint, composer2, 48, 0);
                        g0_2 textStyle = theme.c(composer2, 8).k();
                        // flags >> 9 & 0xe moves the card's title group (0x1c00) down into the
                        // first-argument slot for titleText.
                        s1_2.c(titleText, v.k0_2.i(boxScope.d(modifierCompanion, alignment.d()), j2.h_2.u(padding)), c0.i_2.b(theme.a(composer2, 8).j(), composer2, 0), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, flags >> 9 & 0xe, 0,
                                32760);
                        // The four O() calls pair with the four w(...) calls opened above,
                        // innermost first. Adding a w() without its O() unbalances the composer.
                        composer2.O();
                        composer2.O();
                        composer2.r();
                        composer2.O();
                        composer2.O();
                        if (l_2.O()) {
                            l_2.Y();
                        }
                    }
                }

                CardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            c0.g_2.a(clickableModifier, cardShape, cardColor, 0L, null, 0.0F, (kotlin.jvm.functions.Function2) c_2.b(restartComposer, 1485394378, true, new CardContent()), restartComposer, 1573248, 56);
            if (l_2.O()) {
                l_2.Y();
            }
        }
        m1_2 scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            // These hold the fallbacks only if the body ran. defaults is passed again, so a
            // restart substitutes them anyway.
            final h_2 modifierArg = actualModifier;
            final kotlin.jvm.functions.Function0 onClickArg = actualOnClick;
            final class RecomposeCard extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeCard() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((j_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(j_2 composer2, int changed2) {
                    // changed | 1 sets bit 0, which the skip test at the top requires clear, so a
                    // restarted card always runs its body.
                    DigitalToolItemKt.DigitalToolCard(modifierArg, icon, image, title, onClickArg, composer2, changed | 1, defaults);
                }
            }
            scopeUpdateScope.a(new RecomposeCard());
        }
    }
}
