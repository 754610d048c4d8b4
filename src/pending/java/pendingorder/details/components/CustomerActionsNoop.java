package pendingorder.details.components;

import com.jalvinix.avonon.domain.model.pendingorder.CustomerAction;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Default callback for CustomerActions. It checks that the action is non-null and otherwise does
 * nothing.
 */
final class CustomerActionsNoop extends p_2 implements l_2 {
    public static final CustomerActionsNoop INSTANCE = new CustomerActionsNoop();

    CustomerActionsNoop() {
        super(1);
    }

    public final void invoke(CustomerAction it) {
        o_2.g(it, "it");
    }

    @Override
    public Object d(Object o) {
        invoke((CustomerAction) o);
        return x_2.a;
    }
}
