package app.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.UserProfileStore
import com.jalvinix.avonon.domain.model.AvonResult

class FetchAndStoreIKatalogInfoInteractor(
    private val userInfoRepository: UserProfileStore,
    private val userManager: UserSession
) : ParamlessUseCase {


    /**
     * Stores only after a successful fetch. If the fetch throws, the stored iKatalog info is left
     * unchanged.
     */
    override suspend fun fetch(): AvonResult<Unit> = try {
        val avonId = userManager.getAvonId()
        val iKatalogInfoResult = userInfoRepository.fetchIkatalogInfo(
            avonId,
            userManager.toMarketConfiguration()
        )
        userInfoRepository.setIKatalogInfo(iKatalogInfoResult)
        AvonResult.Success(Unit)
    } catch (ex: Exception) {
        lz.a_2.a.d(ex)
        AvonResult.Error(ex)
    }
}
