// Stands in for kpermissions-coroutines (com.github.fondesa:kpermissions-coroutines), which Maven Central does not
// serve: the flow of a kpermissions request's results, the one member the video capture screen calls.
@file:JvmName("FlowKt")

package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits each result of the request (one status per permission, in the request's order) while it is collected. */
fun PermissionRequest.flow(): Flow<List<PermissionStatus>> = callbackFlow {
    val listener = object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            trySend(result)
        }
    }
    addListener(listener)
    awaitClose { removeListener(listener) }
}
