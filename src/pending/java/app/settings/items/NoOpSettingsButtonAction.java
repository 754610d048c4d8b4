package app.settings.items;

import kv.x_2;

import wv.p_2;

/**
 * Default onClick: does nothing, so a row with no action still builds.
 */
final class NoOpSettingsButtonAction extends p_2 implements vv.a_2 {
    public static final NoOpSettingsButtonAction INSTANCE = new NoOpSettingsButtonAction();

    NoOpSettingsButtonAction() {
        super(0);
    }

    @Override
    public Object z() {
        onClick();
        return x_2.a;
    }

public final void onClick() {
    }
}
