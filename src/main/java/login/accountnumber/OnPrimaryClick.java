/*
 * Toolbar click handler that ToolbarContent passes to AppToolbar ahead of the help flag; each
 * click sends the singleton AccountNumberEvent.HelpClicked to onEvent.
 */
package login.accountnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnPrimaryClick extends Lambda implements Function0 {
    final Function1<AccountNumberEvent, Unit> onEvent;

    OnPrimaryClick(Function1<? super AccountNumberEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<AccountNumberEvent, Unit>) onEvent;
    }

    public final void onClick() {
        this.onEvent.invoke(AccountNumberEvent.HelpClicked.INSTANCE);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
