/*
 * Flips a shared MutableState<Boolean> each time it is invoked, reading and writing it through
 * PasswordTextFieldKt's access$ bridges. PasswordTextField keeps one per state object and gives it
 * to ClickableKt.clickable on the eye icon. After a flip, the next composition picks the other
 * icon and transformation.
 */
package app.compose.textfield;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PasswordVisibilityToggleLambda extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> visibility;

    PasswordVisibilityToggleLambda(MutableState<Boolean> state) {
        super(0);
        this.visibility = state;
    }

    public final void toggle() {
        MutableState<Boolean> state = visibility;
        PasswordTextFieldKt.access$PasswordTextField$writeVisibility(state, !PasswordTextFieldKt.access$PasswordTextField$readVisibility(state));
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        toggle();
        return Unit.INSTANCE;
    }
}
