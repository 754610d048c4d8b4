// Stand-in for androidx.compose.runtime.livedata (runtime-livedata): observeAsState turns a LiveData into state that
// the composition reads. It observes for as long as the caller stays composed (the real one follows the lifecycle
// owner; a hosted screen here is resumed while it is composed).
@file:JvmName("LiveDataAdapterKt")
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

@Composable
@JvmName("a")
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

@Composable
@JvmName("b")
fun <R, T : R> LiveData<T>.observeAsStateShort(initial: R): State<R> = observeAsState(initial)

@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val liveData = this
    val state = remember { mutableStateOf(if (liveData.isInitialized) liveData.value as R else initial) }
    DisposableEffect(liveData) {
        val observer = Observer<T> { state.value = it }
        liveData.observeForever(observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}
