/*
 * Marks a batch of notification messages as viewed: every message in the list is copied with
 * isViewed set and sent in one updateNotification call, which returns AvonResult.Success(true).
 * Missing input, a list where every message is already viewed, or a repository failure is logged
 * and returned as AvonResult.Error.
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

class UpdateAllNotificationsReadInteractor(
    private val notificationsRepository: NotificationRepository,
    private val userManager: UserSession
) :
    ParamUseCase<UpdateAllNotificationsReadInteractor.UpdateAllNotificationsReadParams?, Boolean> {

    override suspend fun execute(params: UpdateAllNotificationsReadParams?): AvonResult<Boolean> = try {
        // the whole list is marked as viewed, but only when at least one message is still unread
        val updatedList = requireNotNull(params?.updateList?.takeIf { list -> list.any { !it.isViewed } })

        val updateAllFlagged = updatedList.map { it.copy(isViewed = true) }

        val marketConfig = userManager.toMarketConfiguration()
        notificationsRepository.updateNotification(marketConfig, userManager.avonId, updateAllFlagged)
        AvonResult.Success(true)
    } catch (e: Exception) {
        Logger.log(e)
        AvonResult.Error(e)
    }

    class UpdateAllNotificationsReadParams(val updateList: List<NotificationMessage>) : UseCaseParams()
}
