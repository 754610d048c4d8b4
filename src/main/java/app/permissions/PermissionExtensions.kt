/*
 * Adds chainable Flow operators that run a callback whenever an emitted list of permission
 * statuses meets a condition. Each emission is passed downstream unchanged.
 */
package app.permissions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.isGranted

public fun Flow<List<PermissionStatus>>.onAllGranted(block: () -> Unit): Flow<List<PermissionStatus>> =
    onEach {
        if (it.allGranted()) {
            block()
        }
    }

public fun Flow<List<PermissionStatus>>.onAnyPermanentlyDenied(block: () -> Unit): Flow<List<PermissionStatus>> =
    onEach {
        if (it.anyPermanentlyDenied()) {
            block()
        }
    }

public fun Flow<List<PermissionStatus>>.onAnyShouldShowRationale(block: () -> Unit): Flow<List<PermissionStatus>> =
    onEach {
        if (it.anyShouldShowRationale()) {
            block()
        }
    }

public fun Flow<List<PermissionStatus>>.onFirstGranted(block: () -> Unit): Flow<List<PermissionStatus>> =
    onEach {
        // Only the first status in the list is checked, and first() throws on an empty list.
        if (it.first().isGranted()) {
            block()
        }
    }
