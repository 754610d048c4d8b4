/*
 * Pairs a view with a visible flag as a ChooseLinkState. Two instances are equal only when both
 * view and flag match. The hash is 31 times the view's hash plus Boolean.hashCode of the flag, so
 * true and false entries for one view differ. measure is handed to
 * ChooseLinkState.DefaultImpls.measure with this instance.
 */
package app.visibility;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisibility<T extends View> implements ChooseLinkState<T> {
    private final T view;
    private final boolean visible;

    public ViewVisibility(T view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewVisibility) {
            ViewVisibility viewVisibility = (ViewVisibility) obj;
            return Intrinsics.areEqual(getView(), viewVisibility.getView()) && isVisible() == viewVisibility.isVisible();
        }
        return false;
    }

    @Override
    public T getView() {
        return this.view;
    }

    public int hashCode() {
        return (getView().hashCode() * 31) + Boolean.hashCode(isVisible());
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public Object measure(Continuation<? super ReturnsProcessState> continuation) {
        return ChooseLinkState.DefaultImpls.measure(this, continuation);
    }
}
