/*
 * Loads a social post by id, then, when the preview is refreshed, marks the post as shared and
 * emits a one-shot event telling the screen how to share it. Facebook gets share content built
 * from the attached media or the product link, and Instagram gets a clipboard-copy action. init
 * must finish loading successfully before refreshPreview, because both lateinit fields are read
 * there. Interactor calls run in backgroundContext inside viewModelScope, and results reach the
 * screen only through setState on copies of currentState. The view model also serves as the
 * Facebook share callback and records share activity on request.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview

import app.analytics2.ShareSource
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.presentation.models.SocialShareType
import com.jalvinix.core.base.BaseViewModel
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareVideo
import event.Event
import extensions.onError
import extensions.onSuccess
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.postbuilder.GetSocialPostDetailsInteractor
import app.postbuilder.UpdatePostAsSharedInteractor
import app.share.interactor.SaveShareActivityInteractor
import app.account.EventTracker

class SharePreviewViewModel(
    private val getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor,
    private val updatePostAsSharedInteractor: UpdatePostAsSharedInteractor,
    private val crashReportingManager: EventTracker,
    private val saveShareActivityInteractor: SaveShareActivityInteractor
) : BaseViewModel<SharePreviewState>(SharePreviewState()), FacebookCallback<Sharer.Result> {

    /**
     * Assigned only in init's success branch, so reading it before a successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var post: SocialPostDetails
    private lateinit var shareType: SocialShareType

    fun refreshPreview() {
        // The update runs in its own coroutine and is not awaited, so the share event below is
        // emitted before marking finishes.
        post.id.markPostAsShared()
        // Because the when is used as an expression, any new SocialShareType value needs a branch
        // here.
        val newState = when (shareType) {
            SocialShareType.Facebook -> buildState()
            SocialShareType.Instagram -> currentState.copy(
                shareWithProviderEvent = Event(SharePreviewAction.CopyToClipboard(post))
            )
        }
        setState(newState)
    }

    // Builds the Facebook share content from the attached media, falling back to the product link.
    private fun buildState(): SharePreviewState {
        // Any non-null attachedMedia always yields content, so the product link is used only when
        // there is no media; a post with a GIF and a product URL shares the GIF.
        val shareContent = post.attachedMedia?.let {
            if (it.mediaType == MediaType.CAPTURED_VIDEO) {
                val video = ShareVideo.Builder()
                    .setLocalUrl(it.mediaUri)
                    .build()
                ShareMediaContent.Builder()
                    .addMedium(video)
                    .build()
            } else if (it.mediaType == MediaType.GIF) {
                // A GIF with a null remoteMediaUri still produces link content, just with no URL,
                // and does not fall back to the product link.
                ShareLinkContent.Builder()
                    .setContentUrl(it.remoteMediaUri?.toUri())
                    .build()
            } else {
                // Every media type other than captured video or GIF is shared as a photo from the
                // local mediaUri.
                val photo = SharePhoto.Builder().setImageUrl(it.mediaUri).build()
                ShareMediaContent.Builder().addMedium(photo).build()
            }
        } ?: post.getProductUrl()?.let {
            ShareLinkContent.Builder().setContentUrl(it.toUri()).build()
        }

        // With neither media nor a product URL, shareContent is null and the screen receives
        // ShowError instead.
        return currentState.copy(
            shareWithProviderEvent = Event(
                shareContent?.let { SharePreviewAction.ShareMediaContent(post, it) }
                    ?: SharePreviewAction.ShowError(post)
            )
        )
    }

    /**
     * The receiver string is the post id, and the returned Job is ignored by the caller.
     */
    private fun String.markPostAsShared() = viewModelScope.launch {
        val params = UpdatePostAsSharedInteractor.Params(this@markPostAsShared)
        withContext(backgroundContext) {
            updatePostAsSharedInteractor.execute(params)
        }
    }

    fun trackSharedContent(
        postDetails: SocialPostDetails,
        channel: String,
        referral: ShareSource
    ) = viewModelScope.launch {
        // The timestamp is taken when the coroutine starts, not when the share finished.
        val params = SaveShareActivityInteractor.ShareActivityParams.SocialPostShareParams(
            postDetails,
            Date(),
            channel,
            referral
        )
        withContext(backgroundContext) {
            saveShareActivityInteractor.execute(params)
        }
    }

    /**
     * A successful or cancelled share leaves the state unchanged.
     */
    override fun onSuccess(result: Sharer.Result) = Unit

    override fun onError(error: FacebookException) {
        // Uses a fixed message when the exception carries none.
        setState(
            currentState.copy(
                errorDialogEvent = Event(error.message ?: "Facebook Error")
            )
        )
    }

    override fun onCancel() = Unit

    fun init(postId: String, type: SocialShareType) = viewModelScope.launch {
        // shareType is set before loading, so it is already assigned even if the load later fails.
        shareType = type
        val params = GetSocialPostDetailsInteractor.Params(postId)
        withContext(backgroundContext) {
            getSocialPostDetailsInteractor.execute(params)
        }
            .onSuccess {
                post = it
                // The post is kept both in the field used by refreshPreview and in the state,
                // along with a clipboard-copy event.
                setState(currentState.copy(post = it, copyPostToClipboardEvent = Event(it)))
            }
            .onError {
                // On failure post stays unassigned, so a later refreshPreview would throw.
                setState(
                    currentState.copy(
                        postLoadingError = Event(Unit)
                    )
                )
                crashReportingManager.logError(it)
                Logger.ErrorLogger.log(it)
            }
    }
}
