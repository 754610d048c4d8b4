// Stand-in for coil.compose (Coil's Compose part: AsyncImagePainter, SingletonAsyncImagePainterKt): coil-compose
// needs the real Compose, so here the painter only keeps the model it would load, and an image node shows it by
// that source. Nothing is fetched or drawn. `a` is the decompiled Java's name of rememberAsyncImagePainter.
@file:JvmName("SingletonAsyncImagePainterKt")
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class AsyncImagePainter internal constructor(val model: Any?) : Painter() {
    override val description: String get() = "url:" + model

    sealed class State {
        object Empty : State()
    }
}

@Composable
@JvmName("a")
fun rememberAsyncImagePainter(
    model: Any?,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale? = null,
    filterQuality: Int = 0,
): AsyncImagePainter = remember(model) { AsyncImagePainter(model) }
