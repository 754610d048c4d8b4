/*
 * Holds the FocusRequester that PinCodeField attaches to its alpha-0 text field; reset calls f()
 * on it and swallows any Throwable, so a failure there never reaches the click action.
 */
package enterpin.components;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

public final class PinFieldState {
    public static final int STABLE = FocusRequester.c;
    private final FocusRequester focusState = new FocusRequester();

    public final FocusRequester getFocusState() {
        return this.focusState;
    }

    public final void reset() {
        try {
            this.focusState.f();
        } catch (Throwable th) {
        }
    }
}
