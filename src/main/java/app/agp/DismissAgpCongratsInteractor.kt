package app.agp

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.agp.AgpState
import app.agp.data.AgpStateCache
import timber.log.Timber

/**
 * This interactor will:
 *  * retrieve the stored AgpState (or create a new one if it is null).
 *  * set "shouldShowDialog" to false.
 *  * store the updated AgpState so the AGP Congrats dialog flow does not emit it anymore.
 */
class DismissAgpCongratsInteractor(
    private val repository: AgpStateCache,
) {
     fun markCongratsShown(): AvonResult<Unit> {
        return try {
            val currentState = repository.get()
            // With nothing stored, a placeholder with a blank level and zero unlock is saved. The
            // congrats flow drops blank levels, so this placeholder never shows the dialog.
            val updatedState = (currentState ?: AgpState(shouldShowDialog = false, currentLevel = "", salesAmount = 0.0f)).copy(
                shouldShowDialog = false
            )
            repository.set(updatedState)

            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
    }
}
