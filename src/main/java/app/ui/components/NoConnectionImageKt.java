/*
 * Lays out the caller's modifier, passed through AspectRatioKt.b with 1.0f, in
 * BoxWithConstraintsKt.a together with a lambda held by ComposableSingletonsNoConnectionImageKt.
 * It follows the same changed-flag and restart scheme as the other components here, with a single
 * modifier slot.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoConnectionImageKt {
    public static final void NoConnectionImage(Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        Composer current = composer.startRestartGroup(770037413);
        int modifierDefault = defaultFlags & 1;
        // A defaulted modifier marks its slot 6. Otherwise changed() stores 4 for a new value and
        // 2 for an equal one.
        int dirty = modifierDefault != 0 ? changedFlags | 6 : (changedFlags & 14) == 0 ? (current.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        // Masking with 11 keeps bit 0 and the outer bits of the modifier slot. The body is
        // bypassed only when the result is 2, meaning the modifier is unchanged and no rerun was
        // forced, and the composer is skipping.
        if ((dirty & 11) != 2 || !current.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(770037413, changedFlags, -1, "com.example.core.compose.components.NoConnectionImage (NoConnectionImage.kt:18)");
            }
            // The content lambda comes from a shared singleton, so the same instance is passed on
            // every run.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.a(androidx.compose.foundation.layout.AspectRatioKt.b(modifier, 1.0f, false, 2, null), null, false, ComposableSingletonsNoConnectionImageKt.INSTANCE.getLambda1(), current, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    recompose((Composer) nextComposer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    // changedFlags | 1 sets bit 0, which makes the test above fail, so the replay
                    // always reruns the body.
                    NoConnectionImage(finalModifier, nextComposer, changedFlags | 1, defaultFlags);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

}
