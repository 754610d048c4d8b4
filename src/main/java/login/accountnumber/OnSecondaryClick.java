/*
 * Toolbar click handler that ToolbarContent passes to AppToolbar after the help flag; each click
 * sends the singleton AccountNumberEvent.BackClicked to onEvent.
 */
package login.accountnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnSecondaryClick extends Lambda implements Function0 {
    final Function1<AccountNumberEvent, Unit> onEvent;

    OnSecondaryClick(Function1<? super AccountNumberEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<AccountNumberEvent, Unit>) onEvent;
    }

    public final void onClick() {
        this.onEvent.invoke(AccountNumberEvent.BackClicked.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
