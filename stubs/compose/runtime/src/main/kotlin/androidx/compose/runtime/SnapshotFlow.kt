// Stand-in for androidx.compose.runtime.snapshotFlow (Compose runtime): a flow of what [block] reads, emitted at
// once and again after each state write that changes it.
@file:JvmName("SnapshotFlowKt")
package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val listener: () -> Unit = { trySend(Unit) }
    Recomposer.addWriteListener(listener)
    trySend(Unit)
    awaitClose { Recomposer.removeWriteListener(listener) }
}.buffer(Channel.CONFLATED).map { block() }.distinctUntilChanged()
