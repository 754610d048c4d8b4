/*
 * Holds a view and the layout listener attached to it, and detaches that listener from the view's
 * tree observer when the Compose effect that created it is disposed.
 */
package app.keyboard;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeyboardListenerDisposable implements DisposableEffectResult {
    final View view;
    final ViewTreeObserver.OnGlobalLayoutListener listener;

    public KeyboardListenerDisposable(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        this.view = view;
        this.listener = onGlobalLayoutListener;
    }

    @Override
    public void dispose() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);
    }
}
