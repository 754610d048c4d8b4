/*
 * A zero-argument click handler that forwards to the wrapped onNavigationClick and returns Unit.
 * AppToolbarAnimatedContent keeps one per callback and hands it to the navigation IconButton.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppToolbarNavigationCallback extends Lambda implements Function0 {
    final Function0<Unit> onNavigationClick;

    AppToolbarNavigationCallback(Function0<Unit> onNavigationClick) {
        super(0);
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        onNavigationClick.invoke();
    }
}
