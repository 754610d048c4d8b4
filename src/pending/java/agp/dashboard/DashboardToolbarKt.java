package agp.dashboard;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.k1_2;
import c0.n0_2;

import common.BarModifiersKt;

import components.BadgedIconKt;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.l_2;
import i0.m1_2;
import i0.o1_2;
import i0.u0_2;
import i0.x1_2;

import j2.r_2;

import kotlin.Unit;

import n1.k0_2;
import n1.y_2;

import resources.Drawables;

import s.g_2;
import s.n_2;
import s.x0_2;
import s.z_2;

import u0.h_2;

import v.k_2;
import v.r0_2;
import v.w0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.i0_2;

public final class DashboardToolbarKt {
    /**
     * Toolbar whose background, elevation and status bar follow scrollState. Bits 1, 2, 4, 8 and
     * 16 of defaults mark modifier, scrollState, badgeCount, onLeadingIconClick and
     * onBadgeIconClick as omitted. Above bit 0, changed holds one 3-bit slot per parameter at 0xe,
     * 0x70, 0x380, 0x1c00 and 0xe000.
     */
    public static final void DashboardToolbar(h_2 modifier, x0_2 scrollState, int badgeCount, kotlin.jvm.functions.Function0<Unit> onLeadingIconClick, kotlin.jvm.functions.Function0<Unit> onBadgeIconClick, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        j_2 groupComposer = composer.i(311790902);
        int modifierDefaulted = defaults & 1;
        h_2 currentModifier;
        // An omitted modifier gets slot value 6 and is never checked. Its real default is assigned
        // only after the skip test.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (groupComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= groupComposer.P(scrollState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= groupComposer.d(badgeCount) ? 256 : 128;
        }
        int leadingDefaulted = defaults & 8;
        kotlin.jvm.functions.Function0 leadingClick;
        if (leadingDefaulted != 0) {
            dirty |= 0xc00;
            leadingClick = onLeadingIconClick;
        } else if ((changed & 0x1c00) == 0) {
            leadingClick = onLeadingIconClick;
            dirty |= groupComposer.P(onLeadingIconClick) ? 2048 : 1024;
        } else {
            leadingClick = onLeadingIconClick;
        }
        int badgeDefaulted = defaults & 0x10;
        kotlin.jvm.functions.Function0 badgeClick;
        if (badgeDefaulted != 0) {
            dirty |= 0x6000;
            badgeClick = onBadgeIconClick;
        } else if ((0xe000 & changed) == 0) {
            badgeClick = onBadgeIconClick;
            dirty |= groupComposer.P(onBadgeIconClick) ? 16384 : 8192;
        } else {
            badgeClick = onBadgeIconClick;
        }
        // The body is skipped only when bit 0 is clear and every slot, masked to its low and high
        // bits, reads 2. For example 2|16|128|1024|8192 = 9362. A defaulted slot (6 shifted) also
        // passes, because the middle bit of each slot is masked off.
        if ((0xb6db & dirty) == 9362 && groupComposer.j()) {
            groupComposer.G();
        } else {
            // Defaults are filled in only on this branch. A skipped pass therefore keeps the
            // caller's values for the restart, which re-applies them from the same defaults.
            if (modifierDefaulted != 0) {
                currentModifier = h_2.v_3;
            }
            if (leadingDefaulted != 0) {
                leadingClick = ToolbarNoopAction.INSTANCE;
            }
            if (badgeDefaulted != 0) {
                badgeClick = ToolbarNoopCallback.INSTANCE;
            }
            if (l_2.O()) {
                l_2.Z(311790902, dirty, -1,
                        "com.example.shop.presentation.screens.main.dashboard.components.DashboardToolbar (DashboardToolbar.kt:29)");
            }
            int scrollValue = scrollState.l();
            wg.c_2 systemUiController = wg.d_2.e(null, groupComposer, 0, 1);
            // The style object is created only when the slot read returns the j_2.a.a() marker,
            // and is then stored. Later passes read back the same object, so the style survives
            // recomposition.
            groupComposer.w(-492369756);
            Object remembered = groupComposer.x();
            if (remembered == j_2.a.a()) {
                remembered = x1_2.g(BackgroundStyle.Transparent, null, 2, null);
                groupComposer.q(remembered);
            }
            groupComposer.O();
            u0_2 backgroundStyle = (u0_2) remembered;
            // The status bar follows the toolbar once the content has scrolled past 100
            if (scrollValue > 100 && backgroundStyle.getValue() == BackgroundStyle.Transparent) {
                wg.b_2.a(systemUiController, i0_2.b.h(), true, null, 4, null);
                backgroundStyle.setValue(BackgroundStyle.White);
                timber.log.Timber.d("Color set to " + backgroundStyle.getValue());
            } else if (scrollValue < 100 && backgroundStyle.getValue() == BackgroundStyle.White) {
                wg.b_2.a(systemUiController, i0_2.b.f(), false, null, 4, null);
                backgroundStyle.setValue(BackgroundStyle.Transparent);
                timber.log.Timber.d("Color set to " + backgroundStyle.getValue());
            }
            // Elevation is 10 from offset 100 upward and 0 below it.
            float elevation = j2.h_2.u(scrollValue >= 100 ? (float) 10 : 0);
            // Offset 50 gives 0.5 and offset 0 gives 0. The value is not clamped, so 250 gives
            // 2.5.
            float backgroundAlpha = scrollValue * 1.0F / 100;
            long surfaceColor = i0_2.b.f();
            h_2 barModifier = BarModifiersKt.barHeight(w0_2.n(h_2.v_3, 0.0F, 1, null), j2.h_2.u(60));
            // These are copied into locals so ToolbarLayout captures the values chosen above,
            // including any filled-in defaults.
            h_2 contentModifier = currentModifier;
            kotlin.jvm.functions.Function0 contentLeadingClick = leadingClick;
            kotlin.jvm.functions.Function0 contentBadgeClick = badgeClick;
            int contentDirty = dirty;
            final class ToolbarLayout extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(j_2 contentComposer, int contentChanged) {
                    // The body is skipped when contentChanged masked with 0xb equals 2, meaning
                    // bit 1 is set and bits 0 and 3 are clear.
                    if ((contentChanged & 0xb) == 2 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        if (l_2.O()) {
                            l_2.Z(1731829882, contentChanged, -1,
                                    "com.example.shop.presentation.screens.main.dashboard.components.DashboardToolbar.<anonymous> (DashboardToolbar.kt:63)");
                        }
                        h_2 boxModifier = w0_2.l(contentModifier, 0.0F, 1, null);
                        float alpha = backgroundAlpha;
                        int scroll = scrollValue;
                        int count = badgeCount;
                        kotlin.jvm.functions.Function0<Unit> leadingAction = contentLeadingClick;
                        kotlin.jvm.functions.Function0<Unit> badgeAction = contentBadgeClick;
                        int flags = contentDirty;
                        // Each w(...) must be matched by an O(). The two O() after the children
                        // close the last two groups, r() closes what B() opened, and the final two
                        // O() close the first two. Adding or dropping any of these calls breaks
                        // the pairing.
                        contentComposer.w(733328855);
                        k0_2 measurePolicy = v.j_2.h(u0.b_2.a.o(), false, contentComposer, 0);
                        contentComposer.w(-1323940314);
                        j2.e_2 density = contentComposer.D(CompositionLocalsKt.getLocalDensity());
                        r_2 layoutDirection = contentComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.D(CompositionLocalsKt.getLocalViewConfiguration());
                        p1.f_2.a_2 nodeCompanion = p1.f_2.s;
                        kotlin.jvm.functions.Function0<p1.f_2> nodeFactory = nodeCompanion.a();
                        Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materializer = y_2.b(boxModifier);
                        if (!(contentComposer.k() instanceof i0.f_2)) {
                            i_2.c();
                        }
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(nodeFactory);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        j_2 updater = k2_2.a(contentComposer);
                        k2_2.c(updater, measurePolicy, nodeCompanion.d());
                        k2_2.c(updater, density, nodeCompanion.b());
                        k2_2.c(updater, layoutDirection, nodeCompanion.c());
                        k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                        contentComposer.c();
                        materializer.invoke(o1_2.a(o1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-2137368960);
                        v.l_2 boxScope = v.l_2.a;
                        // The background is placed before the content, so the content is drawn
                        // over it.
                        DashboardToolbarKt.access$ToolbarBackground(boxScope, alpha, contentComposer, 6, 0);
                        // Icons switch color past offset 10, well before the background turns
                        // white past 100. The 0x380, 0x1c00 and 0xe000 slots sit at the same
                        // positions in ToolbarContent, so they pass through unchanged. 6 marks the
                        // scope slot, and the scrolled slot is left at 0 so ToolbarContent checks
                        // it itself.
                        DashboardToolbarKt.access$ToolbarContent(boxScope, scroll > 10, count, leadingAction, badgeAction, contentComposer, flags & 0x380 | 6 | flags & 0x1c00 | 0xe000 & flags);
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        if (l_2.O()) {
                            l_2.Y();
                        }
                    }
                }

                ToolbarLayout() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            k1_2.a(barModifier, null, surfaceColor, 0L, null, elevation, (kotlin.jvm.functions.Function2) p0.c_2.b(groupComposer, 1731829882, true, new ToolbarLayout()), groupComposer, 1573248, 26);
            if (l_2.O()) {
                l_2.Y();
            }
        }
        // A restart lambda is registered only when l() returns non-null. It re-enters with the
        // original changed and defaults, not with dirty.
        m1_2 scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            h_2 restartModifier = currentModifier;
            kotlin.jvm.functions.Function0 restartLeadingClick = leadingClick;
            kotlin.jvm.functions.Function0 restartBadgeClick = badgeClick;
            final class RestartDashboardToolbar extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartDashboardToolbar() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart always runs the body.
                    DashboardToolbarKt.DashboardToolbar(restartModifier, scrollState, badgeCount, restartLeadingClick, restartBadgeClick, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new RestartDashboardToolbar());
        }
    }

    /**
     * Fills the box behind the toolbar content at the given alpha. Bit 1 of defaults marks alpha
     * as omitted, and it then becomes 1.0. DashboardToolbar passes defaults 0, so its alpha is
     * always used.
     */
    private static final void ToolbarBackground(k_2 scope, float alpha, j_2 composer, int changed, int defaults) {
        j_2 groupComposer = composer.i(-1537877619);
        int dirty;
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (groupComposer.P(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alphaDefaulted = defaults & 1;
        if (alphaDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= groupComposer.b(alpha) ? 32 : 16;
        }
        // This applies the same skip rule over two slots: bit 0 must be clear and both slots must
        // read 2, giving 2|16 = 18.
        if ((dirty & 0x5b) == 18 && groupComposer.j()) {
            groupComposer.G();
        } else {
            if (alphaDefaulted != 0) {
                alpha = 1.0F;
            }
            if (l_2.O()) {
                l_2.Z(-1537877619, changed, -1,
                        "com.example.shop.presentation.screens.main.dashboard.components.ToolbarBackground (DashboardToolbar.kt:80)");
            }
            v.j_2.a(g_2.d(w0.a_2.a(scope.e(h_2.v_3), alpha), i0_2.b.h(), null, 2, null), groupComposer, 0);
            if (l_2.O()) {
                l_2.Y();
            }
        }
        m1_2 scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            float restartAlpha = alpha;
            final class RestartToolbarBackground extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartToolbarBackground() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    DashboardToolbarKt.access$ToolbarBackground(scope, restartAlpha, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new RestartToolbarBackground());
        }
    }

    /**
     * Row holding the leading icon, the logo and the badge icon; scrolled picks the tint for all
     * three. There is no defaults argument, so every slot the caller left at 0 is checked here.
     */
    private static final void ToolbarContent(k_2 scope, boolean scrolled, int badgeCount, kotlin.jvm.functions.Function0<Unit> onLeadingIconClick, kotlin.jvm.functions.Function0<Unit> onBadgeIconClick, j_2 composer, int changed) {
        int dirty = changed;
        j_2 groupComposer = composer.i(-2140513277);
        if ((changed & 0xe) == 0) {
            dirty = (groupComposer.P(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= groupComposer.a(scrolled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= groupComposer.d(badgeCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= groupComposer.P(onLeadingIconClick) ? 2048 : 1024;
        }
        int finalDirty = (0xe000 & changed) == 0 ? dirty | (groupComposer.P(onBadgeIconClick) ? 16384 : 8192) : dirty;
        if ((0xb6db & finalDirty) == 9362 && groupComposer.j()) {
            groupComposer.G();
        } else {
            if (l_2.O()) {
                l_2.Z(-2140513277, finalDirty, -1,
                        "com.example.shop.presentation.screens.main.dashboard.components.ToolbarContent (DashboardToolbar.kt:90)");
            }
            i0_2.a_2 colors = i0_2.b;
            long contentColor = scrolled ? colors.a() : colors.h();
            h_2.a_2 modifierCompanion = h_2.v_3;
            h_2 scopedModifier = scope.e(modifierCompanion);
            float padding = 16;
            // Adds 16 of padding on both sides horizontally and 16 at the bottom only.
            h_2 rowModifier = v.k0_2.m(v.k0_2.k(scopedModifier, j2.h_2.u(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, j2.h_2.u(padding), 7, null);
            u0.b_2.c_2 verticalAlignment = u0.b_2.a.a();
            v.d_2.e_2 arrangement = v.d_2.a.e();
            groupComposer.w(693286680);
            k0_2 measurePolicy = r0_2.a(arrangement, verticalAlignment, groupComposer, 54);
            groupComposer.w(-1323940314);
            j2.e_2 density = groupComposer.D(CompositionLocalsKt.getLocalDensity());
            r_2 layoutDirection = groupComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = groupComposer.D(CompositionLocalsKt.getLocalViewConfiguration());
            p1.f_2.a_2 nodeCompanion = p1.f_2.s;
            kotlin.jvm.functions.Function0<p1.f_2> nodeFactory = nodeCompanion.a();
            Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materializer = y_2.b(rowModifier);
            if (!(groupComposer.k() instanceof i0.f_2)) {
                i_2.c();
            }
            groupComposer.B();
            if (groupComposer.f()) {
                groupComposer.E(nodeFactory);
            } else {
                groupComposer.p();
            }
            groupComposer.C();
            j_2 updater = k2_2.a(groupComposer);
            k2_2.c(updater, measurePolicy, nodeCompanion.d());
            k2_2.c(updater, density, nodeCompanion.b());
            k2_2.c(updater, layoutDirection, nodeCompanion.c());
            k2_2.c(updater, viewConfiguration, nodeCompanion.f());
            groupComposer.c();
            materializer.invoke(o1_2.a(o1_2.b(groupComposer)), groupComposer, 0);
            groupComposer.w(2058660585);
            groupComposer.w(-678309503);
            v.u0_2 rowScope = v.u0_2.a;
            d1.c_2 leadingVector = e0.e_2.a(d0.a_2.a.a());
            // The wrapper is rebuilt only when the check on onLeadingIconClick returns true or
            // nothing is stored yet. Otherwise the stored instance is reused, so the click
            // modifier receives the same object across passes.
            groupComposer.w(1157296644);
            boolean leadingChanged = groupComposer.P(onLeadingIconClick);
            Object leadingClick = groupComposer.x();
            if (leadingChanged || leadingClick == j_2.a.a()) {
                final class LeadingIconClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    LeadingIconClick() {
                        super(0);
                    }

                    public final Object invoke() {
                        onLeadingIconClick.invoke();
                        return Unit.INSTANCE;
                    }

                }
                leadingClick = new LeadingIconClick();
                groupComposer.q(leadingClick);
            }
            groupComposer.O();
            n0_2.b(leadingVector, "", n_2.e(modifierCompanion, false, null, null, (kotlin.jvm.functions.Function0) leadingClick, 7, null), contentColor, groupComposer, 48, 0);
            // Once scrolled the logo keeps its own colors, otherwise it is tinted like the icons
            if (scrolled) {
                // Distinct group keys keep the two logo branches apart when scrolled flips.
                groupComposer.w(-1202251726);
                z_2.a(s1.c_2.d(Drawables.logo, groupComposer, 0), "", null, null, null, 0.0F, null, groupComposer, 56, 124);
                groupComposer.O();
            } else {
                groupComposer.w(-1202251560);
                n0_2.a(s1.c_2.d(Drawables.logo, groupComposer, 0), "", null, contentColor, groupComposer, 56, 4);
                groupComposer.O();
            }
            c1.d_2 badgePainter = s1.c_2.d(Drawables.badgeIcon, groupComposer, 0);
            // Same reuse rule as the leading click, keyed on onBadgeIconClick.
            groupComposer.w(1157296644);
            boolean badgeChanged = groupComposer.P(onBadgeIconClick);
            Object badgeClick = groupComposer.x();
            if (badgeChanged || badgeClick == j_2.a.a()) {
                final class BadgeIconClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    BadgeIconClick() {
                        super(0);
                    }

                    public final Object invoke() {
                        onBadgeIconClick.invoke();
                        return Unit.INSTANCE;
                    }

                }
                badgeClick = new BadgeIconClick();
                groupComposer.q(badgeClick);
            }
            groupComposer.O();
            // badgeCount's slot moves from 0x380 to 0x1c00 (a shift of 3) because it is
            // BadgedIcon's fourth argument but ToolbarContent's third.
            BadgedIconKt.BadgedIcon(n_2.e(modifierCompanion, false, null, null, (kotlin.jvm.functions.Function0) badgeClick, 7, null), contentColor, badgePainter, badgeCount, groupComposer, finalDirty << 3 & 0x1c00 | 0x200, 0);
            groupComposer.O();
            groupComposer.O();
            groupComposer.r();
            groupComposer.O();
            groupComposer.O();
            if (l_2.O()) {
                l_2.Y();
            }
        }
        m1_2 scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            final class RestartToolbarContent extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartToolbarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // changed | 1 forces the body to run on restart.
                    DashboardToolbarKt.access$ToolbarContent(scope, scrolled, badgeCount, onLeadingIconClick, onBadgeIconClick, restartComposer, changed | 1);
                }
            }
            scopeUpdate.a(new RestartToolbarContent());
        }
    }

    public static final void access$ToolbarBackground(k_2 scope, float alpha, j_2 composer, int changed, int defaults) {
        ToolbarBackground(scope, alpha, composer, changed, defaults);
    }

    public static final void access$ToolbarContent(k_2 scope, boolean scrolled, int badgeCount, kotlin.jvm.functions.Function0 onLeadingIconClick, kotlin.jvm.functions.Function0 onBadgeIconClick, j_2 composer, int changed) {
        ToolbarContent(scope, scrolled, badgeCount, onLeadingIconClick, onBadgeIconClick, composer, changed);
    }
}
