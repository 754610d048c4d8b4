/*
 * Loads the iKatalog info for the current user's Avon ID and market configuration, then writes it
 * back into the same profile store. A failure in either step is logged and returned as an error
 * result.
 */
package app.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.UserProfileStore
import com.jalvinix.avonon.domain.model.AvonResult

class FetchAndStoreIKatalogInfoInteractor(
    private val userInfoRepository: UserProfileStore,
    private val userManager: UserSession
) : UseCase<Unit> {


    override suspend fun fetch(): AvonResult<Unit> = try {
        val avonId = userManager.getAvonId()
        val iKatalogInfoResult = userInfoRepository.fetchIkatalogInfo(
            avonId,
            userManager.toMarketConfiguration()
        )
        userInfoRepository.setIKatalogInfo(iKatalogInfoResult)
        AvonResult.Success(Unit)
    } catch (ex: Exception) {
        timber.log.Timber.e(ex)
        AvonResult.Error(ex)
    }
}
