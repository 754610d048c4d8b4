/*
 * Callback that accepts a checked value and ignores it; SettingsSwitch uses its single INSTANCE
 * when onCheckedChange is left at its default.
 */
package app.settings.items;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpCheckedChange extends Lambda implements Function1 {
    public static final NoOpCheckedChange INSTANCE = new NoOpCheckedChange();

    NoOpCheckedChange() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onCheckedChange((Boolean) p1);
        return Unit.INSTANCE;
    }

public final void onCheckedChange(boolean checked) {
    }
}
