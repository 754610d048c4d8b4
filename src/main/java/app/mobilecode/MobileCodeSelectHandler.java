/*
 * Zero-argument click callback bound to one MobileCountryCode: each call sends a new
 * MobileCodeAction.Select for that code to the stored action function. Each row builds its own
 * instance when it renders, so the code it reports is the one at that row's index.
 */
package app.mobilecode;

import com.jalvinix.avonon.domain.model.MobileCountryCode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MobileCodeSelectHandler extends Lambda implements Function0 {
    final MobileCountryCode code;
    final Function1<MobileCodeAction, Unit> action;

    MobileCodeSelectHandler(Function1<? super MobileCodeAction, Unit> onAction, MobileCountryCode code) {
        super(0);
        this.action = (Function1<MobileCodeAction, Unit>) onAction;
        this.code = code;
    }

    public final void onSelect() {
        this.action.invoke(new MobileCodeAction.Select(this.code));
    }

    @Override
    public Object invoke() {
        onSelect();
        return Unit.INSTANCE;
    }
}
