package app.profile.close;

import kv.x_2;

import wv.p_2;

/**
 * Emits CloseClicked when invoked through z().
 */
final class CloseClickedAction extends p_2 implements vv.a_2 {
    final vv.l_2<CloseAccountEvent, x_2> $onEvent;

    CloseClickedAction(vv.l_2<? super CloseAccountEvent, x_2> $onEvent) {
        super(0);
        // Unchecked cast; onClick only ever passes CloseClicked, which is a CloseAccountEvent.
        this.$onEvent = (vv.l_2<CloseAccountEvent, x_2>) $onEvent;
    }

    public final void onClick() {
        $onEvent.d(CloseAccountEvent.CloseClicked.INSTANCE);
    }

    @Override
    public Object z() {
        onClick();
        return x_2.a;
    }
}
