/*
 * A shared zero-argument callback that does nothing and returns Unit. AppToolbar uses it as
 * onActionClick whenever the caller omits that argument.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AppToolbarDefaultAction extends Lambda implements Function0 {
    public static final AppToolbarDefaultAction INSTANCE = new AppToolbarDefaultAction();

    AppToolbarDefaultAction() {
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
