package app.dashboard.digitaltools;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fallback for DigitalToolsSection's onSelect. It only passes the tool to Intrinsics.checkNotNullParameter and has no other
 * effect.
 */
final class DigitalToolSelectNoOp extends Lambda implements Function1 {
    public static final DigitalToolSelectNoOp INSTANCE = new DigitalToolSelectNoOp();

    DigitalToolSelectNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onSelect((AvonDigitalToolInfo) obj);
        return Unit.INSTANCE;
    }

    public final void onSelect(AvonDigitalToolInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
