package enterpin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import enterpin.components.PinFieldState

/*
 * The Java PIN screens as PinFragment calls them (named arguments, in the screens' order), over their Content.
 */

/** Enter a PIN: attemptsLeft shows the attempts error, onEditClick closes (and takes the system back); isEditEnabled is the current-PIN step of a PIN change, which keeps the enter-PIN texts (the Java screen's isNewPin is a new PIN's). */
@Composable
fun EnterPinScreen(
    value: String,
    onValueChange: (String) -> Unit,
    onForgotClick: () -> Unit,
    attemptsLeft: Int? = null,
    pinFieldState: PinFieldState,
    onEditClick: () -> Unit = {},
    isEditEnabled: Boolean = false,
) = EnterPinScreen.Content(
    value, onValueChange, onForgotClick, attemptsLeft, onEditClick, pinFieldState, false, currentComposer, 0, 0
)

/** The PIN is saved: continue, or turn on biometric login when it is available. */
@Composable
fun PinCreatedScreen(
    isBiometricAvailable: Boolean,
    onLaterClick: () -> Unit,
    onEnableClick: () -> Unit,
    onGoBackClick: () -> Unit,
) = PinCreatedScreen.Content(isBiometricAvailable, onLaterClick, onEnableClick, onGoBackClick, currentComposer, 0, 0)

/** The PIN is changed: done. */
@Composable
fun PinEditedScreen(onNextClick: () -> Unit) = PinEditedScreen.Content(onNextClick, currentComposer, 0)
