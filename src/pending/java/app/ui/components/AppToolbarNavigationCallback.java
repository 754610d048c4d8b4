package app.ui.components;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

/**
 * Forwards a click to the navigation callback it was built with; a different callback needs a new
 * instance.
 */
final class AppToolbarNavigationCallback extends Lambda implements Function0 {
    final Function0<Unit> onNavigationClick;

    AppToolbarNavigationCallback(Function0<Unit> onNavigationClick) {
        super(0);
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.a;
    }

    public final void invokeCallback() {
        onNavigationClick.invoke();
    }
}
