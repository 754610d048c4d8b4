/*
 * Turns a deeplink callback into a zero-argument click handler that sends
 * DeeplinkDestination.Agp.Levels; DashboardAgpElement makes it only when last-quarter info exists
 * and passes it to qualifiedLevelContent.
 */
package agp.dashboard;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OpenLevelsAction extends Lambda implements Function0 {
    final Function1<DeeplinkDestination, Unit> $onDeeplinkClick;

    OpenLevelsAction(Function1<? super DeeplinkDestination, Unit> function1) {
        super(0);
        this.$onDeeplinkClick = (Function1<DeeplinkDestination, Unit>) function1;
    }

    public final void perform() {
        // Every call sends the same Levels singleton, whatever the level data shown.
        this.$onDeeplinkClick.invoke(DeeplinkDestination.Agp.Levels.INSTANCE);
    }

    @Override
    public Object invoke() {
        // As a Function0 this is what the level block calls; it runs perform and returns
        // Unit.INSTANCE.
        perform();
        return Unit.INSTANCE;
    }
}
