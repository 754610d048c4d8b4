/*
 * Creates a social post when no server id is given, or updates the stored one otherwise, and then
 * schedules a reminder for the resulting post if the pending post has a reminder date. Before
 * updating a WatchMeNow post, it loads the stored post and clears the pending slug when the two
 * differ. Any exception, including one from null params, is logged and returned as an Error.
 */
package app.postbuilder

import app.account.ReminderScheduler
import app.agp.data.SocialPostRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import timber.log.Timber

class SaveOrUpdateSocialPostInteractor(
    private val repository: SocialPostRepository,
    private val scheduleManager: ReminderScheduler
) : ParamUseCase<SaveOrUpdateSocialPostInteractor.Params, SocialPost> {

    data class Params(val pendingSocialPost: PendingSocialPost, val id: String? = null) :
        UseCaseParams() {
        /** The names the post builder passes them by. */
        companion object {
            operator fun invoke(pendingPost: PendingSocialPost, postId: String?) = Params(pendingPost, postId)
        }
    }

    override suspend fun fetch(params: Params?): AvonResult<SocialPost> {
        return try {
            requireNotNull(params)
            var socialPost: SocialPost
            val serverPostId = params.id
            // A null id means the post does not yet exist on the server, so it is created rather
            // than updated.
            if (serverPostId == null) {
                socialPost = repository.saveSocialPost(params.pendingSocialPost)
            } else {
                var postToSave = removeWmnSlugIfNeeded(params.pendingSocialPost, serverPostId)
                // The update sends the possibly slug-stripped copy, not the original pending post.
                socialPost = repository.updateSocialPost(serverPostId, postToSave)
            }

            // The date is read from the original params, so stripping the slug never affects the
            // reminder.
            val reminderDate = params.pendingSocialPost.reminderDate
            if (reminderDate != null) {
                // The reminder is keyed by the id the repository returned, so a new post gets its
                // server id. If scheduling throws, the post is already saved, but an Error is
                // returned.
                scheduleManager.scheduleReminder(reminderDate.time, socialPost.id)
            }

            AvonResult.Success(socialPost)
        } catch (ex: Exception) {
            Timber.e(ex)
            AvonResult.Error(ex)
        }
    }

    // For WatchMeNow posts, drops the slug when the stored post differs from the pending one.
    private suspend fun removeWmnSlugIfNeeded(
        pendingSocialPost: PendingSocialPost,
        id: String
    ): PendingSocialPost {
        var newSocialPost = pendingSocialPost
        if (newSocialPost.postType == PostType.WatchMeNow) {
            val details = repository.getSocialPostById(id)
            // The stored post is converted to a pending post and compared with equals, so any
            // difference that equals detects clears the slug. An equal post keeps it.
            if (details.toPendingPost() != newSocialPost) {
                newSocialPost = newSocialPost.copy(wmnSlug = null)
            }
        }
        return newSocialPost
    }
}
