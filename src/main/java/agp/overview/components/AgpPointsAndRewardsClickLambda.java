/*
 * Adapts a no-argument callback into a Function0 that can be stored and passed to the header card.
 * Each invoke runs onEvent once and returns Unit.INSTANCE.
 */
package agp.overview.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Remembered click handler that forwards to the onEvent callback
final class AgpPointsAndRewardsClickLambda extends Lambda implements Function0 {
    final Function0<Unit> onEvent;

    AgpPointsAndRewardsClickLambda(Function0<Unit> onEvent) {
        // super(0) declares arity zero, which matches Function0.
        super(0);
        this.onEvent = onEvent;
    }

    public final void invokeOnEvent() {
        onEvent.invoke();
    }

    @Override
    public Object invoke() {
        invokeOnEvent();
        return Unit.INSTANCE;
    }
}
