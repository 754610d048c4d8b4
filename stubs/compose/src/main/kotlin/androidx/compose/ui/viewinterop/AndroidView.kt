// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Compose UI): hosts an Android View in the
// composition. The view is made once by `factory` with the composition's context, kept on its node (so a reader of
// the tree sees a TextView's text), and `update` is run on it at each composition. Nothing is laid out or drawn.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.platform.LocalContext

private val AndroidViewPolicy = NamedMeasurePolicy("AndroidView")

@Composable
@JvmName("a")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    emitNode(modifier, AndroidViewPolicy, { it.view = view }) {}
    update(view)
}

/** The same call under its plain name, as some decompiled files make it. */
@Composable
@JvmName("AndroidView")
fun <T : View> AndroidViewByName(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    AndroidView(factory, modifier, update)
