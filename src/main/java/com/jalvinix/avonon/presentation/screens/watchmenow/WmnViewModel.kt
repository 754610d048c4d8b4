/*
 * Turns a decorated image from the image decoration screen into a saved post draft of type
 * WatchMeNow, then posts a navigation event that opens it. On creation it launches two coroutines:
 * one stores campaign content in dashboardContent, the other sets whether the tutorial button
 * shows. onActivityResult reads the returned data and hands it to createPostDraft, which builds
 * the post from that stored content and saves it on ioCoroutineContext. A result that arrives
 * before the campaign content has loaded produces no draft.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import extensions.onError
import extensions.onSuccess
import app.postbuilder.SaveOrUpdateSocialPostInteractor
import app.wmn.filter.GetWmnCampaignInfoInteractor
import com.jalvinix.avonon.domain.model.DashboardContent
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.postbuilder.PostType
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnDecorationResult
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import tutorial.GetTutorialIfNotCompletedInteractor
import event.Event

class WmnViewModel(
    private val saveOrUpdateSocialPostInteractor: SaveOrUpdateSocialPostInteractor,
    private val getTutorialInteractor: GetTutorialIfNotCompletedInteractor,
    private val getWMNCampaignInfoInteractor: GetWmnCampaignInfoInteractor,
) :
    BaseViewModel<WmnViewState>(WmnViewState()) {

    /**
     * Null until loadCampaignInfo succeeds, and stays null if it fails, which makes
     * buildPendingPost return null.
     */
    private var dashboardContent: DashboardContent? = null

    init {
        checkTutorialState()
        loadCampaignInfo()
    }

    private fun createPostDraft(results: WmnDecorationResult) {
        // Without campaign content the result is dropped with no save and no log entry.
        val pendingPost = buildPendingPost(results) ?: return
        val params = SaveOrUpdateSocialPostInteractor.Params(pendingPost)
        viewModelScope.launch(ioCoroutineContext) {
            saveOrUpdateSocialPostInteractor.execute(params)
                .onSuccess {
                    // Opens the post by the id returned from the save, not an id made here.
                    showPost(it.id)
                }.onError {
                    Timber.e(it)
                }
        }
    }

    private fun showPost(postId: String) {
        postState(currentState.copy(navigationEvent = Event(WmnEvent.Post(postId))))
    }

    private fun buildPendingPost(output: WmnDecorationResult): PendingSocialPost? {
        // Caption and the image variants come from the decoration result, while hashtags and the
        // link come from the campaign content.
        return dashboardContent?.let { c ->
            PendingSocialPost(
                caption = output.story,
                hashtags = c.hashtags,
                attachedUrl = AttachedUrl.CustomUrl(c.url),
                type = PostType.WatchMeNow,
                media = AttachedMedia(
                    type = MediaType.IMAGE,
                    identifier = output.decoratedImage,
                    decoratedMedia = output.facebookImage,
                    originalMedia = output.processedImage,
                    frameId = output.frameName,
                    title = output.title
                )
            )
        }
    }

    fun onActivityResult(resultCode: Int, data: Intent?) {
        // Any code other than RESULT_OK, such as a cancel, is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data != null) {
                    // readResult may return null, and then nothing is saved.
                    val output = WmnImageDecorationActivity.readResult(data)
                    if (output != null) {
                        createPostDraft(output)
                    }
                }
            }
        }
    }

    private fun loadCampaignInfo() = viewModelScope.launch {
            // Only the fetch runs on ioCoroutineContext; the field is written after withContext
            // returns.
            val result = withContext(ioCoroutineContext) {
                getWMNCampaignInfoInteractor.fetch()
            }
            result
                .onSuccess { dashboardContent = it }
                .onError { Timber.e(it) }
    }

    private fun checkTutorialState() =
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                // A non-null result shows the tutorial button; a failed call skips setState, so
                // the flag keeps its previous value.
                getTutorialInteractor.execute(
                    GetTutorialIfNotCompletedInteractor.Input("social-media-hub")
                )
            }.onSuccess { tutorialState ->
                setState(currentState.copy(isTutorialButtonVisible = tutorialState != null))
            }
        }
}
