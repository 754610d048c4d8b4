/*
 * Builds the debug user-selection screen from a view state and two callbacks. showUserSelection
 * opens a restart group and calls ScaffoldKt.Scaffold with a modifier built from
 * SystemBarsPadding, a top slot from SearchBarContent and a body slot from BodyContent. These
 * local classes capture state, onUserSelected, onQueryChange and $changed from the enclosing call.
 * BodyContent passes a UserListContent to LazyDslKt.a, and passes state.isLoading() with the
 * shared progress lambda to AnimatedVisibilityKt.d. After the group closes, an UpdateScopeLambda
 * is registered so the runtime can rerun the whole call with the same arguments.
 */
package debug;

import app.debugui.UserSearchBarKt;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import com.jalvinix.avonon.domain.model.AvonDebugUser;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import androidx.compose.animation.AnimatedVisibilityKt;

public final class UserSelectionScreenKt {

    public static final void showUserSelection(final UserSelectionViewState state,
            final Function1<? super AvonDebugUser, Unit> onUserSelected,
            final Function1<? super String, Unit> onQueryChange,
            Composer $composer, final int $changed) {
        // The null checks throw before any group is opened, so a null argument never leaves the
        // composer with an unmatched group.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onUserSelected, "onUserSelected");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        // Every path must close this group with endRestartGroup below. The trace event uses the
        // same key.
        Composer $composer2 = $composer.startRestartGroup(1689907203);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1689907203, $changed, -1,
                    "com.jalvinix.avonon.presentation.screens.debug.UserSelectionScreen (UserSelectionScreen.kt:21)");
        }

        // Pads the screen by the system bar insets.
        final class SystemBarsPadding extends Lambda implements Function3 {
            public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Brackets the inset lookup and padding in their own group. Dropping either the
                // start or the end call unbalances the composer.
                composer.startReplaceableGroup(312259191);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(312259191, changed, -1,
                            "com.google.accompanist.insets.systemBarsPadding.<anonymous> (Padding.kt:53)");
                }
                // Reading through composer.consume ties this group to the current
                // LocalWindowInsets value.
                WindowInsets.Type systemBars = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getSystemBars();
                boolean applyAll = true;
                // applyAll fills all four boolean arguments of the accompanist PaddingKt.a call,
                // and its result pads the incoming modifier.
                Modifier padded = PaddingKt.padding(modifier,
                        com.google.accompanist.insets.PaddingKt.a(systemBars, applyAll, applyAll, applyAll,
                                applyAll, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 480));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return padded;
            }

            public SystemBarsPadding() {
                super(3);
            }

            @Override
            public Object invoke(Object modifier, Object composer, Object changed) {
                return invoke((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
            }
        }

        final class SearchBarContent extends Lambda implements Function2 {
            SearchBarContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Example: 0xb keeps bits 1, 2 and 8, so changed = 2 masks to 2, and a skipping
                // composer keeps the search bar drawn last time.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-843968546, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.debug.UserSelectionScreen.<anonymous> (UserSelectionScreen.kt:28)");
                    }
                    // Forwards only the bits of the outer $changed under 0x380, the slot for
                    // onQueryChange, which is third in both parameter lists. state.getQuery() is
                    // read again on each run.
                    UserSearchBarKt.UserSearchBar(null, state.getQuery(), onQueryChange, composer,
                            $changed & 0x380, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }

        final class BodyContent extends Lambda implements Function3 {
            public final void invoke(PaddingValues it, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: 0x51 keeps bits 1, 16 and 64, so changed = 16 lets a skipping composer
                // keep the previous body. Any other masked value redraws it.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1102401787, changed, -1,
                                "com.jalvinix.avonon.presentation.screens.debug.UserSelectionScreen.<anonymous> (UserSelectionScreen.kt:31)");
                    }
                    // A new UserListContent is built on each run, capturing the current state and
                    // onUserSelected.
                    LazyDslKt.a(null, null, PaddingKt.a(Dp.u(16)), false, null, null,
                            null, false, new UserListContent(state, onUserSelected), composer, 384, 251);
                    // ComposableSingletons returns the same progress lambda instance every time
                    // rather than a fresh one per run.
                    AnimatedVisibilityKt.d(state.isLoading(), null, null, null, null,
                            ComposableSingletons.INSTANCE.getUserSelectionLambda(), composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            BodyContent() {
                super(3);
            }

            @Override
            public Object invoke(Object it, Object composer, Object changed) {
                invoke((PaddingValues) it, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        // Both slot lambdas are wrapped by composableLambda on $composer2, using the keys their
        // own traceEventStart calls use.
        ScaffoldKt.Scaffold(ComposedModifierKt.d(Modifier.Companion, null, new SystemBarsPadding(), 1, null),
                null, (Function2) ComposableLambdaKt.composableLambda($composer2, -843968546, true,
                        new SearchBarContent()),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.composableLambda($composer2, -1102401787, true, new BodyContent()),
                $composer2, 384, 12582912, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Closes the group opened at the top. A null result leaves no scope to update, so no rerun
        // lambda is registered.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class UpdateScopeLambda extends Lambda implements Function2 {
                UpdateScopeLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    this.invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // Reruns with the captured arguments and with bit 1 of $changed set. The
                    // $force argument is not used.
                    UserSelectionScreenKt.showUserSelection(state, onUserSelected, onQueryChange,
                            $composer, $changed | 1);
                }
            }
            scopeUpdateScope.updateScope(new UpdateScopeLambda());
        }

    }
}
