package enterpin.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The PIN components as the Kotlin PIN screens call them (named arguments), over the Java composables of this package.
 */

@Composable
fun rememberPinFieldState(): PinFieldState = PinCodeFieldKt.rememberPinFieldState(currentComposer, 0)

/** A four-digit PIN field; title is the text shown with it. */
@Composable
fun PinCodeField(
    pinValue: String,
    onPinChange: (String) -> Unit,
    pinFieldState: PinFieldState,
    title: String? = null,
) = PinCodeFieldKt.PinCodeField(Modifier, pinValue, 4, title, onPinChange, pinFieldState, currentComposer, 0, 0)

/** The PIN screens' scaffold (toolbar, header, the content as its field); onCloseClick takes the system back, onBackClick when no close is given. */
@Suppress("UNCHECKED_CAST")
@Composable
fun EnterPinScaffold(
    isRegistration: Boolean = false,
    isConfirmPin: Boolean = true,
    title: String,
    subTitle: String,
    content: @Composable () -> Unit,
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = onBackClick,
) = EnterPinScaffoldKt.EnterPinScaffold(
    isRegistration, isConfirmPin, title, subTitle, content as Function2<Composer, Int, Unit>, null,
    onBackClick, onCloseClick, currentComposer, 0, 32
)
