/*
 * Models the outcome of an update check: nothing to show, an update described by a version result,
 * or a failure.
 */
package app.interactor

import com.jalvinix.avonon.domain.model.VersionControlResult

sealed class UpdateState {
    object None : UpdateState()
    data class AppUpdate(val versionControlResult: VersionControlResult) : UpdateState()
    data class Error(val throwable: Throwable) : UpdateState()
}
