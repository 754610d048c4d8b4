/*
 * Singleton semantics lambda for the account-number text field: BodyContent passes it to
 * SemanticsModifierKt.b, and its invoke casts the receiver and hands it, together with the string
 * "accountNumberTextField", to SemanticsPropertiesKt.B, then returns Unit as Function1 requires.
 */
package login.accountnumber;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccountNumberFieldSemantics extends Lambda implements Function1 {
    public static final AccountNumberFieldSemantics INSTANCE =
        new AccountNumberFieldSemantics();

    AccountNumberFieldSemantics() {
        super(1);
    }

    public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.B($this$semantics, "accountNumberTextField");
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
