package agp.dashboard;

import kv.x_2;

import wv.p_2;

// Default badge icon click: does nothing
final class ToolbarNoopCallback extends p_2 implements vv.a_2 {
    /**
     * One shared instance, substituted by DashboardToolbar when bit 16 of defaults is set.
     */
    public static final ToolbarNoopCallback INSTANCE = new ToolbarNoopCallback();

    ToolbarNoopCallback() {
        super(0);
    }

    public final void invoke() {}

    @Override
    public Object z() {
        invoke();
        return x_2.a;
    }
}
