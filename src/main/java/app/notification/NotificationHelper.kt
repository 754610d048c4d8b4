/*
 * Builds and posts notifications on a channel that is created when the helper is constructed. The
 * setters only store a title, body, icons or content intent, and each returns the helper for
 * chaining. createBuilder() applies a style chosen by whether a bitmap large icon is set, then
 * adds sound, auto-cancel, icon and color. showNotification() builds and posts the result.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import app.share.ChannelInfo
import app.ui.extensions.getThemePrimaryColor
import com.bumptech.glide.Glide
import dialogargs.AppResources

class NotificationHelper(
    private val context: Context,
    private val channelInfo: ChannelInfo = NotificationChannels.INSTANCE.channelInfo,
) {

    companion object {}

    private val notificationManager = NotificationManagerCompat.from(context)
    /**
     * One builder per helper; setContentUrl and createBuilder both mutate it,
     * so repeated builds carry earlier settings.
     */
    private var builder = NotificationCompat.Builder(context, channelInfo.id)
    /**
     * Decoded into the collapsed large icon on every createBuilder() call, independent of the
     * largeIcon bitmap.
     */
    @DrawableRes
    private var largeIconResource: Int = AppResources.notificationLargeIcon
    /**
     * When non-null, switches applyStyle() to a big-picture layout that shows this bitmap.
     */
    private var largeIcon: Bitmap? = null
    private var title: CharSequence = ""
    private var body: CharSequence = ""

    init {
        NotificationChannelHelper.createNotificationChannel(context, channelInfo)
    }

    private fun createPendingIntent(path: String, extras: Bundle?): PendingIntent {
        val pendingIntent: PendingIntent
        // Equal paths share a request code, so with FLAG_UPDATE_CURRENT a later call replaces the
        // extras of the earlier pending intent for that path.
        val requestId = path.hashCode()

        val launchIntent = Intent(Intent.ACTION_VIEW).apply {
            // If the target activity is already in the task, the activities above it are cleared
            // and it receives the intent instead of a new instance starting.
            flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            data = path.toUri()
            extras?.let { putExtras(it) }
        }

        pendingIntent = PendingIntent.getActivity(
            context,
            requestId,
            launchIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_UPDATE_CURRENT
        )

        return pendingIntent
    }

    private fun applyStyle(): NotificationCompat.Builder {

        return largeIcon?.let { bitmap ->
            builder
                .setContentText(body)
                .setStyle(
                    NotificationCompat.BigPictureStyle()
                        .setBigContentTitle(title)
                        .bigPicture(bitmap)
                )
        } ?: run {
            // Without a bitmap, the body fills the expanded text and also serves as the summary
            // line.
            builder
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(body)
                        .setBigContentTitle(title)
                        .setSummaryText(body)
                )
        }
    }

    /**
     * The style is applied first so that the later setters act on the same shared builder that
     * applyStyle() returns.
     */
    fun createBuilder(): NotificationCompat.Builder = applyStyle()
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .setAutoCancel(true)
        .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIconResource))
        .setColor(getThemePrimaryColor(context))
        .setSmallIcon(AppResources.statusBarIcon)

    fun setContentUrl(url: String, data: Bundle?): NotificationHelper {
        val pendingIntent = createPendingIntent(url, data)
        builder = builder.setContentIntent(pendingIntent)
        return this
    }

    fun setLargeIcon(bitmap: Bitmap?): NotificationHelper {
        largeIcon = bitmap
        return this
    }

    fun setLargeIconUrl(largeIconUrl: String?): NotificationHelper {
        largeIcon = try {
            // Blocks the calling thread until Glide finishes loading; any failure is logged and
            // leaves largeIcon null, so the text style is used.
            largeIconUrl?.let { Glide.with(context).asBitmap().load(largeIconUrl).submit().get() }
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            null
        }
        return this
    }

    fun setTitleAndBody(title: CharSequence, body: CharSequence): NotificationHelper {
        this.title = title
        this.body = body
        return this
    }

    fun setLargeIconResource(@DrawableRes drawableResource: Int): NotificationHelper {
        largeIconResource = drawableResource
        return this
    }

    fun showNotification(id: Int) {
        val notification: Notification = createBuilder().build()
        // Posting again with the same id replaces the notification already shown under that id.
        notificationManager.notify(id, notification)
    }
}
