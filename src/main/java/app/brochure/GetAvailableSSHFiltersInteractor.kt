package app.brochure

import app.agp.data.SharingHubRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import logging.Logger

/**
 * The filters the sharing hub feed offers (market and content type), as the feed's server lists them.
 */
class GetAvailableSSHFiltersInteractor(
    private val sharingHubRepository: SharingHubRepository
) {
    suspend fun getFilters(): AvonResult<SSHFilters> {
        return try {
            AvonResult.Success(sharingHubRepository.getFeedFilters())
        } catch (e: Exception) {
            Logger.shared.log(e)
            AvonResult.Error(e)
        }
    }
}
