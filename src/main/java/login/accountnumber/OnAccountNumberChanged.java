/*
 * Text-change handler for the account-number field: each new string is wrapped in
 * AccountNumberEvent.FieldChanged and sent to the onEvent given at construction. BodyContent
 * builds a new one only when its onEvent check asks for it.
 */
package login.accountnumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnAccountNumberChanged extends Lambda implements Function1 {
    final Function1<AccountNumberEvent, Unit> onEvent;

    OnAccountNumberChanged(Function1<? super AccountNumberEvent, Unit> onEvent) {
        super(1);
        this.onEvent = (Function1<AccountNumberEvent, Unit>) onEvent;
    }

    public final void onTextChanged(String it) {
        // A null string throws here before any event is sent.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onEvent.invoke(new AccountNumberEvent.FieldChanged(it));
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }
}
