/*
 * Draws the notifications screen's body inside the Scaffold. First it passes a remembered
 * NotificationsScreenDismiss, which sends NavigateBack, to BackHandlerKt.a. It then gives the
 * current state to Crossfade, with NotificationsScreenStateContent rendering each state and
 * receiving the same onEvent and outer flags.
 */
package app.notifications;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.animation.CrossfadeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationsScreenBody extends Lambda implements Function3 {
    final NotificationsState state;
    final Function1<NotificationsEvent, Unit> onEvent;
    /**
     * These are NotificationsContent's change flags; the bits under mask 14 belong to state.
     */
    final int dirty;

    NotificationsScreenBody(NotificationsState state, Function1<? super NotificationsEvent, Unit> onEvent, int $dirty) {
        super(3);
        this.state = state;
        // The wildcard type already accepts any NotificationsEvent, and this object only ever
        // passes NotificationsEvent values to it.
        this.onEvent = (Function1<NotificationsEvent, Unit>) onEvent;
        this.dirty = $dirty;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        // This bridge handles the generic Function3 call from Scaffold, casting the padding and
        // composer and unboxing the flags.
        invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues it, Composer $composer, int $changed) {
        // A null padding argument throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(it, "it");
        // The body is skipped only when the flags show no change and the composer is skipping.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1621583806, $changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsScreen.<anonymous> (NotificationsScreen.kt:35)");
            }
            Function1<NotificationsEvent, Unit> function1 = onEvent;
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(function1);
            Object obj = $composer.rememberedValue();
            // A new dismiss callback is made only on first composition or when onEvent changes.
            // This keeps the same object between recompositions.
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new NotificationsScreenDismiss(function1);
                $composer.updateRememberedValue(obj);
            }
            $composer.endReplaceableGroup();
            BackHandlerKt.a(false, (Function0) obj, $composer, 0, 1);
            NotificationsState notificationsState = state;
            Function3 composableLambda = ComposableLambdaKt.composableLambda($composer, -876653008, true, new NotificationsScreenStateContent(onEvent, dirty));
            // The state's change bits are taken straight from the outer call, so Crossfade learns
            // whether state changed without comparing it again.
            int i = dirty & 14;
            CrossfadeKt.Crossfade(notificationsState, null, null, composableLambda, $composer, i | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
