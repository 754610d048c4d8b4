package app.agp

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo
import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.AgpRepository
import app.agp.data.AgpStateCache
import timber.log.Timber

/**
 * This interactor will retrieve the list of AgpLevelInfo objects for the current user
 * and set the "isCurrent" value of each based on what is in the stored AgpState object.
 */
class GetAgpLevelsInteractor(
    private val repository: AgpRepository,
    private val state: AgpStateCache,
    private val userManager: UserSession
) {
    suspend fun loadLevels(): AvonResult<List<AgpLevelInfo>> {
        return try {
            val levels = repository.getAgpLevels(
                userManager.avonId.accountNumber,
                userManager.toMarketConfiguration().market.marketCode,
                userManager.language.languageCode,
                userManager.avonId.userId
            )

            // mark which level is current
            val markedLevelInfo = levels.map { it.copy(isAchieved = state.get()?.currentLevel == it.name) }

            // A level is current only when its name equals the cached currentLevel. With no cached
            // state, every level gets isCurrent false.
            AvonResult.Success(markedLevelInfo)
        } catch (e: Exception) {
            // Failures are logged and wrapped in an Error instead of being thrown.
            Timber.d(e)
            AvonResult.Error(exception = e)
        }
    }
}
