/*
 * of builds a ViewVisibility; ofDefault$default sets visible to true when mask bit 2 is set, then
 * calls of with the view as given.
 */
package app.visibility;

import android.view.View;

public final class ViewVisibilityKt {
    public static final <T extends View> ChooseLinkState<T> of(T view, boolean visible) {
        return new ViewVisibility<>(view, visible);
    }

    public static ChooseLinkState ofDefault$default(View view, boolean visible, int mask, Object marker) {
        if ((mask & 2) != 0) {
            visible = true;
        }
        return of(view, visible);
    }
}
