/*
 * Click handler for BodyContent's continue button; each click sends the singleton
 * AccountNumberEvent.SignInClicked to the stored onEvent and returns Unit.
 */
package login.accountnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnContinueClick extends Lambda implements Function0 {
    final Function1<AccountNumberEvent, Unit> onEvent;

    OnContinueClick(Function1<? super AccountNumberEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<AccountNumberEvent, Unit>) onEvent;
    }

    public final void onClick() {
        this.onEvent.invoke(AccountNumberEvent.SignInClicked.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
