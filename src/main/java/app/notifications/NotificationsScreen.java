/*
 * Builds the notifications screen. NotificationsContent lays out a Material Scaffold whose top bar
 * is the TopBar lambda and whose body is NotificationsScreenBody, and it hands state, onEvent and
 * its change flags down to both. The toolbar's click callback is remembered per onEvent, so
 * recompositions reuse one object until onEvent changes. Once the content is laid out, the restart
 * scope captures the same arguments so the runtime can run the function again later.
 */
package app.notifications;

import androidx.compose.material.ScaffoldKt;

import app.ui.components.AppToolbarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.analytics.TranslationProviders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationsScreen {
    /**
     * $changed holds three change bits per parameter, starting after bit 0. Each startRestartGroup
     * here must be matched by the endRestartGroup at the end, including when the body is skipped.
     */
    public static final void NotificationsContent(NotificationsState state, Function1<? super NotificationsEvent, Unit> onEvent, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composer = $composer.startRestartGroup(-1922851328);
        // When the caller sends zero bits for state, the composer compares state itself: 4 means
        // changed and 2 means unchanged.
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onEvent takes the next slot in the same way: 32 means changed and 16 means unchanged.
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(onEvent) ? 32 : 16;
        }
        // 18 is 2|16, meaning both arguments are unchanged. The mask 91 is odd and so includes bit
        // 0, which means a forced call never equals 18 and is never skipped.
        if ((($dirty & 91) == 18 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1922851328, $dirty, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsScreen (NotificationsScreen.kt:23)");
            }
            // This copy is handed to NotificationsScreenBody so it can pass the state's change
            // bits on to Crossfade.
            int dirtyFlags = $dirty;
            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    Content((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer $composer, int $changed) {
                    // The lambda is skipped only when its flags report no change and the composer
                    // allows skipping.
                    if (($changed & 11) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-270095291, $changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsScreen.<anonymous> (NotificationsScreen.kt:27)");
                        }
                        // The toolbar title comes from the notifications entry of the current
                        // translations.
                        String stringResource = TranslationProviders.getTranslations($composer, 0).getTitles().getNotifications();
                        float dp = androidx.compose.ui.unit.Dp.u(8);
                        androidx.compose.ui.graphics.vector.ImageVector solid = androidx.compose.material.icons.filled.ArrowBackKt.a(androidx.compose.material.icons.Icons.a.a());
                        Function1<? super NotificationsEvent, Unit> function1 = onEvent;
                        // A new NotificationsScreenToolbarClick is built only on first composition
                        // (Empty) or when onEvent has changed. In every other case AppToolbar
                        // receives the object stored earlier.
                        $composer.startReplaceableGroup(1157296644);
                        boolean changed = $composer.changed(function1);
                        Object obj = $composer.rememberedValue();
                        if (changed || obj == Composer.Companion.getEmpty()) {
                            obj = new NotificationsScreenToolbarClick(function1);
                            $composer.updateRememberedValue(obj);
                        }
                        $composer.endReplaceableGroup();
                        AppToolbarKt.AppToolbar(null, stringResource, dp, solid, false, (Function0) obj, false, null, $composer, 384, 209);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }
            }

            // The third argument is the Scaffold's top bar and the final Function3 is its content.
            // 131067 is 2^17−1 with bit 2 cleared, so every leading argument except the top bar
            // takes its default. The zeros, falses and nulls only fill those positions.
            ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -270095291, true, new TopBar()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1621583806, true, new NotificationsScreenBody(state, onEvent, dirtyFlags)), composer, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope needs registering. Otherwise the Restart lambda is
        // stored so the function can be run again with the captured state and onEvent.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its restart scope is invalidated
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    recompose((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int force) {
                    // OR-ing in 1 sets bit 0. Because 91 is odd, the skip check can then never
                    // equal 18, so this run always recomposes.
                    NotificationsScreen.NotificationsContent(state, onEvent, restartComposer, $changed | 1);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
