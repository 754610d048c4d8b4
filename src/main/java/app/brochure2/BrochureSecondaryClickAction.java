/*
 * Binds one Brochure to the onSecondaryClick callback as a no-argument action; invoke calls run,
 * which hands the stored brochure to that callback and returns Unit. BrochureItemContent builds a
 * new one for each item on every run.
 */
package app.brochure2;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BrochureSecondaryClickAction extends Lambda<Unit> implements Function0<Unit> {
    final Brochure $brochure;
    final Function1<Brochure, Unit> $onSecondaryClick;

    BrochureSecondaryClickAction(Function1<? super Brochure, Unit> onSecondaryClick, Brochure brochure) {
        super(0);
        this.$onSecondaryClick = (Function1<Brochure, Unit>) onSecondaryClick;
        this.$brochure = brochure;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.$onSecondaryClick.invoke(this.$brochure);
    }
}
