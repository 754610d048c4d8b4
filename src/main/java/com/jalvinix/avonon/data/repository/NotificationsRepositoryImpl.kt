/*
 * Wraps the notification inbox endpoints so callers get domain messages or a thrown error instead
 * of raw Retrofit responses. Each method sends the market code, language code, user id and account
 * number from the configuration and user id, runs the call with execute(), and turns any non-2xx
 * status into a RepositoryException carrying the HTTP code and message. Delete and update turn
 * each NotificationMessage into a request item whose flag is 1 or 0. A fetch also recomputes the
 * unread count and publishes it to the optional counter.
 */
package com.jalvinix.avonon.data.repository

import app.agp.data.NotificationRepository
import app.state.ZeroCounter
import com.jalvinix.avonon.data.mappers.NotificationResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.notifications.DeleteMsgListItem
import com.jalvinix.avonon.data.network.models.notifications.DeleteNotificationRequest
import com.jalvinix.avonon.data.network.models.notifications.UpdateMsgListItem
import com.jalvinix.avonon.data.network.models.notifications.UpdateNotificationRequest
import com.jalvinix.avonon.domain.model.NotificationMessage
import com.jalvinix.avonon.domain.model.RepositoryException
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.io.IOException

/**
 * When built with this primary constructor the counter stays null, so getNotifications returns
 * messages without publishing any count.
 */
class NotificationsRepositoryImpl(private val api: Api, private val mapper: NotificationResponseMapper) :
    NotificationRepository {

    /** The inbox's unread count, published on each fetch; GetInboxCountInteractor reads it for the toolbar's badge. */
    private var inboxCount: ZeroCounter? = null

    /**
     * Delegates to the primary constructor and then sets the counter; this is the only path by
     * which inboxCount becomes non-null.
     */
    constructor(api: Api, mapper: NotificationResponseMapper, inboxCount: ZeroCounter) : this(api, mapper) {
        this.inboxCount = inboxCount
    }

    /**
     * execute() runs the request on the calling coroutine's thread, and a network failure surfaces
     * as an IOException rather than a RepositoryException.
     */
    @Throws(IOException::class)
    override suspend fun deleteNotification(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        list: List<NotificationMessage>
    ): JsonElement {
        val response = api.deleteNotification(
            market = configuration.market.code,
            lang = configuration.language.code,
            fusionId = id.userId,
            accountNumber = id.accountNumber,
            body = DeleteNotificationRequest(list.map {
                // Each message becomes one item, and its isDeleted flag is sent as deletedInd 1 or
                // 0, so the whole list goes in a single request.
                DeleteMsgListItem(
                    inboxId = it.inboxId,
                    deletedInd = if (it.isDeleted) 1 else 0,
                    ntfctnTyp = it.notificationType
                )
            })
        ).execute()
        // isSuccessful covers statuses 200 to 299, so a 404 or 500 throws here before any body is
        // read.
        if (!response.isSuccessful) {
            throw RepositoryException(response.code(), response.message())
        }
        // A successful response with no body, such as a 204, yields JsonNull, so callers always
        // get a non-null JsonElement.
        return response.body() ?: JsonNull.INSTANCE
    }

    @Throws(IOException::class)
    override suspend fun getNotifications(
        configuration: AvonMarketConfiguration,
        id: AvonUserId
    ): List<NotificationMessage> {
        val response = api.getNotifications(
            market = configuration.market.code,
            lang = configuration.language.code,
            fusionId = id.userId,
            accountNumber = id.accountNumber
        ).execute()
        if (!response.isSuccessful) {
            throw RepositoryException(response.code(), response.message())
        }
        // requireNotNull throws IllegalArgumentException on a 2xx with no body. After mapping, the
        // unread count covers messages neither viewed nor deleted: with 5 messages, 2 viewed, 1
        // deleted but unviewed and 2 untouched, it publishes 2. A failed fetch throws before this
        // point and leaves the earlier count in place.
        return mapper.mapToDomain(requireNotNull(response.body()))
            .also { messages -> inboxCount?.setValue(messages.count { !it.isViewed && !it.isDeleted }) }
    }

    @Throws(IOException::class)
    override suspend fun updateNotification(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        list: List<NotificationMessage>
    ): JsonElement {
        val response = api.updateNotification(
            market = configuration.market.code,
            lang = configuration.language.code,
            fusionId = id.userId,
            accountNumber = id.accountNumber,
            body = UpdateNotificationRequest(
                list.map {
                    // isViewed is sent as viewedInd 1 or 0, and each message becomes one item in a
                    // single request.
                    UpdateMsgListItem(
                        inboxId = it.inboxId,
                        ntfctnTyp = it.notificationType,
                        viewedInd = if (it.isViewed) 1 else 0
                    )
                }
            )
        ).execute()
        if (!response.isSuccessful) {
            throw RepositoryException(response.code(), response.message())
        }
        return response.body() ?: JsonNull.INSTANCE
    }
}
