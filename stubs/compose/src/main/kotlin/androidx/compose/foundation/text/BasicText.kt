// Stand-in for androidx.compose.foundation.text.BasicTextKt (Compose foundation): a text node holds its string.
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    // Only the string is kept; style and maxLines are ignored, unlike Compose.
    emitNode(modifier, null, { it.text = text }) {}
}

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, maxLines: Int = Int.MAX_VALUE) {
    emitNode(modifier, null, { it.text = text.text }) {}
}
