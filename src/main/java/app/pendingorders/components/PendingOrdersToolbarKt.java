/*
 * PendingOrdersAppBar builds the pending-orders header as a column. The column's first child is
 * the shared AppToolbar, given the title and navigation callback. Its second child appears only
 * when the count is above zero: a Surface holding a full-width, centered line of translated text
 * built from that count. The method first folds each argument into a dirty bit mask, then either
 * skips the body or resolves defaults and emits the layout. On both paths it ends by registering a
 * Restart lambda with the current scope, so the same call can be replayed with the values captured
 * there.
 */
package app.pendingorders.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.analytics.TranslationProvidersKt;
import app.ui.components.AppToolbarKt;
import app.ui.extensions.StyledTextKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.style.TextAlign;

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

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PendingOrdersToolbarKt {
    /**
     * Bits 1, 2 and 4 of defaults mark pendingOrdersCount, appBarTitle and onNavigationClick as
     * omitted. On the full path each omitted one becomes 0, the empty string or
     * PendingOrdersNoOpAction.INSTANCE.
     */
    public static final void PendingOrdersAppBar(int pendingOrdersCount, String appBarTitle, Function0<Unit> onNavigationClick, Composer composer, int changed, int defaults) {
        Function0 navigationClick;
        int dirty;
        String title;
        Composer contentComposer;
        Composer restartComposer = composer.i(1127392031);
        // Each parameter owns a three-bit slot in dirty: mask 14 for the count, 112 for the title
        // and 896 for the callback. An omitted argument sets its slot to 6 (written as 6, 48 and
        // 384 after shifting by 0, 3 and 6 bits). Otherwise, if the caller left that slot empty,
        // the result of d or P writes 4 or 2 into it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.d(pendingOrdersCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            title = appBarTitle;
        } else {
            title = appBarTitle;
            if ((changed & 112) == 0) {
                dirty |= restartComposer.P(title) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            navigationClick = onNavigationClick;
        } else {
            navigationClick = onNavigationClick;
            if ((changed & 896) == 0) {
                dirty |= restartComposer.P(navigationClick) ? 256 : 128;
            }
        }
        // Mask 731 keeps bit 0 and the two outer bits of each slot, and 146 is 2 + 16 + 128, so
        // the test needs every slot at value 2 and bit 0 clear. Example: a count slot of 4 gives
        // dirty 148, masked to 144, so the body runs.
        if ((dirty & 731) == 146 && restartComposer.j()) {
            restartComposer.G();
            contentComposer = restartComposer;
        } else {
            // Defaults are substituted only on this path; the skip path keeps the incoming
            // arguments, and those are what Restart captures.
            if ((defaults & 1) != 0) {
                pendingOrdersCount = 0;
            }
            if ((defaults & 2) != 0) {
                appBarTitle = "";
            }
            if ((defaults & 4) != 0) {
                navigationClick = PendingOrdersNoOpAction.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1127392031, dirty, -1, "com.example.app.presentation.screens.pendingorder.list.components.PendingOrdersAppBar (PendingOrdersToolbar.kt:30)");
            }
            // Column holding the toolbar and, when there are pending orders, a count banner
            restartComposer.w(-483455358);
            Modifier.Companion modifierCompanion = Modifier.v_3;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), restartComposer, 0);
            restartComposer.w(-1323940314);
            // Density, layout direction and view configuration are read before the node exists and
            // are written onto it below, together with the measure policy.
            Density density = (Density) restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.s;
            Function0 nodeConstructor = nodeCompanion.a();
            Function3 materializer = LayoutKt.b(modifierCompanion);
            if (!(restartComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            // f() chooses between building a new node with nodeConstructor and calling p()
            // instead. Both branches sit between B() and C(), which must come before the Updater
            // writes.
            if (restartComposer.f()) {
                restartComposer.E(nodeConstructor);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer nodeUpdater = Updater.a(restartComposer);
            Updater.c(nodeUpdater, measurePolicy, nodeCompanion.d());
            Updater.c(nodeUpdater, density, nodeCompanion.b());
            Updater.c(nodeUpdater, layoutDirection, nodeCompanion.c());
            Updater.c(nodeUpdater, viewConfiguration, nodeCompanion.f());
            restartComposer.c();
            // The materializer runs after the node properties are written and before any child of
            // the column is emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            contentComposer = restartComposer;
            // Only the title and callback are forwarded. The title slot keeps mask 112, and the
            // callback slot moves left 9 bits, from 896 to 458752. Defaults 221 (1+4+8+16+64+128)
            // leaves modifier, elevation, icon, both visibility flags and the action click to
            // AppToolbar's own defaults.
            AppToolbarKt.AppToolbar(null, appBarTitle, 0.0f, null, false, navigationClick, false, null, contentComposer, (dirty & 112) | ((dirty << 9) & 458752), 221);
            // A count of zero or below shows the toolbar alone, with no Surface.
            if (pendingOrdersCount > 0) {
                final int count = pendingOrdersCount;
                // The badge body captures count so the text can be built inside the Surface's own
                // content lambda.
                final class BadgeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    BadgeContent() {
                        super(2);
                    }

                    @Override
                    public Unit invoke(Composer badgeComposer, Integer badgeChanged) {
                        invoke(badgeComposer, badgeChanged.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer badgeComposer, int badgeChanged) {
                        // When changed masked with 11 equals 2 and j() returns true, the text is
                        // not emitted again in this pass.
                        if ((badgeChanged & 11) == 2 && badgeComposer.j()) {
                            badgeComposer.G();
                            return;
                        }
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1549787406, badgeChanged, -1, "com.example.app.presentation.screens.pendingorder.list.components.PendingOrdersAppBar.<anonymous>.<anonymous> (PendingOrdersToolbar.kt:38)");
                        }
                        // The count string is both the argument of the translated pending-orders
                        // text and the second argument of buildStyledTextDefault. For a count of
                        // 3, "3" is passed to both.
                        AnnotatedString countText = StyledTextKt.buildStyledTextDefault(TranslationProvidersKt.getTranslations(badgeComposer, 0).getPendingOrders().getPendingOrdersCount(String.valueOf(count)), String.valueOf(count));
                        TextStyle textStyle = MaterialTheme.a.c(badgeComposer, 8).a();
                        int textAlign = TextAlign.b.a();
                        // The text fills the width and is padded Dp.u(8) above and Dp.u(16) below.
                        // Padding mask 5 (1 + 4) leaves the start and end padding at their
                        // defaults.
                        TextKt.b(countText, PaddingKt.m(SizeKt.n(Modifier.v_3, 0.0f, 1, null), 0.0f, Dp.u(8), 0.0f, Dp.u(16), 5, null), 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign), 0L, 0, false, 0, null, null, textStyle, badgeComposer, 48, 0, 65020);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }
                // Defaults mask 63 covers the six leading Surface arguments passed as null or
                // zero. The badge body goes in as a composable lambda under the same id its trace
                // call uses.
                SurfaceKt.a(null, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.b(contentComposer, -1549787406, true, new BadgeContent()), contentComposer, 1572864, 63);
            }
            // The four O() calls match in number the four w() calls made since the column started,
            // and r() follows the node setup. Adding a group on one side without the other breaks
            // that balance.
            contentComposer.O();
            contentComposer.O();
            contentComposer.r();
            contentComposer.O();
            contentComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // l() is reached on both the skip and full paths. A null result means nothing is
        // registered for replay.
        ScopeUpdateScope scope = contentComposer.l();
        if (scope != null) {
            final int restartCount = pendingOrdersCount;
            final String restartTitle = appBarTitle;
            final Function0 restartNavigationClick = navigationClick;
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
                    // changed | 1 sets bit 0, which fails the 146 equality above, so a restart
                    // always runs the body.
                    PendingOrdersToolbarKt.PendingOrdersAppBar(restartCount, restartTitle, restartNavigationClick, restartedComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
