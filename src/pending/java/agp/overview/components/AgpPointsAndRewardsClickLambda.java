package agp.overview.components;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

// Remembered click handler that forwards to the onEvent callback
final class AgpPointsAndRewardsClickLambda extends Lambda implements Function0 {
    final Function0<Unit> onEvent;

    AgpPointsAndRewardsClickLambda(Function0<Unit> onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    public final void invokeOnEvent() {
        onEvent.z();
    }

    /**
     * Function0 entry point. It returns Unit so the handler fits a no-result callback slot.
     */
    @Override
    public Object z() {
        invokeOnEvent();
        return Unit.a;
    }
}
