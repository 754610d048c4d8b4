/*
 * Renders the close-account screen as a scaffold whose top bar can show a back-arrow toolbar and
 * whose body shows either the success content or the reason form, chosen by state.isSuccess().
 * CloseAccountScreen first works out which of its three parameters changed and folds that into
 * dirty. It then builds the TopBar and Content lambdas, which capture state, showToolbar, onEvent
 * and dirty, and hands them to ScaffoldKt.a together with a colour read from MaterialTheme. Every
 * user action leaves through the single onEvent callback. At the end, a Recompose lambda that
 * calls CloseAccountScreen again with the same arguments is handed to the scope returned by l().
 */
package app.profile.close;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;

import app.ui.components.AppToolbarKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import event.Event;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.analytics.TranslationProviders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseAccountScreenKt {
    /**
     * state and onEvent must be non-null; $changed carries three bits per parameter, with bits 1-3
     * for state, 4-6 for showToolbar and 7-9 for onEvent, and the method extends it into dirty.
     */
    public static final void CloseAccountScreen(final CloseAccountUiState state, final boolean showToolbar, final kotlin.jvm.functions.Function1<? super CloseAccountEvent, Unit> onEvent, androidx.compose.runtime.Composer $composer, final int $changed) {
        int flags = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        androidx.compose.runtime.Composer $composer2 = $composer.i(-706447132);
        // The composer is tested only when the caller left a parameter's bits empty: state gets 4
        // if P(state) is true and 2 if it is false; showToolbar uses 32/16 and onEvent uses
        // 256/128 in the same way.
        if (($changed & 14) == 0) {
            flags = ($composer2.P(state) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            flags |= $composer2.a(showToolbar) ? 32 : 16;
        }
        final int dirty = ($changed & 896) == 0 ? flags | ($composer2.P(onEvent) ? 256 : 128) : flags;
        // Example: with $changed 0 and every test above false, dirty is 2|16|128 = 146, so when
        // j() is also true the body is skipped through G(); any odd dirty keeps bit 0 under the
        // 731 mask and can never match 146.
        if ((dirty & 731) != 146 || !$composer2.j()) {
            // Each ComposerKt.Z start in this method is matched by a Y at the end of the same
            // branch, and both are called only when O() is true.
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(-706447132, dirty, -1, "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountScreen (CloseAccountScreen.kt:15)");
            }
            // Read once per run of the body and passed straight into the scaffold call below.
            final long background = MaterialTheme.a.a($composer2, 8).n();
            // Toolbar shown only when requested; its navigation action emits CloseClicked
            final class TopBar extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(androidx.compose.runtime.Composer $composer3, int $changed2) {
                    // The lambda applies the same skip test to its own mask: 2 in the low bits
                    // with j() true leads to G().
                    if (($changed2 & 11) != 2 || !$composer3.j()) {
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Z(946308905, $changed2, -1, "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountScreen.<anonymous> (CloseAccountScreen.kt:22)");
                        }
                        if (showToolbar) {
                            ImageVector icon = androidx.compose.material.icons.filled.ArrowBackKt.a(androidx.compose.material.icons.Icons.a.a());
                            String text = TranslationProviders.getTranslations($composer3, 0).closeAccount().toolbarTitle();
                            kotlin.jvm.functions.Function1<? super CloseAccountEvent, Unit> function1 = onEvent;
                            // The action is rebuilt only when P(function1) is true or the stored
                            // value is the androidx.compose.runtime.Composer.a.a() sentinel; otherwise the stored
                            // CloseClickedAction is reused, so it never keeps an outdated onEvent.
                            $composer3.w(1157296644);
                            boolean changed = $composer3.P(function1);
                            Object rememberedValue = $composer3.x();
                            if (changed || rememberedValue == androidx.compose.runtime.Composer.a.a()) {
                                rememberedValue = new CloseClickedAction(function1);
                                $composer3.q(rememberedValue);
                            }
                            $composer3.O();
                            // The remembered value is cast to Function0, which CloseClickedAction
                            // implements; when showToolbar is false, nothing is emitted and no
                            // action is remembered.
                            AppToolbarKt.AppToolbar(null, text, 0.0F, icon, false, (kotlin.jvm.functions.Function0) rememberedValue, false, null, $composer3, 0, 213);
                        }
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Y();
                        }
                    } else {
                        $composer3.G();
                    }
                }

                TopBar() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Full-size box showing either the success content or the form
            final class Content extends Lambda implements Function3 {
                public final void invoke(PaddingValues it, androidx.compose.runtime.Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (($changed2 & 81) != 16 || !$composer3.j()) {
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Z(-1456979294, $changed2, -1, "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountScreen.<anonymous> (CloseAccountScreen.kt:31)");
                        }
                        androidx.compose.ui.Modifier modifier = SizeKt.l(androidx.compose.ui.Modifier.v_3, 0.0F, 1, null);
                        // Copies the captured values into locals; $dirty keeps the outer mask so
                        // the child calls below can forward the right parameter bits.
                        CloseAccountUiState closeAccountUiState = state;
                        kotlin.jvm.functions.Function1<? super CloseAccountEvent, Unit> function1 = onEvent;
                        int $dirty = dirty;
                        $composer3.w(733328855);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false, $composer3, 0);
                        $composer3.w(-1323940314);
                        // The three composition locals are read before the node is created, so
                        // they are ready for the Updater writes that follow.
                        androidx.compose.ui.unit.Density density = $composer3.D(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = $composer3.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = $composer3.D(CompositionLocalsKt.n());
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.s;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.a();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
                        if (!($composer3.k() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.c();
                        }
                        $composer3.B();
                        // f() chooses between E(factory), which receives the node factory, and
                        // p(); both paths then continue through C() and the same four writes.
                        if ($composer3.f()) {
                            $composer3.E(factory);
                        } else {
                            $composer3.p();
                        }
                        $composer3.C();
                        // Writes measurePolicy, density, layoutDirection and viewConfiguration,
                        // each paired with its node key, in that fixed order.
                        androidx.compose.runtime.Composer updater = Updater.a($composer3);
                        Updater.c(updater, measurePolicy, node.d());
                        Updater.c(updater, density, node.b());
                        Updater.c(updater, layoutDirection, node.c());
                        Updater.c(updater, viewConfiguration, node.f());
                        $composer3.c();
                        // materializer, built from modifier by LayoutKt.b, runs after the node
                        // writes and before any child content is emitted.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.w(2058660585);
                        $composer3.w(-2137368960);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                        // isSuccess() is the only branch in the body; each side is wrapped in its
                        // own w()/O() pair with a distinct key, so the two contents never share a
                        // group.
                        if (closeAccountUiState.isSuccess()) {
                            $composer3.w(113725918);
                            // ($dirty >> 6) & 14 moves onEvent's bits from 7-9 into the
                            // first-parameter slot, because onEvent is the success content's only
                            // parameter; for example, 256 becomes 4.
                            CloseAccountSuccessContentKt.CloseAccountSuccessContent(function1, $composer3, ($dirty >> 6) & 14);
                            $composer3.O();
                        } else {
                            $composer3.w(113726001);
                            // state's bits stay in place while onEvent's move from 7-9 down to
                            // 4-6, matching the argument order; for example, 4|256 becomes 4|32,
                            // and Event.$stable is ORed in as well.
                            CloseAccountContentKt.closeAccountContent(closeAccountUiState, function1, $composer3, Event.$stable | ($dirty & 14) | (($dirty >> 3) & 112));
                            $composer3.O();
                        }
                        // This closing O()/r() sequence mirrors the w() and B() calls opened
                        // above, in reverse order; every opener must keep its matching closer.
                        $composer3.O();
                        $composer3.O();
                        $composer3.r();
                        $composer3.O();
                        $composer3.O();
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Y();
                        }
                    } else {
                        $composer3.G();
                    }
                }

                Content() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Both lambdas are wrapped through ComposableLambdaKt.b with the same keys they pass
            // to Z, and their captured values are fixed when they are constructed during this run.
            ScaffoldKt.a(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b($composer2, 946308905, true, new TopBar()), null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L, background, 0L, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b($composer2, -1456979294, true, new Content()), $composer2, 384,
                    12582912, 98299);
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        } else {
            // Even on the skipped path, the code falls through to the restart block below, so the
            // Recompose lambda is still registered.
            $composer2.G();
        }
        ScopeUpdateScope endRestartGroup = $composer2.l();
        // l() can return null, in which case no Recompose is handed over.
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer $composer3, int $changed2) {
                    // Reuses the original arguments and ORs 1 into $changed, which makes dirty
                    // odd, so the skip test fails and the body runs again.
                    CloseAccountScreenKt.CloseAccountScreen(state, showToolbar, onEvent, $composer3, $changed | 1);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
