/*
 * Binds one Brochure to the onClick callback so it can be handed to BrochureItem as a no-argument
 * action; invoke calls run, which passes the stored brochure to onClick and returns Unit.
 */
package app.brochure2;

import com.jalvinix.avonon.domain.model.ssh.Brochure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BrochureClickAction extends Lambda<Unit> implements Function0<Unit> {
    final Brochure $brochure;
    final Function1<Brochure, Unit> $onClick;

    BrochureClickAction(Function1<? super Brochure, Unit> onClick, Brochure brochure) {
        super(0);
        this.$onClick = (Function1<Brochure, Unit>) onClick;
        this.$brochure = brochure;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.$onClick.invoke(this.$brochure);
    }
}
