/*
 * Loads managed content by id for the session's market configuration and returns it as an
 * AvonResult. A repository result that is an Error is rewrapped with its exception, and any other
 * result becomes Success. Exceptions are logged and returned as Error.
 */
package app.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.ManagedContentRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.managedcontent.MarketManagedContent
import logging.Logger

class GetMarketManagedContentInteractor(
    private val repository: ManagedContentRepository,
    private val userManager: UserSession
) {

    suspend fun getContent(contentId: String): AvonResult<MarketManagedContent> {
        return try {
            val marketConfiguration = userManager.toMarketConfiguration()
            val content = repository.getManagedContentById(marketConfiguration, contentId)
            // The cast to Any? lets the is-check against AvonResult.Error compile whatever type
            // the repository declares.
            if ((content as Any?) is AvonResult.Error)
                AvonResult.Error((content as AvonResult.Error).exception)
            else
                AvonResult.Success(content)
        } catch (e: Exception) {
            Logger.errorLogger.logError(e)
            AvonResult.Error(e)
        }
    }
}
