/*
 * Reads, updates and deletes notification messages for a user in a market. Update and delete take
 * the list of affected messages and yield a raw Gson JsonElement rather than a typed model, and
 * every call declares IOException.
 */
package app.agp.data;

import com.jalvinix.avonon.domain.model.NotificationMessage;
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration;
import com.jalvinix.avonon.domain.model.user.AvonUserId;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface NotificationRepository {
    Object deleteNotification(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, List<NotificationMessage> notifications, Continuation<? super com.google.gson.JsonElement> continuation) throws IOException;

    Object getNotifications(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, Continuation<? super List<NotificationMessage>> continuation) throws IOException;

    Object updateNotification(AvonMarketConfiguration avonMarketConfiguration, AvonUserId avonUserId, List<NotificationMessage> notifications, Continuation<? super com.google.gson.JsonElement> continuation) throws IOException;
}
