// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI).
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** A semantics block, run each time the node tree is read. */
class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : Modifier.Element {
    fun configuration(): SemanticsConfiguration = SemanticsConfiguration().apply(properties)
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(SemanticsElement(mergeDescendants, properties))

/** `semantics$default` as the decompiled Java calls it. */
fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>, mask: Int, marker: Any?): Modifier =
    modifier.semantics(if (mask and 1 != 0) false else mergeDescendants) { properties(this) }
