// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): `composed` modifiers, made real when a node
// takes its modifier.
@file:JvmName("ComposedModifierKt")
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

open class ComposedModifier(val inspectorInfo: Any?, val factory: Modifier.(Composer, Int) -> Modifier) : Modifier.Element

@Suppress("UNCHECKED_CAST")
fun Modifier.composed(inspectorInfo: Function1<*, Unit>? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    this.then(ComposedModifier(inspectorInfo, factory as Modifier.(Composer, Int) -> Modifier))

/** `composed$default` as the decompiled Java calls it. */
@Suppress("UNCHECKED_CAST")
fun d(modifier: Modifier, inspectorInfo: Function1<*, Unit>?, factory: Function3<Modifier, Composer, Int, Modifier>, mask: Int, marker: Any?): Modifier =
    modifier.then(ComposedModifier(inspectorInfo, factory as Modifier.(Composer, Int) -> Modifier))

/** Runs the factories of the `composed` elements in [modifier] (each in its own group). */
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceableGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                startReplaceableGroup(0x48ae8da8)
                val made = materialize(element.factory(Modifier, this, 0))
                endReplaceableGroup()
                made
            } else element
        )
    }
    endReplaceableGroup()
    return result
}
