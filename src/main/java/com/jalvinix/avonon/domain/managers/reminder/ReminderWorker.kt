/*
 * Runs as a WorkManager coroutine worker that reads a post id from its input data, loads that
 * post's details on the IO dispatcher, and shows a reminder notification for it. Tapping the
 * notification opens the post builder deep link with the ShareNow destination. doWork returns
 * failure without any notification when the id is missing or the lookup does not return Success.
 * Otherwise it shows the notification and reports success.
 */
package com.jalvinix.avonon.domain.managers.reminder

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.analytics2.ShareSource
import app.notification.NotificationChannels
import app.notification.NotificationHelper
import app.postbuilder.GetSocialPostDetailsInteractor
import app.ui.extensions.getTranslations
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderDestination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class ReminderWorker constructor(
    private val context: Context,
    private val params: WorkerParameters,
    private val getPostDetailsInteractor: GetSocialPostDetailsInteractor
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * The "post_id" key must match the key getPostDetails reads, or every run fails.
         */
        fun buildData(postId: String): Data = workDataOf("post_id" to postId)
    }

    /**
     * Yields a bitmap only for image attachments. With no attachment or a non-image media type it
     * yields null, and the notification then gets no large icon.
     */
    private fun loadAttachedBitmap(details: SocialPostDetails): Bitmap? {
        return details.attachedMedia?.let { media ->
            if (media.mediaType == MediaType.IMAGE) {
                MediaStore.Images.Media.getBitmap(context.contentResolver, media.mediaUri)
            } else {
                null
            }
        }
    }

    private suspend fun getPostDetails(): SocialPostDetails? {
        // A missing id makes this return null, which doWork turns into Result.failure().
        val postId = params.inputData.getString("post_id") ?: return null
        val result = withContext(Dispatchers.IO) {
            getPostDetailsInteractor.execute(GetSocialPostDetailsInteractor.Params(postId))
        }

        // Any non-Success result, including AvonResult.Error, collapses into null here.
        return (result as? AvonResult.Success)?.data
    }

    /**
     * Tapping opens the post builder with the Reminder share source. The notification id is the
     * details' hashCode.
     */
    private fun showReminderNotification(details: SocialPostDetails) {
        NotificationHelper(
            context,
            NotificationChannels.remindersChannelInfo
        )
            .setContentUrl(
                url = DeeplinkDestination.PostBuilder.uri.toString(),
                data = PostBuilderActivity.args(
                    postId = details.id,
                    shareReferral = ShareSource.Reminder,
                    destination = PostBuilderDestination.ShareNow
                )
            )
            .setLargeIcon(loadAttachedBitmap(details))
            .setTitleAndBody(
                title = getTranslations(context).reminder.title,
                body = getTranslations(context).reminder.body
            )
            .showNotification(details.hashCode())
    }

    override suspend fun doWork(): Result = coroutineScope {
        val details = getPostDetails() ?: return@coroutineScope Result.failure()
        showReminderNotification(details)
        Result.success()
    }
}
