/*
 * Renders the terms screen's top app bar through AppBarKt.b: an icon button using the shared icon
 * slot from TermsAppBarLambdas and, when scrollState.y() exceeds 1, a NumberedPagerIndicator bound
 * to the same PagerState. The elevation is chosen from scrollState.y() and the vertical scroll
 * state's l(). Argument flags are folded into dirty, defaults for the scroll state and the click
 * are resolved between z() and s(), and finalDirty is shifted into the flag arguments of the icon
 * button and indicator. A Restart carrying the resolved scroll state and click is passed to
 * restartScope.a.
 */
package termsandconditions.components;

import app.ui.components.NumberedPageIndicatorLayoutKt;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import com.google.accompanist.pager.PagerState;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsAppBarKt {
    /**
     * defaultFlags & 2 asks for a scroll state from ScrollKt.a and defaultFlags & 4 for
     * TermsAppBarNoOpLambda as the click; scrollState has no substitute and a null one fails the
     * check below under the name "state".
     */
    public static final void TermsAppBar(final PagerState scrollState, ScrollState verticalScrollState, kotlin.jvm.functions.Function0<Unit> onNavigationClick, Composer composer, final int changed, final int defaultFlags) {
        ScrollState resolvedScrollState;
        kotlin.jvm.functions.Function0<Unit> navigationClick;
        Intrinsics.checkNotNullParameter(scrollState, "state");
        Composer currentComposer = composer.i(250276228);
        int dirty = changed;
        // Groups use masks 14, 112 and 896 for scrollState, verticalScrollState and
        // onNavigationClick; P picks 4, 32 or 256 when true and 2, 16 or 128 when false.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= currentComposer.P(scrollState) ? 4 : 2;
        }
        // When the default scroll state is requested its group is set to 16 without calling P;
        // that group is cleared again once defaults are handled.
        if ((changed & 112) == 0) {
            int scrollStateFlag;
            if ((defaultFlags & 2) == 0) {
                resolvedScrollState = verticalScrollState;
                scrollStateFlag = currentComposer.P(resolvedScrollState) ? 32 : 16;
            } else {
                resolvedScrollState = verticalScrollState;
                scrollStateFlag = 16;
            }
            dirty |= scrollStateFlag;
        } else {
            resolvedScrollState = verticalScrollState;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            navigationClick = onNavigationClick;
        } else if ((changed & 896) == 0) {
            navigationClick = onNavigationClick;
            dirty |= currentComposer.P(navigationClick) ? 256 : 128;
        } else {
            navigationClick = onNavigationClick;
        }
        // Same skip test as TermsAndConditionsFooter: bit value 1 must be clear and no group may
        // hold 4, 32 or 256.
        if ((dirty & 731) == 146 && currentComposer.j()) {
            currentComposer.G();
        } else {
            currentComposer.z();
            // Restart calls set bit value 1 in changed, so when composer.K() is false this branch
            // skips default resolution and keeps whatever scroll state and click Restart
            // forwarded.
            if ((changed & 1) != 0 && !currentComposer.K()) {
                currentComposer.G();
                if ((defaultFlags & 2) != 0) {
                    // -113 is ~112, so this clears the verticalScrollState group; finalDirty then
                    // carries no flags for a defaulted scroll state.
                    dirty &= -113;
                }
            } else {
                if ((defaultFlags & 2) != 0) {
                    // This is the only place resolvedScrollState differs from the argument; every
                    // other path assigns verticalScrollState.
                    resolvedScrollState = ScrollKt.a(0, currentComposer, 0, 1);
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    navigationClick = TermsAppBarNoOpLambda.INSTANCE;
                }
            }
            final int finalDirty = dirty;
            currentComposer.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(250276228, finalDirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAppBar (TermsAppBar.kt:19)");
            }
            // The bar is flat only when there is a single page and nothing to scroll.
            float elevation;
            if (scrollState.y() <= 1 && resolvedScrollState.l() <= 1) {
                elevation = Dp.u(0);
            } else {
                elevation = Dp.u(4);
            }
            long backgroundColor = MaterialTheme.a.a(currentComposer, 8).n();
            // Copied for BarContent, which captures it together with scrollState and finalDirty;
            // it is the click after default handling.
            final kotlin.jvm.functions.Function0<Unit> clickAction = navigationClick;
            final class BarContent extends Lambda implements Function3 {
                public final void invoke(RowScope $this$TopAppBar, Composer barComposer, int barChanged) {
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    // 81 keeps bits 0, 4 and 6; barComposer.j() is reached only when bit 4 is set
                    // and bits 0 and 6 are clear, as with barChanged 16 or 48.
                    if ((barChanged & 81) == 16 && barComposer.j()) {
                        barComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1081702771, barChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAppBar.<anonymous> (TermsAppBar.kt:28)");
                        }
                        // (finalDirty >> 6) & 14 moves the click's group from bits 7-9 to bits 1-3
                        // before 24576 is OR-ed in; finalDirty 384 gives 6 | 24576 = 24582.
                        IconButtonKt.a(clickAction, null, false, null, TermsAppBarLambdas.INSTANCE.getIconSlot(), barComposer, ((finalDirty >> 6) & 14) | 24576, 14);
                        // This is exactly the case in which the elevation test above chose
                        // Dp.u(4), since Dp.u(0) needs scrollState.y() <= 1.
                        if (scrollState.y() > 1) {
                            // finalDirty & 14 passes the scrollState group unchanged.
                            NumberedPageIndicatorLayoutKt.NumberedPagerIndicator(scrollState, null, barComposer, finalDirty & 14, 2);
                        }
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                BarContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object barComposer, Object barChanged) {
                    invoke((RowScope) scope, (Composer) barComposer, ((Number) barChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Key 1081702771 matches the one BarContent passes to ComposerKt.Z; a new BarContent
            // is built on each full pass.
            androidx.compose.material.AppBarKt.b(null, backgroundColor, 0L, elevation, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b(currentComposer, 1081702771, true, new BarContent()), currentComposer, 196608, 21);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // Reached on the skipped path too, where resolvedScrollState and navigationClick are still
        // the raw arguments.
        ScopeUpdateScope restartScope = currentComposer.l();
        if (restartScope != null) {
            final ScrollState restartScrollState = resolvedScrollState;
            final kotlin.jvm.functions.Function0<Unit> restartClick = navigationClick;
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedArg) {
                    invoke((Composer) nextComposer, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int changedArg) {
                    // changed | 1 makes the repeated call fail the skip test, so it always reaches
                    // the z() block, where K() decides whether defaults are applied again.
                    TermsAppBarKt.TermsAppBar(scrollState, restartScrollState, restartClick, nextComposer, changed | 1, defaultFlags);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
