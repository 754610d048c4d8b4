/*
 * A shared zero-argument callback that does nothing. AppToolbar substitutes it for
 * onNavigationClick when that argument is omitted, so the navigation button's click then has no
 * effect.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppToolbarNoOpAction extends Lambda implements Function0 {
    public static final AppToolbarNoOpAction INSTANCE = new AppToolbarNoOpAction();

    AppToolbarNoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
