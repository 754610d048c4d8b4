/*
 * Turns a deeplink callback into a zero-argument click handler that sends
 * DeeplinkDestination.Agp.Details; DashboardAgpElement caches one per onDeeplinkClick value and
 * gives it to the AGP button.
 */
package agp.dashboard;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OpenDetailsAction extends Lambda implements Function0 {
    final Function1<DeeplinkDestination, Unit> $onDeeplinkClick;

    OpenDetailsAction(Function1<? super DeeplinkDestination, Unit> function1) {
        super(0);
        this.$onDeeplinkClick = (Function1<DeeplinkDestination, Unit>) function1;
    }

    public final void perform() {
        // Every call sends the same Details singleton, so repeated clicks pass identical arguments
        // to the callback.
        this.$onDeeplinkClick.invoke(DeeplinkDestination.Agp.Details.INSTANCE);
    }

    @Override
    public Object invoke() {
        // As a Function0 this is what the button calls; it runs perform and returns Unit.INSTANCE.
        perform();
        return Unit.INSTANCE;
    }
}
