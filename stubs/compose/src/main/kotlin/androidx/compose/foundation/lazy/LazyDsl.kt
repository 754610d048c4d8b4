// Stand-in for androidx.compose.foundation.lazy (Compose foundation): LazyColumn/LazyRow run their list builder and
// compose every item in order under its key (no virtualization: the stand-in has no viewport), each in the list's
// node. Item scopes' modifiers are passed through.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItemPlacement(animationSpec: Any? = null): Modifier = this

    companion object {
        /** The Java's default-argument form of a LazyItemScope modifier (animateItemPlacement / fillParentMax…). */
        @JvmStatic fun a(scope: LazyItemScope, modifier: Modifier, arg: Any?, mask: Int, marker: Any?): Modifier = modifier
    }
}

@Suppress("UNCHECKED_CAST")
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    // the decompiled Java's names
    fun c(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
        items(count, key, contentType, lambdaOf(itemContent))

    companion object {
        /** item$default */
        @JvmStatic fun a(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<*, *, *, *>, mask: Int, marker: Any?) =
            scope.item(key, contentType, lambdaOf(content))
        /** items$default */
        @JvmStatic fun b(scope: LazyListScope, count: Int, key: ((index: Int) -> Any)?, contentType: ((index: Int) -> Any?)?,
                         itemContent: Function4<*, *, *, *, *>, mask: Int, marker: Any?) =
            scope.items(count, key, contentType ?: { null }, lambdaOf(itemContent))
        /** stickyHeader$default */
        @JvmStatic fun c(scope: LazyListScope, key: Any?, contentType: Any?, content: Function3<*, *, *, *>, mask: Int, marker: Any?) =
            scope.stickyHeader(key, contentType, lambdaOf(content))
    }
}

/** One entry of a built list: its key and what it composes. */
private class LazyEntry(val key: Any, val content: @Composable LazyItemScope.() -> Unit)

private object LazyItemScopeImpl : LazyItemScope

private class LazyListBuilder : LazyListScope {
    val entries = ArrayList<LazyEntry>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(LazyEntry(key ?: "#${entries.size}", content))
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) {
            val k = key?.invoke(i) ?: "#${entries.size}"
            entries.add(LazyEntry(k) { itemContent(i) })
        }
    }
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

/** Scroll position of a lazy list, which the callers pass as none (nothing scrolls here). */
class LazyListState

private val LazyColumnPolicy = NamedMeasurePolicy("LazyColumn")
private val LazyRowPolicy = NamedMeasurePolicy("LazyRow")

@Composable
@JvmName("a")
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    emitNode(modifier, LazyColumnPolicy) { LazyItems(content) }
}

@Composable
@JvmName("b")
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    emitNode(modifier, LazyRowPolicy) { LazyItems(content) }
}

@Composable
private fun LazyItems(content: LazyListScope.() -> Unit) {
    val builder = LazyListBuilder().apply(content)
    val composer = currentComposer
    for (e in builder.entries) {
        composer.startMovableGroup(-1523474640, e.key)
        e.content(LazyItemScopeImpl)
        composer.endMovableGroup()
    }
}

/**
 * The Java callers' composable lambdas as the Kotlin function types (an unchecked cast): a Kotlin `as` to a function
 * type checks the object's arity, and the stand-in's ComposableLambda, which serves every arity, reports the first.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> lambdaOf(block: Any): T = block as T
