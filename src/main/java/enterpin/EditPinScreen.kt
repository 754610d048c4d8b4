/*
 * Draws the edit-PIN step for a pin value held by the caller, reporting edits through onPinChange;
 * the back handler is required.
 */
package enterpin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.analytics.getTranslations
import enterpin.components.EnterPinScaffold
import enterpin.components.PinCodeField
import enterpin.components.rememberPinFieldState
import kotlinx.coroutines.delay

@Composable
fun EditPinScreen(
    pinValue: String,
    onPinChange: (String) -> Unit,
    onBackButtonClick: () -> Unit
) {
    val pinFieldState = rememberPinFieldState()
    LaunchedEffect(Unit) {
        // The 300 ms wait runs once per entry into composition; leaving earlier cancels the
        // effect, so the field is not reset.
        delay(300)
        pinFieldState.reset()
    }
    val title = getTranslations().enterPin.editPinTitle
    val subTitle = getTranslations().enterPin.editPinSubtitle
    // Both scaffold flags are false and no close callback is given.
    EnterPinScaffold(
        isRegistration = false,
        isConfirmPin = false,
        title = title,
        subTitle = subTitle,
        content = {
            PinCodeField(
                pinValue = pinValue,
                onPinChange = onPinChange,
                pinFieldState = pinFieldState,
            )
        },
        onBackClick = onBackButtonClick,
    )
}
