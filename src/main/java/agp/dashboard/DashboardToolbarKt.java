/*
 * Builds a dashboard toolbar whose look follows a scroll value read from scrollState.
 * DashboardToolbar turns that value into an elevation, a background alpha, a scrolled flag and a
 * remembered BackgroundStyle. The surface content, ToolbarLayout, passes the alpha to
 * ToolbarBackground and the flag to ToolbarContent, which lays out the leading icon, the logo and
 * a badged icon in a row. The remembered BackgroundStyle is the one piece of state kept between
 * passes, and it limits the SystemUiController calls to the moments the value crosses 100. Each
 * function packs its parameters into a dirty bit mask, three bits per parameter, and registers a
 * lambda that reruns it with the same arguments.
 */
package agp.dashboard;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.SurfaceKt;
import androidx.compose.material.IconKt;

import common.BarModifiersKt;

import components.BadgedIconKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import resources.Drawables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

public final class DashboardToolbarKt {
    /**
     * The defaults bits 1, 2, 4, 8 and 0x10 mark modifier, scrollState, badgeCount and the two
     * callbacks as omitted. Changed holds one three-bit slot per parameter from bit 1 upward (0xe,
     * 0x70, 0x380, 0x1c00, 0xe000), and the checks below fill each slot the caller left clear.
     */
    public static final void DashboardToolbar(Modifier modifier, ScrollState scrollState, int badgeCount, kotlin.jvm.functions.Function0<Unit> onLeadingIconClick, kotlin.jvm.functions.Function0<Unit> onBadgeIconClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // scrollState is the one argument rejected when null, because the body reads it on every
        // run; the modifier and the callbacks may be omitted through defaults instead.
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Composer groupComposer = composer.i(311790902);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier gets slot value 6 without P being consulted, because the body
            // replaces it; until then currentModifier holds the raw argument.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // If the caller left this slot clear, it becomes 4 or 2 depending on P(modifier); a
            // slot the caller already filled is kept as given.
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
            // badgeCount is an int, so it goes through d instead of P; 256 and 128 are the slot
            // values 4 and 2 shifted into the third slot.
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
        // This branch is taken only when j() is true and every slot has its 2-bit set and its top
        // bit clear with bit 0 clear: 2+16+128+1024+8192 = 9362. A slot holding 4 (P true) fails
        // the test, and one holding 6 (omitted) passes it.
        if ((0xb6db & dirty) == 9362 && groupComposer.j()) {
            groupComposer.G();
        } else {
            // Defaults are substituted only on this path, so after a pass through the G() branch
            // currentModifier and the callbacks are still the raw arguments. The restart lambda
            // captures those and keeps the same defaults, so the substitution happens again when
            // it runs.
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.v_3;
            }
            if (leadingDefaulted != 0) {
                leadingClick = ToolbarNoopAction.INSTANCE;
            }
            if (badgeDefaulted != 0) {
                badgeClick = ToolbarNoopCallback.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(311790902, dirty, -1,
                        "com.example.shop.presentation.screens.main.dashboard.components.DashboardToolbar (DashboardToolbar.kt:29)");
            }
            int scrollValue = scrollState.l();
            com.google.accompanist.systemuicontroller.SystemUiController systemUiController = com.google.accompanist.systemuicontroller.SystemUiControllerKt.e(null, groupComposer, 0, 1);
            // The style object is created only when the slot read returns the Composer.a.a() marker,
            // and is then stored. Later passes read back the same object, so the style survives
            // recomposition.
            groupComposer.w(-492369756);
            Object remembered = groupComposer.x();
            if (remembered == Composer.a.a()) {
                remembered = SnapshotStateKt.g(BackgroundStyle.Transparent, null, 2, null);
                groupComposer.q(remembered);
            }
            groupComposer.O();
            MutableState backgroundStyle = (MutableState) remembered;
            // The status bar follows the toolbar once the content has scrolled past 100
            if (scrollValue > 100 && backgroundStyle.getValue() == BackgroundStyle.Transparent) {
                // Color.b.h() is also the color ToolbarBackground gives its layer, so above 100
                // the status bar and the toolbar background share it.
                com.google.accompanist.systemuicontroller.SystemUiController.DefaultImpls.a(systemUiController, Color.b.h(), true, null, 4, null);
                backgroundStyle.setValue(BackgroundStyle.White);
                timber.log.Timber.d("Color set to " + backgroundStyle.getValue());
            } else if (scrollValue < 100 && backgroundStyle.getValue() == BackgroundStyle.White) {
                com.google.accompanist.systemuicontroller.SystemUiController.DefaultImpls.a(systemUiController, Color.b.f(), false, null, 4, null);
                backgroundStyle.setValue(BackgroundStyle.Transparent);
                timber.log.Timber.d("Color set to " + backgroundStyle.getValue());
            }
            // Elevation switches at 100 inclusive, while the style needs more than 100, so at
            // exactly 100 the surface gets elevation 10 even while the style is still Transparent.
            float elevation = androidx.compose.ui.unit.Dp.u(scrollValue >= 100 ? (float) 10 : 0);
            // The alpha grows linearly with the scroll value: 0 gives 0, 50 gives 0.5 and 100
            // gives 1. It is passed on to ToolbarBackground unchanged.
            float backgroundAlpha = scrollValue * 1.0F / 100;
            // The color given to the surface is fixed, so scrolling changes only the elevation and
            // the alpha of the layer drawn inside it.
            long surfaceColor = Color.b.f();
            // barModifier starts from Modifier.v_3, not from the caller's modifier. The caller's
            // modifier goes on the box inside the surface instead, as boxModifier.
            Modifier barModifier = BarModifiersKt.barHeight(SizeKt.n(Modifier.v_3, 0.0F, 1, null), androidx.compose.ui.unit.Dp.u(60));
            // These locals are copies that ToolbarLayout can capture. contentDirty keeps the
            // parameter slots so they can be forwarded to ToolbarContent.
            Modifier contentModifier = currentModifier;
            kotlin.jvm.functions.Function0 contentLeadingClick = leadingClick;
            kotlin.jvm.functions.Function0 contentBadgeClick = badgeClick;
            int contentDirty = dirty;
            // This is the content of the surface: a box that holds the background layer followed
            // by the icon row. It is built from the values this pass captured.
            final class ToolbarLayout extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // 0xb covers bits 0, 1 and 3, and a result of 2 means that of those only bit 1
                    // is set.
                    if ((contentChanged & 0xb) == 2 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1731829882, contentChanged, -1,
                                    "com.example.shop.presentation.screens.main.dashboard.components.DashboardToolbar.<anonymous> (DashboardToolbar.kt:63)");
                        }
                        Modifier boxModifier = SizeKt.l(contentModifier, 0.0F, 1, null);
                        float alpha = backgroundAlpha;
                        int scroll = scrollValue;
                        int count = badgeCount;
                        kotlin.jvm.functions.Function0<Unit> leadingAction = contentLeadingClick;
                        kotlin.jvm.functions.Function0<Unit> badgeAction = contentBadgeClick;
                        int flags = contentDirty;
                        contentComposer.w(733328855);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false, contentComposer, 0);
                        contentComposer.w(-1323940314);
                        // Density, layout direction and view configuration are read here and
                        // handed, together with measurePolicy, to the four Updater.c calls below.
                        androidx.compose.ui.unit.Density density = contentComposer.D(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = contentComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.D(CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.a();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(boxModifier);
                        if (!(contentComposer.k() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(nodeFactory);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        Composer updater = Updater.a(contentComposer);
                        Updater.c(updater, measurePolicy, nodeCompanion.d());
                        Updater.c(updater, density, nodeCompanion.b());
                        Updater.c(updater, layoutDirection, nodeCompanion.c());
                        Updater.c(updater, viewConfiguration, nodeCompanion.f());
                        contentComposer.c();
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-2137368960);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                        // The background is emitted before the content, with 6 for the scope slot
                        // and defaults 0, so alpha is always the computed value and never its 1.0
                        // default.
                        DashboardToolbarKt.access$ToolbarBackground(boxScope, alpha, contentComposer, 6, 0);
                        // The scrolled flag flips above 10, long before the 100 used for style and
                        // elevation: at 50 the icons already use the scrolled colors while the
                        // layer alpha is 0.5. The flags copy the badgeCount and callback slots
                        // unchanged because these parameters sit third to fifth in both
                        // signatures. Scope gets 6, and the scrolled slot is left 0 so
                        // ToolbarContent checks it itself.
                        DashboardToolbarKt.access$ToolbarContent(boxScope, scroll > 10, count, leadingAction, badgeAction, contentComposer, flags & 0x380 | 6 | flags & 0x1c00 | 0xe000 & flags);
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                ToolbarLayout() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped under 1731829882, the same key ToolbarLayout passes to
            // ComposerKt.Z, and barModifier, surfaceColor and elevation go to the surface
            // alongside it.
            SurfaceKt.a(barModifier, null, surfaceColor, 0L, null, elevation, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(groupComposer, 1731829882, true, new ToolbarLayout()), groupComposer, 1573248, 26);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // The restart lambda is registered after both branches, so it exists whether or not the
        // body ran; it is skipped only when l() returns null.
        ScopeUpdateScope scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            kotlin.jvm.functions.Function0 restartLeadingClick = leadingClick;
            kotlin.jvm.functions.Function0 restartBadgeClick = badgeClick;
            final class RestartDashboardToolbar extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartDashboardToolbar() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The rerun passes changed | 1. Bit 0 lies inside the 0xb6db mask but not in
                    // 9362, so a rerun always goes through the body and never through G().
                    DashboardToolbarKt.DashboardToolbar(restartModifier, scrollState, badgeCount, restartLeadingClick, restartBadgeClick, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new RestartDashboardToolbar());
        }
    }

    /**
     * Builds the layer behind the toolbar icons. Bit 31 of defaults covers the scope and bit 0
     * covers alpha, and an omitted alpha becomes 1.0 only when the body runs.
     */
    private static final void ToolbarBackground(BoxScope scope, float alpha, Composer composer, int changed, int defaults) {
        Composer groupComposer = composer.i(-1537877619);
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
        // 0x5b covers bit 0 and the low and high bits of both slots. 18 = 2 + 16, and a slot of 6
        // also passes; changed | 1 from a rerun always fails the test.
        if ((dirty & 0x5b) == 18 && groupComposer.j()) {
            groupComposer.G();
        } else {
            if (alphaDefaulted != 0) {
                alpha = 1.0F;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1537877619, changed, -1,
                        "com.example.shop.presentation.screens.main.dashboard.components.ToolbarBackground (DashboardToolbar.kt:80)");
            }
            // The box's modifier chain is scope.e, then AlphaKt.a with alpha, then BackgroundKt.d
            // with Color.b.h(), the color DashboardToolbar hands to the status bar above 100.
            androidx.compose.foundation.layout.BoxKt.a(BackgroundKt.d(androidx.compose.ui.draw.AlphaKt.a(scope.e(Modifier.v_3), alpha), Color.b.h(), null, 2, null), groupComposer, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            // restartAlpha is alpha as this pass left it: 1.0 if it was omitted and the body ran,
            // otherwise the raw argument. Because defaults is passed back unchanged, the rerun
            // substitutes it again.
            float restartAlpha = alpha;
            final class RestartToolbarBackground extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartToolbarBackground() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    DashboardToolbarKt.access$ToolbarBackground(scope, restartAlpha, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new RestartToolbarBackground());
        }
    }

    /**
     * Lays out the leading icon, the logo and the badged icon in a row. Having no defaults
     * parameter, it fills all five slots only from changed and the checks below.
     */
    private static final void ToolbarContent(BoxScope scope, boolean scrolled, int badgeCount, kotlin.jvm.functions.Function0<Unit> onLeadingIconClick, kotlin.jvm.functions.Function0<Unit> onBadgeIconClick, Composer composer, int changed) {
        int dirty = changed;
        Composer groupComposer = composer.i(-2140513277);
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
        // The badge callback's slot is folded in to make finalDirty, which the skip test, the
        // trace call and the BadgedIcon flags all use.
        int finalDirty = (0xe000 & changed) == 0 ? dirty | (groupComposer.P(onBadgeIconClick) ? 16384 : 8192) : dirty;
        // This is the same 9362 test as in DashboardToolbar. A slot holds 6 here only when the
        // caller passes it, as ToolbarLayout does for the scope.
        if ((0xb6db & finalDirty) == 9362 && groupComposer.j()) {
            groupComposer.G();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-2140513277, finalDirty, -1,
                        "com.example.shop.presentation.screens.main.dashboard.components.ToolbarContent (DashboardToolbar.kt:90)");
            }
            Color.Companion colors = Color.b;
            // contentColor tints the leading icon, the badged icon and, while not scrolled, the
            // logo.
            long contentColor = scrolled ? colors.a() : colors.h();
            Modifier.Companion modifierCompanion = Modifier.v_3;
            Modifier scopedModifier = scope.e(modifierCompanion);
            float padding = 16;
            // Padding 16 goes to PaddingKt.k, and 16 is also the last of the four values given to
            // PaddingKt.m, both on top of scope.e.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.PaddingKt.k(scopedModifier, androidx.compose.ui.unit.Dp.u(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.Dp.u(padding), 7, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.a.a();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.a.e();
            groupComposer.w(693286680);
            MeasurePolicy measurePolicy = RowKt.a(arrangement, verticalAlignment, groupComposer, 54);
            groupComposer.w(-1323940314);
            androidx.compose.ui.unit.Density density = groupComposer.D(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = groupComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = groupComposer.D(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.a();
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(rowModifier);
            if (!(groupComposer.k() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            groupComposer.B();
            if (groupComposer.f()) {
                groupComposer.E(nodeFactory);
            } else {
                groupComposer.p();
            }
            groupComposer.C();
            Composer updater = Updater.a(groupComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            groupComposer.c();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, 0);
            groupComposer.w(2058660585);
            groupComposer.w(-678309503);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.a;
            androidx.compose.ui.graphics.vector.ImageVector leadingVector = androidx.compose.material.icons.filled.MenuKt.a(androidx.compose.material.icons.Icons.a.a());
            groupComposer.w(1157296644);
            // The click wrapper is rebuilt and stored only when P(onLeadingIconClick) returns true
            // or the slot holds the Composer.a.a() marker; otherwise a wrapper stored on an
            // earlier pass is reused. Each wrapper calls the callback it captured when it was
            // built, so rebuilding on a change keeps clicks going to the newest callback.
            boolean leadingChanged = groupComposer.P(onLeadingIconClick);
            Object leadingClick = groupComposer.x();
            if (leadingChanged || leadingClick == Composer.a.a()) {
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
            IconKt.b(leadingVector, "", ClickableKt.e(modifierCompanion, false, null, null, (kotlin.jvm.functions.Function0) leadingClick, 7, null), contentColor, groupComposer, 48, 0);
            // Once scrolled the logo keeps its own colors, otherwise it is tinted like the icons
            if (scrolled) {
                groupComposer.w(-1202251726);
                ImageKt.a(androidx.compose.ui.res.PainterResources_androidKt.d(Drawables.logo, groupComposer, 0), "", null, null, null, 0.0F, null, groupComposer, 56, 124);
                groupComposer.O();
            } else {
                groupComposer.w(-1202251560);
                IconKt.a(androidx.compose.ui.res.PainterResources_androidKt.d(Drawables.logo, groupComposer, 0), "", null, contentColor, groupComposer, 56, 4);
                groupComposer.O();
            }
            androidx.compose.ui.graphics.painter.Painter badgePainter = androidx.compose.ui.res.PainterResources_androidKt.d(Drawables.badgeIcon, groupComposer, 0);
            groupComposer.w(1157296644);
            boolean badgeChanged = groupComposer.P(onBadgeIconClick);
            Object badgeClick = groupComposer.x();
            // The badge wrapper follows the same rebuild rule, keyed on onBadgeIconClick.
            if (badgeChanged || badgeClick == Composer.a.a()) {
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
            // Shifting left by 3 moves the badgeCount slot from 0x380 to 0x1c00, the fourth slot,
            // where badgeCount sits in the BadgedIcon call. For example 256 becomes 2048 and 128
            // becomes 1024. 0x200 sets bit 9, inside the third slot, which belongs to
            // badgePainter.
            BadgedIconKt.BadgedIcon(ClickableKt.e(modifierCompanion, false, null, null, (kotlin.jvm.functions.Function0) badgeClick, 7, null), contentColor, badgePainter, badgeCount, groupComposer, finalDirty << 3 & 0x1c00 | 0x200, 0);
            groupComposer.O();
            groupComposer.O();
            groupComposer.r();
            groupComposer.O();
            groupComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            final class RestartToolbarContent extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartToolbarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The rerun passes changed | 1, and bit 0 makes the 9362 test fail, so the
                    // body runs again with the captured scrolled flag, count and callbacks.
                    DashboardToolbarKt.access$ToolbarContent(scope, scrolled, badgeCount, onLeadingIconClick, onBadgeIconClick, restartComposer, changed | 1);
                }
            }
            scopeUpdate.a(new RestartToolbarContent());
        }
    }

    /**
     * Public forwarder to the private ToolbarBackground; ToolbarLayout and the restart lambda call
     * it through this method.
     */
    public static final void access$ToolbarBackground(BoxScope scope, float alpha, Composer composer, int changed, int defaults) {
        ToolbarBackground(scope, alpha, composer, changed, defaults);
    }

    /**
     * Public forwarder to the private ToolbarContent, used by ToolbarLayout and by the restart
     * lambda.
     */
    public static final void access$ToolbarContent(BoxScope scope, boolean scrolled, int badgeCount, kotlin.jvm.functions.Function0 onLeadingIconClick, kotlin.jvm.functions.Function0 onBadgeIconClick, Composer composer, int changed) {
        ToolbarContent(scope, scrolled, badgeCount, onLeadingIconClick, onBadgeIconClick, composer, changed);
    }
}
