package app.agp

import app.agp.data.AgpStateCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * This interactor will:
 *  * if the state contains true for: state.shouldShowDialog and a non-blank state.currentLevel => emit that level
 *  * else drop the emission
 */
class ShouldShowAgpElvaRoInteractor(
    private val repository: AgpStateCache,
) {

    fun observeElvaRo(): Flow<String> = repository.asFlow.mapNotNull {
        // A null state emits nothing.
        val shouldShowDialog = it?.shouldShowDialog ?: return@mapNotNull null
        // A blank level is dropped even when the flag is true.
        if (shouldShowDialog && it.currentLevel.isNotBlank()) {
           it.currentLevel
        } else null
    }
}
