/*
 * Draws the PIN confirmation step for a pin value held by the caller, picking texts by biometrics
 * mode, clearing the pin field once on entry, and sending both close and back to onBackClick.
 */
package enterpin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.analytics.getTranslations
import enterpin.components.EnterPinScaffold
import enterpin.components.PinCodeField
import enterpin.components.rememberPinFieldState

@Composable
fun ConfirmPinScreen(
    pinValue: String,
    onPinChange: (String) -> Unit,
    showPin: Boolean = false,
    onBackClick: () -> Unit = {},
    isBiometricsPinConfirmation: Boolean = false,
    hasError: Boolean = false
) {
    val translations = getTranslations().enterPin
    // Biometrics mode uses its own title and subtitle and turns off the scaffold's registration
    // and confirm-pin flags.
    val title = if (isBiometricsPinConfirmation) {
        translations.biometricsConfirmPinTitle
    } else {
        translations.confirmPinTitle
    }
    val subTitle = if (isBiometricsPinConfirmation) {
        translations.biometricsConfirmPinSubtitle
    } else {
        translations.confirmPinSubtitle
    }
    val pinFieldState = rememberPinFieldState()
    // Keyed on Unit, so reset runs once on entering composition, not on recomposition.
    LaunchedEffect(Unit) {
        pinFieldState.reset()
    }
    // For the pin field title, the wrong-pin error wins over showPin, and with neither flag set
    // there is no title.
    EnterPinScaffold(
        isRegistration = !isBiometricsPinConfirmation,
        isConfirmPin = !isBiometricsPinConfirmation,
        title = title,
        subTitle = subTitle,
        content = {
            val pinFieldTitle = getTranslations().enterPin.pinFieldTitle
            PinCodeField(
                pinValue = pinValue,
                onPinChange = onPinChange,
                title = if (hasError) getTranslations().loginPinText.errorWrongPin else if (showPin) pinFieldTitle else null,
                pinFieldState = pinFieldState,
            )
        },
        onCloseClick = onBackClick,
        onBackClick = onBackClick,
    )
}
