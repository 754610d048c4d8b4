// Stand-in for androidx.compose.material.Checkbox (Compose material): a node with the Checkbox role and its
// checked state as state description, toggled by a click when it takes changes.
@file:JvmName("CheckboxKt")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.node.ClickHandlerElement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

private val CheckboxPolicy = NamedMeasurePolicy("Checkbox")

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    var m = modifier.semantics { stateDescription = if (checked) "checked" else "unchecked" }
    m = m.then(ClickHandlerElement(enabled, Role.Checkbox, null, onCheckedChange?.let { { it(!checked) } }))
    emitNode(m, CheckboxPolicy) {}
}
