package agp.dashboard;

import kv.x_2;

import wv.p_2;

// Default leading icon click: does nothing
final class ToolbarNoopAction extends p_2 implements vv.a_2 {
    /**
     * One shared instance, substituted by DashboardToolbar when bit 8 of defaults is set.
     */
    public static final ToolbarNoopAction INSTANCE = new ToolbarNoopAction();

    ToolbarNoopAction() {
        super(0);
    }

    public final void invoke() {}

    @Override
    public Object z() {
        invoke();
        return x_2.a;
    }
}
