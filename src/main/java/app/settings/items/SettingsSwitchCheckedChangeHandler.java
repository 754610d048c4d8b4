/*
 * Adapts a typed Boolean callback to a raw Function1: invoke unboxes the argument and
 * dispatchCheckedChange passes it to onCheckedChange. SettingsSwitchContent builds one around the
 * switch callback for SwitchKt.a.
 */
package app.settings.items;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class SettingsSwitchCheckedChangeHandler extends Lambda implements Function1 {
    final Function1<Boolean, Unit> onCheckedChange;

    SettingsSwitchCheckedChangeHandler(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails here, when the Boolean is unboxed for dispatchCheckedChange.
        dispatchCheckedChange((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchCheckedChange(boolean checked) {
        this.onCheckedChange.invoke(checked);
    }
}
