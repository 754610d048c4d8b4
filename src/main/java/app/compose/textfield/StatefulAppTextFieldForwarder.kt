@file:JvmName("StatefulAppTextFieldForwarder")

package app.compose.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * StatefulAppTextField (AppTextFieldKt) with the parameter names its Kotlin callers give (CloseAccountContent): the
 * text field's and its container's modifiers are the decoration box's, a single line or unbounded, the text cut to
 * maxLength, the counter (maxLength) shown or not, message the error below the field, onImeAction the field's action.
 */
@Composable
fun StatefulAppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    containerModifier: Modifier = Modifier,
    singleLine: Boolean = true,
    maxLength: Int? = null,
    showCounter: Boolean = true,
    message: String? = null,
    onImeAction: () -> Unit = {},
) {
    // 779120 defaults label, labelVisible, placeholder, extraContent, readOnly, textStyle, decorationEnabled,
    // onTextLayout, keyboardOptions, visualTransformation and onFocus.
    AppTextFieldKt.StatefulAppTextField(
        modifier, textFieldModifier, containerModifier, value, null, false, null,
        { onValueChange(if (maxLength == null) it else it.take(maxLength)) }, null, false,
        if (showCounter) maxLength else null, if (singleLine) 1 else Int.MAX_VALUE, message, null, false, null, null, null,
        onImeAction, null, currentComposer, 0, 0, 779120
    )
}
