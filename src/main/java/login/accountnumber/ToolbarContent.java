/*
 * Fills the scaffold's top slot with AppToolbar. It builds two click handlers from the shared
 * onEvent, OnPrimaryClick sending HelpClicked and OnSecondaryClick sending BackClicked, and places
 * the state's help-button flag between them in the call. Each handler is taken from the Composer
 * unless the check on onEvent or the empty value forces a new one.
 */
package login.accountnumber;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.AppToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToolbarContent extends Lambda implements Function2 {
    final Function1<AccountNumberEvent, Unit> onEvent;
    final AccountNumberViewState state;

    ToolbarContent(Function1<? super AccountNumberEvent, Unit> onEvent, AccountNumberViewState state) {
        super(2);
        this.onEvent = (Function1<AccountNumberEvent, Unit>) onEvent;
        this.state = state;
    }

    public final void content(Composer $composer, int $changed) {
        // Mask 11 keeps bits 0, 1 and 3; this lambda has no own parameters, so only the value 2
        // together with j() true leaves the toolbar out.
        if (($changed & 11) == 2 && $composer.j()) {
            $composer.G();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-325715973, $changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.accountnumber.AccountNumberScreen.<anonymous> (AccountNumberScreen.kt:40)");
            }
            Function1<AccountNumberEvent, Unit> onEvent = this.onEvent;
            $composer.w(1157296644);
            Object fId$iv = onEvent;
            boolean invalid$iv = $composer.P(fId$iv);
            Object it$iv = $composer.x();
            // A new OnPrimaryClick is built only when P(onEvent) is true or x() gives
            // Composer.a.a(), and is then passed to q; otherwise the object from x() is reused.
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = new OnPrimaryClick(onEvent);
                $composer.q(it$iv);
            }
            $composer.O();
            Function0 function0 = (Function0) it$iv;
            boolean showHelpButton = this.state.isShowHelpButton();
            Function1<AccountNumberEvent, Unit> onEvent2 = this.onEvent;
            $composer.w(1157296644);
            Object fId$iv2 = onEvent2;
            boolean invalid$iv2 = $composer.P(fId$iv2);
            Object it$iv2 = $composer.x();
            // Same check as above with the same key 1157296644, run a second time for the
            // OnSecondaryClick handler.
            if (invalid$iv2 || it$iv2 == Composer.a.a()) {
                it$iv2 = new OnSecondaryClick(onEvent2);
                $composer.q(it$iv2);
            }
            $composer.O();
            // The trailing 31 sets the five lowest default bits, so the five leading arguments
            // fall back to AppToolbar's defaults.
            AppToolbarKt.AppToolbar(null, null, 0.0f, null, false, function0, showHelpButton, (Function0) it$iv2, $composer, 0, 31);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object obj2) {
        content((Composer) composer, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
