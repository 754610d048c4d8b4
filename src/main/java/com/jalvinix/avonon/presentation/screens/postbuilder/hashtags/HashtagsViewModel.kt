/*
 * Holds the hashtag editor's state: the typed text, the fetched hashtags and the list offered for
 * selection. Hashtags load once at construction. Typing and adding a suggestion share one
 * normalising path. Enabling the WMN flow records a campaign hashtag, and edits whose text drops
 * it are then rejected.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags

import app.analytics2.AnalyticsTracker
import analytics.trackHashtagAdd
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.core.base.BaseViewModel
import extensions.onSuccess
import hashtags.HashtagsViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.postbuilder.GetHashtagsInteractor
import textutils.withoutPrefix
import app.wmn.filter.GetWmnCampaignInfoInteractor

class HashtagsViewModel(
    private val getHastagsInteractor: GetHashtagsInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val getWMNCampaignInfoInteractor: GetWmnCampaignInfoInteractor
) : BaseViewModel<HashtagsViewState>(HashtagsViewState()) {

    /**
     * Campaign hashtag set by loadWmnHashtag; onHashtagsTextChanged rejects new text that no
     * longer contains it.
     */
    private var lastText: String = ""

    init {
        loadHashtags()
    }

    fun onHashtagsTextChanged(hashtagsString: String) {
        // Words get a leading "#" only when the text grows, e.g. "foo #bar" becomes "#foo #bar";
        // shorter text passes untouched, so a deleted "#" is not re-added.
        val text =
            if (hashtagsString.length > currentState.hashtagsString.length) hashtagsString
                .split(" ")
                .joinToString(separator = " ", transform = { if (it.startsWith("#")) it else "#$it" })
            else hashtagsString

        // the campaign hashtag must stay in the text during the wmn flow
        val newState = if (!text.contains(lastText) && isWmnSelected()) {
            // Rejects the edit by keeping the previous text and lists.
            currentState
        } else {
            val state = currentState.copy(hashtagsString = text)
            val selectable = state.parseHashtags()
            // The selectable list is rebuilt as the fetched hashtags followed by what
            // parseHashtags returns for the new text.
            state.copy(selectableHashtags = state.hashtags.plus(selectable))
        }
        setState(newState)
    }

    fun prefillFromPost(post: PendingSocialPost) {
        val state = currentState
        val text = post.hashtags.joinToString(separator = " ", transform = { it.value })
        // Replaces the text outright, without "#" normalisation, and drops the post's hashtags
        // from the selectable list.
        val selectable = currentState.selectableHashtags.filter { it !in post.hashtags }
        setState(state.copy(selectableHashtags = selectable, hashtagsString = text))
    }

    /** The state under the name the WMN post builder observes it by. */
    val viewState get() = state

    fun setWmnEnabled(isEnabled: Boolean) {
        setState(currentState.copy(isWatchMeNowFlow = isEnabled))

        // Disabling leaves lastText set, but the check in onHashtagsTextChanged also requires
        // isWatchMeNowFlow.
        if (isEnabled) loadWmnHashtag()
    }

    fun addHashtag(hashtag: Hashtag) {
        analyticsManager.trackHashtagAdd(hashtag)
        val hashtagsString = currentState.hashtagsString
        // A trailing bare "#" absorbs the suggestion's own "#": "a #" plus "#cat" gives "a #cat".
        val newText = if (hashtagsString.endsWith("#")) {
            hashtagsString + hashtag.value.withoutPrefix("#")
        } else if (hashtagsString.isNotEmpty()) {
            "$hashtagsString ${hashtag.value}"
        } else {
            hashtag.value
        }
        // Routed through the typing path so normalisation and the WMN check still apply.
        onHashtagsTextChanged(newText)
    }

    private fun loadHashtags() = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) { getHastagsInteractor.fetch() }

        // A failed fetch leaves the state as it is.
        val state = if (result is AvonResult.Success) currentState.copy(
            hashtags = result.data,
            selectableHashtags = result.data.plus(currentState.parseHashtags())
        ) else
            currentState
        setState(state)
    }

    private fun loadWmnHashtag() = viewModelScope.launch {
        withContext(backgroundContext) { getWMNCampaignInfoInteractor.fetch() }.onSuccess { content ->
            val hashtag = content.hashtags.firstOrNull()?.value.orEmpty()
            lastText = hashtag
        }
    }

    fun isWmnSelected(): Boolean = currentState.isWatchMeNowFlow
}
