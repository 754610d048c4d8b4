package app.brochure2;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Used as the default onClick in BrochureCarousel, despite the name. handle only runs Intrinsics.checkNotNullParameter
 * on the brochure and does nothing else.
 */
final class NoOpBrochureSecondaryAction extends Lambda<Unit> implements Function1<Brochure, Unit> {
    public static final NoOpBrochureSecondaryAction INSTANCE = new NoOpBrochureSecondaryAction();

    NoOpBrochureSecondaryAction() {
        super(1);
    }

    @Override
    public Unit invoke(Brochure brochure) {
        handle(brochure);
        return Unit.INSTANCE;
    }

    public final void handle(Brochure brochure) {
        Intrinsics.checkNotNullParameter(brochure, "it");
    }
}
