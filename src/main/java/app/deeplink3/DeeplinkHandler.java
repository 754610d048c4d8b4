/*
 * Declares how a handler acts on a DeeplinkDestination or a CallToAction, each with a callback,
 * plus static helpers that follow Kotlin's default-argument calling convention. A caller that
 * omits the callback goes through handleDeeplink$default or onHandleCta$default. These put in a
 * shared do-nothing lambda and then dispatch to the interface method on the handler they were
 * given. The helpers keep no state, and each of the two no-op lambdas is a single shared instance.
 */
package app.deeplink3;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public interface DeeplinkHandler {

    public static final class DeeplinkHandlerDefaults {
        // Bit 2 of mask marks the callback argument as omitted.
        public static void handleDeeplink$default(DeeplinkHandler deeplinkHandler, DeeplinkDestination deeplinkDestination, Function1 function1, int mask, Object obj) {
            // A non-null trailing obj signals a super call, which this convention does not
            // support, so the helper throws before dispatching.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleDeeplink");
            }
            // Example: with mask 2, whatever function1 was passed is replaced by the no-op; with
            // mask 0 it is kept as passed, even when null.
            if ((mask & 2) != 0) {
                function1 = IgnoreDeeplinkDestination.INSTANCE;
            }
            deeplinkHandler.handleDeeplink(deeplinkDestination, function1);
        }

        public static void onHandleCta$default(DeeplinkHandler deeplinkHandler, CallToAction callToAction, Function0 function0, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onHandleCta");
            }
            // Same rule as above: mask 3 also has the bit of value 2 set, so the no-op replaces
            // function0.
            if ((mask & 2) != 0) {
                function0 = IgnoreCtaAction.INSTANCE;
            }
            deeplinkHandler.onHandleCta(callToAction, function0);
        }

        /**
         * Zero-argument no-op used as the default CTA callback; invoke always returns
         * Unit.INSTANCE.
         */
        static final class IgnoreCtaAction extends Lambda<Unit> implements Function0<Unit> {
            public static final IgnoreCtaAction INSTANCE = new IgnoreCtaAction();

            IgnoreCtaAction() {
                // Lambda's constructor takes the arity, here 0 because invoke takes no parameters.
                super(0);
            }

            @Override
            public Unit invoke() {
                ignore();
                return Unit.INSTANCE;
            }

            public final void ignore() {
            }
        }

        /**
         * One-argument no-op used as the default destination callback; its only effect is the null
         * check below.
         */
        static final class IgnoreDeeplinkDestination extends Lambda<Unit> implements Function1<DeeplinkDestination, Unit> {
            public static final IgnoreDeeplinkDestination INSTANCE = new IgnoreDeeplinkDestination();

            IgnoreDeeplinkDestination() {
                super(1);
            }

            @Override
            public Unit invoke(DeeplinkDestination deeplinkDestination) {
                ignore(deeplinkDestination);
                return Unit.INSTANCE;
            }

            public final void ignore(DeeplinkDestination it) {
                // A null destination makes this throw, so even the default callback rejects null.
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }

    /**
     * Implementations receive the callback as given, or the shared no-op when called through
     * handleDeeplink$default.
     */
    void handleDeeplink(DeeplinkDestination deeplinkDestination, Function1<? super DeeplinkDestination, Unit> function1);

    void onHandleCta(CallToAction callToAction, Function0<Unit> function0);
}
