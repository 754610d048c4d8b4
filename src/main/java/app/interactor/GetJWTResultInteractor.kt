/*
 * Combines the token fetched by getJWTInteractor with user details read from the session into a
 * JWTResult. On success, it builds a User from the language code, user agent, market code, NRJ
 * flow flag and account number. An Error from the fetch is returned unchanged.
 */
package app.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import auth.GetJWTInteractor
import com.jalvinix.avonon.data.interactor.CreateUserAgentInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.flutter.onboarding.JWTResult
import com.jalvinix.avonon.domain.model.flutter.onboarding.User

class GetJWTResultInteractor(
    private val getJWTInteractor: GetJWTInteractor,
    private val createUserAgentInteractor: CreateUserAgentInteractor,
    private val userManager: UserSession,
) : UseCase<JWTResult> {

    override suspend fun fetch(): AvonResult<JWTResult> {
        return when (val result = getJWTInteractor.fetch()) {
            is AvonResult.Success -> {
                // If the profile, account info or number is null, the last argument is null.
                val userInfo = User(
                    userManager.toMarketConfiguration().language.code,
                    createUserAgentInteractor.execute(),
                    userManager.toMarketConfiguration().market.marketCode,
                    userManager.isNRJFlow,
                    userManager.profile?.accountInfo?.loaNumber?.toInt()
                )
                AvonResult.success(JWTResult(userInfo, result.data))
            }
            is AvonResult.Error -> result
        }
    }

}
