package app.settings.items;

import kv.x_2;

import vv.l_2;

import wv.p_2;

/**
 * Default for onCheckedChange: drops the new value, so a toggle changes nothing.
 */
final class NoOpCheckedChange extends p_2 implements l_2 {
    public static final NoOpCheckedChange INSTANCE = new NoOpCheckedChange();

    NoOpCheckedChange() {
        super(1);
    }

    @Override
    public Object d(Object p1) {
        onCheckedChange((Boolean) p1);
        return x_2.a;
    }

public final void onCheckedChange(boolean checked) {
    }
}
