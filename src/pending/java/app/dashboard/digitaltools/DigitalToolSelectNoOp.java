package app.dashboard.digitaltools;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import kv.x_2;

import vv.l_2;

import wv.o_2;
import wv.p_2;

/**
 * Fallback for DigitalToolsSection's onSelect. It only passes the tool to o_2.g and has no other
 * effect.
 */
final class DigitalToolSelectNoOp extends p_2 implements l_2 {
    public static final DigitalToolSelectNoOp INSTANCE = new DigitalToolSelectNoOp();

    DigitalToolSelectNoOp() {
        super(1);
    }

    @Override
    public Object d(Object obj) {
        onSelect((AvonDigitalToolInfo) obj);
        return x_2.a;
    }

    public final void onSelect(AvonDigitalToolInfo it) {
        o_2.g(it, "it");
    }
}
