package app.permissions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import zf.a_2
import zf.b_2

/**
 * The block runs on every emission that passes the check, so it can fire more than once.
 */
public fun Flow<List<a_2>>.onAllGranted(block: () -> Unit): Flow<List<a_2>> =
    onEach {
        if (b_2.a(it)) {
            block()
        }
    }

public fun Flow<List<a_2>>.onAnyPermamentlyDenied(block: () -> Unit): Flow<List<a_2>> =
    onEach {
        if (b_2.d(it)) {
            block()
        }
    }

public fun Flow<List<a_2>>.onAnyShouldShowRationale(block: () -> Unit): Flow<List<a_2>> =
    onEach {
        if (b_2.e(it)) {
            block()
        }
    }

/**
 * first() throws NoSuchElementException when an emitted list is empty.
 */
public fun Flow<List<a_2>>.onFirstGranted(block: () -> Unit): Flow<List<a_2>> =
    onEach {
        if (b_2.g(it.first())) {
            block()
        }
    }
