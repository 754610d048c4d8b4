/*
 * Refreshes the auth token using the selected market and language, the stored token and the stored
 * user id, then saves the new token. The outcome is wrapped in AvonResult. Any exception is logged
 * and returned as AvonResult.Error, including a missing stored token or a null refresh result.
 */
package auth

import app.agp.data.MarketSelectionStore
import app.agp.data.TokenStorage
import app.agp.data.saveToken
import app.agp.data.toToken
import app.logging.Logger
import app.userinfo.UserInfoRepository
import auth2.AuthRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Token
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.market.Market

class RefreshTokenInteractor(
    private val repository: AuthRepository,
    private val localeRepository: MarketSelectionStore,
    private val tokenRepository: TokenStorage,
    private val userInfoRepository: UserInfoRepository
) {
    suspend operator fun invoke(): AvonResult<Token> {
        return try {
            val marketSelection = localeRepository.getSelectedMarket()
            // With no stored token this throws before the repository is called, and the catch
            // turns it into an Error.
            val currentToken = tokenRepository.toToken() ?: throw IllegalArgumentException("No token")
            val userId = userInfoRepository.getUserId()
            // The market is rebuilt with an empty language list, and the selected language is
            // passed separately in the configuration.
            val token = repository.refreshToken(
                AvonMarketConfiguration(
                    market = Market(
                        marketName = marketSelection.name,
                        marketCode = marketSelection.code,
                        languages = emptyList()
                    ),
                    language = localeRepository.getSelectedLanguage()
                ),
                userId,
                currentToken
            ) ?: throw IllegalArgumentException("No token returned")
            // The token is persisted before the result is wrapped.
            tokenRepository.saveToken(token)
            if ((token as Any) is AvonResult.Error) {
                AvonResult.Error(exception = (token as AvonResult.Error).exception)
            } else {
                AvonResult.Success(token)
            }
        } catch (exception: Exception) {
            Logger.d(exception)
            AvonResult.Error(exception = exception)
        }
    }
}
