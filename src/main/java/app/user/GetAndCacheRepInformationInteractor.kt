/*
 * Returns the representative's info. It serves the stored copy when the caller asks for cached
 * data and one exists. Otherwise it fetches the info from the repository with the session's Avon
 * id, market configuration and optional adoption details, then stores it for later cached calls.
 * Exceptions are logged and returned as errors.
 */
package app.user

import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.user.RepInfo
import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.RepresentativeRepository
import app.userinfo.UserInfoRepository
import app.interactor.AdoptionDetailsFactory
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams

class GetAndCacheRepInformationInteractor(
    private val repository: RepresentativeRepository,
    private val userManager: UserSession,
    private val newUserInfoRepository: UserInfoRepository,
    private val buildAdoptionDetailsInteractor: AdoptionDetailsFactory
) : ParamUseCase<GetAndCacheRepInformationInteractor.RepInfoInput, RepInfo> {

    override suspend fun execute(params: RepInfoInput?): AvonResult<RepInfo> {
        return try {
            // Null params mean cached = false, so the info is always fetched fresh.
            val input = params ?: RepInfoInput()
            var adoptionDetails: AdoptionDetails? = null

            val repInfo = newUserInfoRepository.getInfo()

            // Runs whenever requested, before the cache check, so it also runs when a cached
            // result is returned.
            if (input.includeAdoptionDetails) {
                adoptionDetails = buildAdoptionDetailsInteractor.buildAdoptionDetails()
            }
            // Example: cached = true with nothing stored falls through to a fetch.
            if (input.cached && repInfo != null) {
                AvonResult.Success(repInfo)
            } else {
                val result = repository.getRepresentativeInfo(
                    userManager.getAvonId(),
                    userManager.toMarketConfiguration(),
                    adoptionDetails
                )
                newUserInfoRepository.setInfo(result)
                return AvonResult.Success(result)
            }
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            AvonResult.Error(e)
        }
    }

    data class RepInfoInput(val cached: Boolean = false, val includeAdoptionDetails: Boolean = false) : UseCaseParams()
}
