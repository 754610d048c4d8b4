package paging

import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost

/**
 * The sharing hub feed's paging state (FeedPostsViewModel): the posts loaded so far for the
 * applied filters, whether a page is loading, whether more pages follow and whether the last load
 * failed. FeedListController reads it under its own names.
 */
data class FeedPostsState(
    val filters: SSHFilters = SSHFilters(),
    val posts: List<SharingHubPost> = emptyList(),
    val isLoading: Boolean = false,
    val hasNext: Boolean = true,
    val isError: Boolean = false
) {
    val activeFilters: SSHFilters get() = filters

    fun hasMore() = hasNext

    /** hasMore() and showError() as properties, as the feed fragment reads them. */
    val hasMore: Boolean get() = hasNext

    val showError: Boolean get() = isError

    fun showError() = isError
}
