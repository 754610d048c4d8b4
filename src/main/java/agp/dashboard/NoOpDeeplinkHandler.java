/*
 * Supplies one shared deeplink callback that does nothing; DashboardAgpElement uses INSTANCE when
 * bit 64 of its defaults is set.
 */
package agp.dashboard;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpDeeplinkHandler extends Lambda implements Function1 {
    public static final NoOpDeeplinkHandler INSTANCE = new NoOpDeeplinkHandler();

    NoOpDeeplinkHandler() {
        super(1);
    }

    public final void handle(DeeplinkDestination deeplinkDestination) {
        // Only the null check runs: a null destination throws, any other value is ignored.
        Intrinsics.checkNotNullParameter(deeplinkDestination, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a DeeplinkDestination;
        // otherwise the result is Unit.INSTANCE.
        handle((DeeplinkDestination) obj);
        return Unit.INSTANCE;
    }
}
