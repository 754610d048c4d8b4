@file:JvmName("NotificationLinks")

package utils

import android.net.Uri
import app.extensions.StringKt
import app.extensions.formatDate as formatDateOf
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkConstants
import java.util.Date

// The notification detail screen's checks of a message's action, and its time format.

/** Whether the link is one of the app's own deeplinks (DeeplinkConstants: scheme avon, host deeplink). */
fun String.isAppDeeplink(): Boolean {
    val uri = Uri.parse(this)
    return uri.scheme == DeeplinkConstants.SCHEME && uri.host == DeeplinkConstants.HOST
}

/** Whether java.net.URL can parse the link (StringKt.isValidUrl). */
fun String.isValidUrl(): Boolean = StringKt.isValidUrl(this)

fun Date.formatDate(format: String): String = formatDateOf(format)
