// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt, KeyboardOptions and KeyboardActions (Compose
// foundation): a text field node holds its value and passes typed text on; typing focuses it; a visual
// transformation (a password mask) decides the text it shows. The decoration box composes inside the node. Keyboard
// actions are taken and never run: neither a test nor the device fires an IME action.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTarget
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.node.TextFieldInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextRange
import androidx.compose.ui.text.input.VisualTransformation

class KeyboardOptions(
    val capitalization: Int = 0,
    val autoCorrect: Boolean = true,
    val keyboardType: Int = 1,
    val imeAction: Int = 1,
) {
    companion object {
        /** The decompiled Java reaches the companion through this field. */
        @JvmField val e: Companion = this
        val Default = KeyboardOptions()
        /** Default's getter as the decompiled Java calls it. */
        fun a(): KeyboardOptions = Default

        /** `copy-3m2b7yw$default` as the decompiled Java calls it (bits 0-3: keep capitalization, autoCorrect,
         *  keyboardType, imeAction). */
        @JvmStatic fun c(o: KeyboardOptions, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int, marker: Any?) =
            KeyboardOptions(
                if (mask and 1 != 0) o.capitalization else capitalization,
                if (mask and 2 != 0) o.autoCorrect else autoCorrect,
                if (mask and 4 != 0) o.keyboardType else keyboardType,
                if (mask and 8 != 0) o.imeAction else imeAction,
            )
    }
    override fun equals(other: Any?) = other is KeyboardOptions && capitalization == other.capitalization &&
        autoCorrect == other.autoCorrect && keyboardType == other.keyboardType && imeAction == other.imeAction
    override fun hashCode() = ((capitalization * 31 + autoCorrect.hashCode()) * 31 + keyboardType) * 31 + imeAction
}

class KeyboardActionScope

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object {
        val Default = KeyboardActions()
    }
}

/** A text field over a TextFieldValue; `a` is the decompiled Java's name. */
@Composable
@JvmName("a")
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(0xFF000000L, null),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val target = remember { FocusTarget() }
    target.modifier = modifier
    target.interactionSource = interactionSource
    val shown = visualTransformation.filter(AnnotatedString(value.text)).text.text
    val input = TextFieldInput(value.text, { typed ->
        target.requestFocus()
        // The new value always puts the caret after the last character, and a change of selection
        // alone never calls back. Compose reports the selection the edit actually leaves and also
        // calls back when only the selection moves.
        if (typed != value.text) onValueChange(value.copy(text = typed, selection = TextRange(typed.length).packedValue))
    }, enabled && !readOnly)
    emitNode(modifier, null, { it.textField = input; if (shown != value.text) it.text = shown }) {
        // The inner text field handed to the decoration box composes nothing, because the text
        // lives on this node. In Compose the decoration box must call innerTextField to show the
        // text.
        decorationBox {}
    }
}

/** A text field over a String. */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(0xFF000000L, null),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // Each composition rebuilds the value with the caret at the end. Compose's String form
    // remembers the field's own selection across recompositions.
    BasicTextField(TextFieldValue(value, TextRange(value.length).packedValue), { onValueChange(it.text) }, modifier, enabled, readOnly,
        textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, onTextLayout, interactionSource,
        cursorBrush, decorationBox)
}

/** The decompiled Java's name (`b`) of the String form of BasicTextField. */
@Composable
@JvmName("b")
fun BasicTextFieldShort(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(0xFF000000L, null),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
    visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
