package app.adoption

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.LoginDataStore
import app.analytics2.AnalyticsTracker
import app.interactor.AdoptionDetailsFactory
import auth2.AuthRepository
import com.jalvinix.avonon.domain.model.AvonResult
import logging.Logger

/**
 * Records a login for adoption tracking: the signed-in account, this device and today's date go to
 * the server with the session's access token (after a password login, a PIN or biometric unlock, and
 * on opening the dashboard). A login that names its method also stores it as the device's login
 * method. Failures are returned, never thrown, so a login never fails on its tracking record.
 * The analytics tracker is what the dependency graph hands it; the record itself needs none.
 */
class AdoptionInteractor(
    private val userManager: UserSession,
    private val loginDataStore: LoginDataStore,
    private val adoptionDetailsFactory: AdoptionDetailsFactory,
    @Suppress("unused") private val analyticsManager: AnalyticsTracker,
    private val authenticationRepository: AuthRepository
) {

    /** A login of [loginType] ("Password", "PIN", ...) from [source]. */
    suspend fun execute(source: String, loginType: String): AvonResult<Boolean> {
        try {
            authenticationRepository.saveLoginMethod(loginType)
        } catch (e: Exception) {
            Logger.errorLogger.error(e)
        }
        return saveLogin(source)
    }

    /** The PIN screen's name for [execute]. */
    suspend fun adopt(source: String, loginType: String): AvonResult<Boolean> = execute(source, loginType)

    suspend fun saveLogin(source: String): AvonResult<Boolean> = try {
        Logger.log("Adoption: login from $source")
        AvonResult.Success(
            loginDataStore.saveLoginData(
                userManager.authToken ?: "",
                userManager.toMarketConfiguration(),
                userManager.avonId,
                adoptionDetailsFactory.buildAdoptionDetails()
            )
        )
    } catch (e: Exception) {
        Logger.errorLogger.error(e)
        AvonResult.Error(e)
    }
}
