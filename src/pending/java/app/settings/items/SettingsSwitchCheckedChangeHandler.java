package app.settings.items;

import kv.x_2;

import vv.l_2;

import wv.p_2;

/**
 * Passes the switch's new value straight to the callback, unlike the row action, which inverts the
 * captured state.
 */
final class SettingsSwitchCheckedChangeHandler extends p_2 implements l_2 {
    final l_2<Boolean, x_2> onCheckedChange;

    SettingsSwitchCheckedChangeHandler(l_2<? super Boolean, x_2> function1) {
        super(1);
        this.onCheckedChange = (l_2<Boolean, x_2>) function1;
    }

    @Override
    public Object d(Object obj) {
        dispatchCheckedChange((Boolean) obj);
        return x_2.a;
    }

    public final void dispatchCheckedChange(boolean checked) {
        this.onCheckedChange.d(checked);
    }
}
