package app.ui.components;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

/**
 * Do-nothing navigation handler substituted when AppToolbar's onNavigationClick is omitted.
 */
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
        return Unit.a;
    }
}
