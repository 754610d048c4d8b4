/*
 * Loads the SSH feed through the interactor in pages of pageSize and appends each page to the
 * posts held in state. Each successful load moves offset forward by pageSize. applyFilters cancels
 * any running load, resets offset and state with the new filters, and starts again from the first
 * page. A failure sets hasNext to false, which stops further loading.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.paging

import androidx.lifecycle.viewModelScope
import app.brochure.GetSSHFeedPageInteractor
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.core.base.BaseViewModel
import extensions.onError
import extensions.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import states.FeedPostsState

class FeedPostsViewModel(
    private val getSSHFeedPageInteractor: GetSSHFeedPageInteractor
) : BaseViewModel<FeedPostsState>(
    FeedPostsState()
) {

    /**
     * Still true after the first page loads, because offset is then 1.
     */
    val isInitialPage: Boolean get() = offset <= 1

    /**
     * With pageSize 10 this is -9, so requests use offsets 1, 11, 21 and so on.
     */
    private var offset: Int = pageSize * -1 + 1

    private var loadJob: Job? = null

    init {
        onLoadMore()
    }

    fun applyFilters(filters: SSHFilters) {
        loadJob?.cancel()
        offset = pageSize * -1 + 1
        setState(FeedPostsState(filters = filters))
        onLoadMore()
    }

    fun onLoadMore() = viewModelScope.launch {
        // Prevents overlapping loads and any load after the last page or after an error.
        if (getState().isLoading || !getState().hasNext) return@launch

        // Stores this coroutine's Job so that applyFilters can cancel it.
        loadJob = coroutineContext[Job]
        setState(getState().copy(isLoading = true, isError = false))

        val newOffset = offset + pageSize

        val result = withContext(ioCoroutineContext) {
            getSSHFeedPageInteractor.getFeedPage(newOffset, getState().filters)
        }

        result.onSuccess { page ->
            offset = newOffset

            val newList = getState().posts + page.items

            setState(
                getState().copy(
                    isLoading = false,
                    hasNext = page.hasNext,
                    posts = newList
                )
            )
        }.onError {
            setState(getState().copy(isLoading = false, hasNext = false, isError = true))
            Logger.errorLogger.d(it)
        }

    }

    companion object {
        const val pageSize: Int = 10
    }
}
