// Stand-in for androidx.compose.foundation.text.BasicTextKt and BasicTextFieldKt (Compose foundation): a text node
// holds its string; a text field node holds its value and the callback that takes new text.
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.node.TextFieldInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    emitNode(modifier, null, { it.text = text }) {}
}

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    emitNode(modifier, null, { it.text = text.text }) {}
}

/** A text field node: shows [value] and passes typed text to [onValueChange]. */
@Composable
fun TextFieldNode(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, decoration: @Composable () -> Unit) {
    emitNode(modifier, null, { it.textField = TextFieldInput(value, onValueChange, enabled) }) { decoration() }
}
