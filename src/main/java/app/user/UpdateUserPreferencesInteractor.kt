/*
 * Pushes the stored auth token to the config repository as a preference update and wraps the
 * repository's Boolean in AvonResult, logging any exception and returning it as AvonResult.Error.
 */
package app.user

import app.account.AuthTokenStore
import app.agp.data.ConfigRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult

open class UpdateUserPreferencesInteractor(
    private val configRepository: ConfigRepository,
    private val pushManager: AuthTokenStore
) : ParamUseCase<UpdateUserPreferencesInteractor.UpdatePrefParams, Boolean> {

    data class UpdatePrefParams(
        val resetDeviceToken: Boolean,
    ) : UseCaseParams()

    /**
     * The second argument inverts the flag: resetDeviceToken = false sends true, while
     * resetDeviceToken = true or null params send false.
     */
    override suspend fun fetch(params: UpdatePrefParams?): AvonResult<Boolean> {
        return try {
            val authToken = pushManager.fetchAuthToken()
            // Missing params count as a device token reset
            val result = configRepository.updatePreferences(
                authToken,
                params != null && !params.resetDeviceToken
            )
            AvonResult.Success(result)
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
