package app.agp

import app.agp.data.AgpStateCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * This interactor will observe the stored AgpState object and emit its current level. If there is no state, it emits null.
 */
class GetCurrentLevelFlowInteractor(
    private val apgStateRepository: AgpStateCache,
) {
    /** will return a flow of the current agp level of each state emitted by the repository */
    fun observeCurrentLevel(): Flow<String?> = apgStateRepository.asFlow.map { state ->
        state?.currentLevel
    }
}
