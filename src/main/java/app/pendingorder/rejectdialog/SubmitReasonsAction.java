/*
 * Callback given to the reason field that sends OnSelectReasonArrowClicked carrying the view
 * state's rejection reasons. The state is the object captured when the dialog body ran, and its
 * list is read at click time.
 */
package app.pendingorder.rejectdialog;

import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Sends the select-reason event with the available rejection reasons, or an empty list when there are none.
 */
final class SubmitReasonsAction extends Lambda implements Function0 {
    final Function1<RejectReasonEvent, Unit> handler;
    final RejectReasonsViewState state;

    public final void onSubmit() {
        List<Reason> reasons = state.getRejectionReasons();
        // A null list becomes an empty one, so the event never carries null.
        if (reasons == null) {
            reasons = CollectionsKt.emptyList();
        }

        handler.invoke(new RejectReasonEvent.OnSelectReasonArrowClicked(reasons));
    }

    SubmitReasonsAction(Function1<? super RejectReasonEvent, Unit> handler, RejectReasonsViewState viewState) {
        super(0);
        this.handler = (Function1<RejectReasonEvent, Unit>) handler;
        this.state = viewState;
    }

    @Override
    public Object invoke() {
        onSubmit();
        return Unit.INSTANCE;
    }
}
