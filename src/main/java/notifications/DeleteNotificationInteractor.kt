/*
 * Sends a soft delete for a list of notification messages: each one is copied with isDeleted set
 * and passed, with the session's market configuration and avonId, to the repository. The
 * repository's JsonElement reply becomes AvonResult.Success, and any exception is logged and
 * returned as AvonResult.Error instead of being thrown.
 */
package notifications

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.NotificationRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.google.gson.JsonElement
import logging.Logger

class DeleteNotificationInteractor(
    private val repository: NotificationRepository,
    private val userManager: UserSession
) : ParamUseCase<DeleteNotificationInteractor.DeleteNotificationParams?, JsonElement> {

    override suspend fun execute(params: DeleteNotificationParams?): AvonResult<JsonElement> = try {
        // Null params, a null list or an empty list all throw IllegalArgumentException here, which
        // then ends as AvonResult.Error.
        val messagesToDelete = requireNotNull(params?.list?.takeIf { it.isNotEmpty() })
        val updatedMessages = messagesToDelete.map {
            it.copy(isDeleted = true)
        }
        val marketConfig = userManager.toMarketConfiguration()
        AvonResult.Success(repository.deleteNotification(marketConfig, userManager.avonId, updatedMessages))
    } catch (e: Exception) {
        Logger.log(e)
        AvonResult.Error(e)
    }

    class DeleteNotificationParams(val list: List<NotificationMessage>) : UseCaseParams()
}
