/*
 * Loads the session user's notifications from the repository, drops those flagged isDeleted and
 * returns the rest newest first in AvonResult.Success. Any exception is logged and returned as
 * AvonResult.Error.
 */
package notifications

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.NotificationRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.NotificationMessage
import logging.Logger

/**
 * Provides Inbox data (list of available notifications)
 *
 * @property notificationsRepository source of the notifications
 */
class GetNotificationsInteractor(
    private val notificationsRepository: NotificationRepository,
    private val userManager: UserSession
) : UseCase<List<NotificationMessage>> {

    override suspend fun execute(): AvonResult<List<NotificationMessage>> = try {
        val marketConfig = userManager.toMarketConfiguration()
        // Deleted messages are filtered out here, so soft-deleted messages stay out of the inbox
        // even if the repository still returns them.
        val result = notificationsRepository.getNotifications(marketConfig, userManager.avonId)
            .filter { !it.isDeleted }
            .sortedWith(CreationTimestampComparator())
        AvonResult.Success(result)
    } catch (e: Exception) {
        Logger.log(e)
        AvonResult.Error(e)
    }

    private class CreationTimestampComparator : Comparator<NotificationMessage> {
        /**
         * The arguments are swapped, so timestamps 5 and 9 give compareValues(9, 5) > 0 and the
         * message stamped 9 sorts first. Because sortedWith is stable, ties keep the repository's
         * order.
         */
        override fun compare(o1: NotificationMessage, o2: NotificationMessage): Int {
            // flip the order as we want newest to oldest in ordering
            return compareValues(o2.creationTimestamp, o1.creationTimestamp)
        }
    }
}
