/*
 * Builds the mobile-code selection screen as a scaffold whose top bar is a search field and whose
 * body is a lazy list of country codes. Every user event becomes a MobileCodeAction passed to one
 * action function: typed text as CodeEntered, back as Back and a row click as Select. Defaults are
 * picked from the $default bits, then the top bar and body lambdas go to ScaffoldKt.a. Last, a
 * restart lambda is registered that calls MobileCodeScreen again with the resolved arguments.
 */
package app.mobilecode;

import app.mobilecode.components.SearchBarKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public final class MobileCodeScreenKt {
    /**
     * state is required; modifier and onAction fall back to defaults when bit 1 or bit 4 is set in
     * $default. Example: $default 5 uses both defaults, while $default 4 keeps the given modifier
     * and uses the handler that ignores actions.
     */
    public static final void MobileCodeScreen(Modifier modifier, final MobileCodeState state, Function1<? super MobileCodeAction, Unit> onAction, Composer composer, int $changed, int $default) {
        Modifier actualModifier;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer screenComposer = composer.i(-1046236570);
        if (($default & 1) != 0) {
            actualModifier = Modifier.v_3;
        } else {
            actualModifier = modifier;
        }
        // Bit 4 picks the handler that ignores every action; when the bit is clear, the given
        // onAction is used as is.
        Function1 actualOnAction = ($default & 4) != 0 ? MobileCodeScreenDefaultSelect.INSTANCE : onAction;
        if (ComposerKt.O()) {
            ComposerKt.Z(-1046236570, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeScreen (MobileCodeScreen.kt:20)");
        }
        // Top bar: search field that reports typed codes and back presses
        final class TopBar extends Lambda implements Function2 {
            public final void render(Composer innerComposer, int changed) {
                // Example: changed 2 gives 2&11 = 2, so when innerComposer.j() is also true the
                // top bar is skipped in this pass; changed 0 gives 0, so it is always drawn.
                if ((changed & 11) == 2 && innerComposer.j()) {
                    innerComposer.G();
                    return;
                }
                if (ComposerKt.O()) {
                    ComposerKt.Z(1772853611, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeScreen.<anonymous> (MobileCodeScreen.kt:28)");
                }
                String query = state.getSearchQuery();
                innerComposer.w(1157296644);
                // A new MobileCodeEnteredHandler is built and passed to innerComposer.q only when
                // innerComposer.P(actualOnAction) is true or x() returned Composer.a.a();
                // otherwise the object from x() is reused as the handler.
                boolean enteredChanged = innerComposer.P(actualOnAction);
                Object codeEntered = innerComposer.x();
                if (enteredChanged || codeEntered == Composer.a.a()) {
                    codeEntered = new MobileCodeEnteredHandler(actualOnAction);
                    innerComposer.q(codeEntered);
                }
                // The w(...) call above and this O() call bracket the handler lookup; the back
                // handler below repeats the same bracket with its own P, x and q calls.
                innerComposer.O();
                Function1 onCodeEntered = (Function1) codeEntered;
                innerComposer.w(1157296644);
                boolean backChanged = innerComposer.P(actualOnAction);
                Object back = innerComposer.x();
                if (backChanged || back == Composer.a.a()) {
                    back = new MobileCodeBackHandler(actualOnAction);
                    innerComposer.q(back);
                }
                innerComposer.O();
                // Both callbacks wrap the same actualOnAction, so typed codes and back presses
                // reach one function; the query shown is read from state on each render.
                SearchBarKt.searchBar(null, query, onCodeEntered, (Function0) back, innerComposer, 0, 1);
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }

            TopBar() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // TopBar and Content both capture state and actualOnAction from this call.
        ComposableLambda topBar = ComposableLambdaKt.b(screenComposer, 1772853611, true, new TopBar());
        // Body: list of country codes
        final class Content extends Lambda implements Function3 {
            public final void render(PaddingValues it, Composer innerComposer, int changed) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: changed 16 gives 16&81 = 16, so when innerComposer.j() is true the body
                // is skipped; changed 0 always draws it.
                if ((changed & 81) == 16 && innerComposer.j()) {
                    innerComposer.G();
                    return;
                }
                if (ComposerKt.O()) {
                    ComposerKt.Z(-715405148, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeScreen.<anonymous> (MobileCodeScreen.kt:35)");
                }
                // The list gets a Dp 24 value through PaddingKt.c and a MobileCodeListBuilder that
                // fills rows from state, with actualOnAction as the target of row clicks.
                LazyDslKt.a(null, null, PaddingKt.c(0.0f, Dp.u(24), 1, null), false, null, null, null, false, new MobileCodeListBuilder(state, actualOnAction), innerComposer, 384, 251);
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }

            Content() {
                super(3);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                render((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda content = ComposableLambdaKt.b(screenComposer, -715405148, true, new Content());
        // ($changed & 14) | 384 passes on only the caller's bits in 14 together with 384; for
        // example, $changed 7 gives 6|384 = 390.
        ScaffoldKt.a(actualModifier, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                (Function3) content, screenComposer, ($changed & 14) | 384, 12582912, 131066);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // When l() returns null, no restart lambda is registered.
        ScopeUpdateScope updateScope = screenComposer.l();
        if (updateScope != null) {
            // Restart captures the resolved modifier and handler rather than the raw arguments.
            final Function1 restartOnAction = actualOnAction;
            final Modifier restartModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer innerComposer, int changed) {
                    // $changed | 1 sets bit 1 for the re-run; $default goes through unchanged, and
                    // since any default it selects matches what was already resolved, the re-run
                    // picks the same modifier and handler.
                    MobileCodeScreenKt.MobileCodeScreen(restartModifier, state, restartOnAction, innerComposer, $changed | 1, $default);
                }
            }
            updateScope.a(new Restart());
        }
    }
}
