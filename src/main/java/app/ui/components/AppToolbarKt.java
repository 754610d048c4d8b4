/*
 * AppToolbar builds an app bar through AppBarKt.c from three composable lambdas. The first is the
 * title text. The second is a navigation slot whose icon button is shown or hidden through
 * AnimatedVisibility by navigationVisible. The third is an actions slot whose single button is
 * shown or hidden the same way by the resolved action flag. Arguments are first folded into a
 * dirty mask of three bits per parameter; the body is then skipped, or defaults are resolved and
 * the bar is emitted on the theme's background color. The slot lambdas capture the resolved values
 * plus the final mask, so nested content can read per-parameter change bits from it.
 */
package app.ui.components;

import androidx.compose.material.AppBarKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppToolbarKt {
    /**
     * Defaults bits 1 to 128 mark modifier, title, elevation, navigationIcon, navigationVisible,
     * onNavigationClick, actionVisible and onActionClick as omitted, in that order. Their
     * replacements are Modifier.v_3, the empty string, Dp.u(0), the ArrowBackKt icon, true,
     * AppToolbarNoOpAction, false and AppToolbarDefaultAction.
     */
    public static final void AppToolbar(Modifier modifier, String title, float elevation, androidx.compose.ui.graphics.vector.ImageVector navigationIcon, boolean navigationVisible, Function0<Unit> onNavigationClick, boolean actionVisible, Function0<Unit> onActionClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.i(-1893358992);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.P(title) ? 32 : 16;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.b(elevation) ? 256 : 128;
        }
        androidx.compose.ui.graphics.vector.ImageVector icon;
        // The navigationIcon slot (mask 7168) gets 1024 when the icon is omitted, not the shifted
        // 6 (3072) other omitted arguments receive. Wherever the default icon is applied, & -7169
        // clears that slot again, since -7169 has every bit set except those in 7168.
        if ((changed & 7168) == 0) {
            int iconBits;
            if ((defaults & 8) == 0) {
                icon = navigationIcon;
                if (restartComposer.P(navigationIcon)) {
                    iconBits = 2048;
                } else {
                    iconBits = 1024;
                }
            } else {
                icon = navigationIcon;
                iconBits = 1024;
            }
            dirty |= iconBits;
        } else {
            icon = navigationIcon;
        }
        int navigationVisibleDefault = defaults & 16;
        if (navigationVisibleDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.a(navigationVisible) ? 16384 : 8192;
        }
        int navigationClickDefault = defaults & 32;
        Function0 navigationClick;
        if (navigationClickDefault != 0) {
            dirty |= 196608;
            navigationClick = onNavigationClick;
        } else if ((458752 & changed) == 0) {
            navigationClick = onNavigationClick;
            dirty |= restartComposer.P(onNavigationClick) ? 131072 : 65536;
        } else {
            navigationClick = onNavigationClick;
        }
        int actionVisibleDefault = defaults & 64;
        if (actionVisibleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartComposer.a(actionVisible) ? 1048576 : 524288;
        }
        int actionClickDefault = defaults & 128;
        if (actionClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.P(onActionClick) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        String resolvedTitle;
        Function0 actionClick;
        // The masks extend the 731/146 pattern to eight slots. 4793490 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304, so every slot must hold 2 and bit 0 must be clear.
        // Example: a title slot of 32 instead of 16 drops 16 from the masked sum, and the body
        // runs.
        if ((dirty & 23967451) == 4793490 && restartComposer.j()) {
            restartComposer.G();
            resolvedModifier = modifier;
            resolvedTitle = title;
            actionClick = onActionClick;
        } else {
            // Default resolution sits between z() and s(). When bit 0 of changed is set and K()
            // returns false, the passed values are kept unchanged; the only change is that an
            // omitted icon's slot is cleared.
            restartComposer.z();
            boolean showAction;
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                resolvedModifier = modifier;
                resolvedTitle = title;
                showAction = actionVisible;
                dirty = (defaults & 8) != 0 ? dirty & -7169 : dirty;
                actionClick = onActionClick;
            } else {
                // Resolve default argument values
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.v_3;
                } else {
                    resolvedModifier = modifier;
                }
                if (titleDefault != 0) {
                    resolvedTitle = "";
                } else {
                    resolvedTitle = title;
                }
                // showAction starts as false and takes actionVisible only when that argument was
                // supplied. That is how the false default is applied.
                showAction = false;
                if (elevationDefault != 0) {
                    elevation = Dp.u(0);
                }
                if ((defaults & 8) != 0) {
                    icon = androidx.compose.material.icons.filled.ArrowBackKt.a(androidx.compose.material.icons.Icons.a_3.a);
                    dirty &= -7169;
                }
                if (navigationVisibleDefault != 0) {
                    navigationVisible = true;
                }
                navigationClick = navigationClickDefault != 0 ? AppToolbarNoOpAction.INSTANCE : navigationClick;
                if (actionVisibleDefault == 0) {
                    showAction = actionVisible;
                }
                if (actionClickDefault != 0) {
                    actionClick = AppToolbarDefaultAction.INSTANCE;
                } else {
                    actionClick = onActionClick;
                }
            }
            restartComposer.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(-1893358992, dirty, -1, "com.example.core.compose.components.AppToolbar (AppToolbar.kt:27)");
            }
            long backgroundColor = MaterialTheme.a.a(restartComposer, 8).n();
            final String titleText = resolvedTitle;
            // bits snapshots the final dirty mask, and the nested lambdas shift it to reach one
            // slot each: >>3 for title, >>9 for navigationIcon, >>12 for navigationVisible and
            // >>15 for actionVisible.
            final int bits = dirty;
            final class TitleContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                TitleContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer titleComposer, Integer titleChanged) {
                    invoke(titleComposer, titleChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer titleComposer, int titleChanged) {
                    if ((titleChanged & 11) == 2 && titleComposer.j()) {
                        titleComposer.G();
                        return;
                    }
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-1650042060, titleChanged, -1, "com.example.core.compose.components.AppToolbar.<anonymous> (AppToolbar.kt:39)");
                    }
                    // (bits >> 3) & 14 moves the title slot into the text's first slot. Defaults
                    // mask 32766 (bits 1 to 14) leaves every argument between the text and the
                    // style at its default.
                    TextKt.c(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.a.c(titleComposer, 8).h(), titleComposer, (bits >> 3) & 14, 0, 32766);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }
            ComposableLambda titleLambda = ComposableLambdaKt.b(restartComposer, -1650042060, true, new TitleContent());
            final boolean showNavigation = navigationVisible;
            final Function0 navigationAction = navigationClick;
            final androidx.compose.ui.graphics.vector.ImageVector navigationImage = icon;
            final class NavigationContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                NavigationContent() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer navigationComposer, Integer navigationChanged) {
                    invoke(navigationComposer, navigationChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer navigationComposer, int navigationChanged) {
                    if ((navigationChanged & 11) == 2 && navigationComposer.j()) {
                        navigationComposer.G();
                        return;
                    }
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-982660170, navigationChanged, -1, "com.example.core.compose.components.AppToolbar.<anonymous> (AppToolbar.kt:45)");
                    }
                    // showNavigation's change bits come from the navigationVisible slot via (bits
                    // >> 12) & 14. Mask 30 defaults the four null arguments after it.
                    AnimatedVisibilityKt.d(showNavigation, null, null, null, null, (Function3) ComposableLambdaKt.b(navigationComposer, 2098628750, true, new AppToolbarAnimatedContent(navigationAction, bits, navigationImage)), navigationComposer, ((bits >> 12) & 14) | 196608, 30);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }
            ComposableLambda navigationLambda = ComposableLambdaKt.b(restartComposer, -982660170, true, new NavigationContent());
            final boolean showActionButton = showAction;
            final Function0 actionHandler = actionClick;
            final class ActionsContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
                ActionsContent() {
                    super(3);
                }

                @Override
                public Unit invoke(RowScope topAppBar, Composer actionsComposer, Integer actionsChanged) {
                    invoke(topAppBar, actionsComposer, actionsChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope topAppBar, Composer actionsComposer, int actionsChanged) {
                    Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                    if ((actionsChanged & 14) == 0) {
                        // The RowScope receiver gets its own first slot, from P's result (4 or 2),
                        // before the skip test reads mask 91.
                        actionsChanged |= actionsComposer.P(topAppBar) ? 4 : 2;
                    }
                    if ((actionsChanged & 91) == 18 && actionsComposer.j()) {
                        actionsComposer.G();
                        return;
                    }
                    if (ComposerKt.O()) {
                        ComposerKt.Z(1985571231, actionsChanged, -1, "com.example.core.compose.components.AppToolbar.<anonymous> (AppToolbar.kt:62)");
                    }
                    // The actionVisible slot lands in the second position via (bits >> 15) & 112,
                    // because the receiver's bits fill the first slot of this call.
                    AnimatedVisibilityKt.c(topAppBar, showActionButton, null, null, null, null, (Function3) ComposableLambdaKt.b(actionsComposer, -390357049, true, new AppToolbarActionsContent(actionHandler, bits)), actionsComposer, ((bits >> 15) & 112) | ((actionsChanged & 14) | 1572864), 30);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }
            // (dirty << 3) & 112 moves the modifier slot to position 1, and (dirty << 12) &
            // 3670016 moves the elevation slot from 896 to position 6. 3462 gives the three lambda
            // positions (0, 2 and 3) the value 6. Defaults mask 32 leaves the 0L at position 5 at
            // its default.
            AppBarKt.c((Function2) titleLambda, resolvedModifier, (Function2) navigationLambda, (Function3) ComposableLambdaKt.b(restartComposer, 1985571231, true, new ActionsContent()), backgroundColor, 0L, elevation, restartComposer, ((dirty << 3) & 112) | 3462 | ((dirty << 12) & 3670016), 32);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
            // actionVisible is overwritten with the resolved flag, so Restart replays false rather
            // than the placeholder passed with an omitted argument.
            actionVisible = showAction;
        }
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            final Modifier restartModifier = resolvedModifier;
            final String restartTitle = resolvedTitle;
            final float restartElevation = elevation;
            final androidx.compose.ui.graphics.vector.ImageVector restartIcon = icon;
            final boolean restartNavigationVisible = navigationVisible;
            final Function0 restartNavigationClick = navigationClick;
            final boolean restartActionVisible = actionVisible;
            final Function0 restartActionClick = actionClick;
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartedComposer, Integer restartChanged) {
                    invoke(restartedComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int restartChanged) {
                    // changed | 1 sets bit 0, which fails the skip test. Together with K()
                    // returning false, this keeps the captured values instead of resolving
                    // defaults again.
                    AppToolbarKt.AppToolbar(restartModifier, restartTitle, restartElevation, restartIcon, restartNavigationVisible, restartNavigationClick, restartActionVisible, restartActionClick, restartedComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
