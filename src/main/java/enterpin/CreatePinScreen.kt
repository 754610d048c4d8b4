/*
 * Draws the create-PIN step: the pin value lives with the caller, edits go out through
 * onPinChange, and the pin field is cleared shortly after entry.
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
fun CreatePinScreen(
    pinValue: String,
    onPinChange: (String) -> Unit,
    onBackClick: () -> Unit = {},
) {
    val pinFieldState = rememberPinFieldState()
    LaunchedEffect(Unit) {
        // Reset waits 300 ms; if the screen leaves composition sooner, the effect is cancelled and
        // the reset never runs.
        delay(300)
        pinFieldState.reset()
    }
    val title = getTranslations().enterPin.createPinTitle
    val subTitle = getTranslations().enterPin.createPinSubtitle
    EnterPinScaffold(
        isRegistration = false,
        title = title,
        subTitle = subTitle,
        content = {
            PinCodeField(
                pinValue = pinValue,
                onPinChange = onPinChange,
                pinFieldState = pinFieldState,
            )
        },
        onBackClick = onBackClick,
    )
}
