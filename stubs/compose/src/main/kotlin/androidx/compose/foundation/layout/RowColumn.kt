// Stand-in for androidx.compose.foundation.layout.RowKt/ColumnKt/SpacerKt and their scopes (Compose foundation).
@file:JvmName("RowColumnKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode

interface RowScope {
    /**
     * Weight and fill are ignored and only a named element is appended. Compose sizes the child by
     * its share of the weights and rejects a weight that is not greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(InertModifier("weight"))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(InertModifier("align"))
    /** weight as the decompiled Java calls it on the scope. */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = modifier.weight(weight, fill)
    /** alignByBaseline as the decompiled Java calls it on the scope (NotificationsListHeaderKt). */
    fun alignByBaseline(modifier: Modifier): Modifier = modifier.then(InertModifier("alignByBaseline"))
    /** The same under its short name (PasswordRuleComponents). */
    fun b(modifier: Modifier): Modifier = alignByBaseline(modifier)
    companion object {
        /** `weight$default` as the decompiled Java calls it. */
        @JvmStatic fun a(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, fill) }
        /** The same under its plain name. */
        @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, fill) }
    }
}

object RowScopeInstance : RowScope {
    @JvmField val a: RowScopeInstance = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(InertModifier("weight"))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(InertModifier("align"))
    companion object {
        /** `weight$default` as the decompiled Java calls it. */
        @JvmStatic fun a(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, fill) }
    }
}

object ColumnScopeInstance : ColumnScope {
    @JvmField val a: ColumnScopeInstance = this
}

internal val RowPolicy = NamedMeasurePolicy("Row")
internal val ColumnPolicy = NamedMeasurePolicy("Column")

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // Arrangement and alignment are ignored, while Compose places the children by them.
    emitNode(modifier, RowPolicy) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    emitNode(modifier, ColumnPolicy) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    emitNode(modifier, null) {}
}
