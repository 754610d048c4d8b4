/*
 * Zero-argument action that does nothing; SettingsButton uses its single INSTANCE for onClick when
 * that argument is left at its default.
 */
package app.settings.items;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class NoOpSettingsButtonAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpSettingsButtonAction INSTANCE = new NoOpSettingsButtonAction();

    NoOpSettingsButtonAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

public final void onClick() {
    }
}
