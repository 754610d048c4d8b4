/*
 * Saves one changed notification message by sending it as a single-element list to the
 * repository's updateNotification, with the session's market configuration and avonId. It returns
 * AvonResult.Success(true), and failures are logged and returned as AvonResult.Error.
 */
package notifications

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.NotificationRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import logging.Logger

class UpdateNotificationInteractor(
    private val notificationsRepository: NotificationRepository,
    private val userManager: UserSession
) : ParamUseCase<UpdateNotificationInteractor.UpdateNotificationParams?, Boolean> {

    override suspend fun execute(params: UpdateNotificationParams?): AvonResult<Boolean> = try {
        // The item is sent as given, with no flag changed, so the caller must already have set the
        // fields to store. Null params throw here.
        val updatedItem = requireNotNull(params).updateItem
        val marketConfig = userManager.toMarketConfiguration()
        notificationsRepository.updateNotification(marketConfig, userManager.avonId, listOf(updatedItem))
        AvonResult.Success(true)
    } catch (e: Exception) {
        Logger.log(e)
        AvonResult.Error(e)
    }

    class UpdateNotificationParams(val updateItem: NotificationMessage) : UseCaseParams()
}
