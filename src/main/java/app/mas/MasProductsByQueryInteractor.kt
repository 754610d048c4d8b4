/*
 * Searches MAS products by campaign number and query text, adds the signed-in user's Avon ID and
 * market configuration, and returns them as an AvonResult; any exception becomes an Error result.
 */
package app.mas

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.MasRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.mas.MasProduct
import timber.log.Timber

/**
 * Interactor to fetch MAS products
 */
class MasProductsByQueryInteractor(
    private val repository: MasRepository,
    private val userManager: UserSession
) : ParamUseCase<MasProductsByQueryInteractor.Input, List<MasProduct>> {

    override suspend fun fetch(param: Input?): AvonResult<List<MasProduct>> {
        return try {
            // A null param throws IllegalArgumentException here, which the catch below turns into
            // an Error result before the repository is called.
            requireNotNull(param)
            val masProducts = repository.getMasProducts(
                param.campaignNumber,
                param.query,
                userManager.getAvonId(),
                userManager.toMarketConfiguration()
            )
            // An error result is passed on as a fresh error, anything else is wrapped as success
            val result: Any? = masProducts
            if (result is AvonResult.Error) {
                AvonResult.Error(result.exception)
            } else {
                AvonResult.Success(masProducts)
            }
        } catch (e: Exception) {
            Timber.d(e)
            AvonResult.Error(e)
        }
    }

    /**
     * Both fields go to the repository unchanged, with no trimming or emptiness check.
     */
    data class Input(val campaignNumber: String, val query: String) : UseCaseParams()
}
