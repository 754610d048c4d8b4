package app.brochure

import app.agp.data.SharingHubRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.PagedResult
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import logging.Logger

/**
 * One page of the sharing hub feed for the given filters (FeedPostsViewModel pages through it).
 */
class GetSSHFeedPageInteractor(
    private val sharingHubRepository: SharingHubRepository
) {
    suspend fun getFeedPage(page: Int, filters: SSHFilters): AvonResult<PagedResult<SharingHubPost>> {
        return try {
            AvonResult.Success(sharingHubRepository.getFeedPosts(page, filters))
        } catch (e: Exception) {
            Logger.shared.log(e)
            AvonResult.Error(e)
        }
    }
}
