package app.brochure

import app.agp.data.SharingHubRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import logging.Logger

/**
 * How many feed posts the given filters would show, before they are applied.
 */
class GetFiltersResultsPreviewInteractor(
    private val sharingHubRepository: SharingHubRepository
) {
    suspend fun getResultsPreview(filters: SSHFilters): AvonResult<Int> {
        return try {
            AvonResult.Success(sharingHubRepository.getFeedData(1, filters, false, false, false).count)
        } catch (e: Exception) {
            Logger.shared.log(e)
            AvonResult.Error(e)
        }
    }
}
