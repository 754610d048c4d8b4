/*
 * Exposes on-screen keyboard visibility to Compose as an observable state. The state is created
 * once and remembered. A global-layout listener on the current Android view recomputes it on each
 * layout pass, and the listener is removed when the effect leaves composition or the view changes.
 */
package app.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class KeyboardStateKt {
    public static final State<KeyboardState> keyboardAsState(Composer composer, int changed) {
        composer.startReplaceableGroup(2110441866);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2110441866, changed, -1, "com.jalvinix.core.compose.state.keyboardAsState (KeyboardAsState.kt:12)");
        }
        // The remembered slot is empty only on the first composition at this position, so the
        // state starts as Closed and later recompositions reuse the same object instead of
        // resetting it.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (remembered == companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(KeyboardState.Closed, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState keyboardState = (MutableState) remembered;
        // This view is the key of the effect below, so a different view disposes the old listener
        // and registers a new one.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.k());
        // Listens for layout changes while the effect is active; the returned result removes the listener.
        EffectsKt.DisposableEffect(view, scope -> {
            ViewTreeObserver.OnGlobalLayoutListener listener = () -> updateKeyboardState(view, keyboardState);
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            return new KeyboardListenerDisposable(view, listener);
        }, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return keyboardState;
    }

    // The keyboard counts as open when it hides more than 15% of the root view's height.
    private static void updateKeyboardState(View view, MutableState keyboardState) {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // For example, a root height of 2000 and a visible frame bottom of 1400 leave 600 hidden,
        // which is above the 300 threshold, so the state becomes Opened; a bottom of 1900 hides
        // only 100 and gives Closed.
        keyboardState.setValue(height - rect.bottom > height * 0.15 ? KeyboardState.Opened : KeyboardState.Closed);
    }
}
