package app.brochure

import app.agp.data.SharingHubRepository
import app.agp.data.SharingRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.ssh.SSHFilters
import logging.Logger

/**
 * Written from its callers (SharingHubFeedViewModel's brochure carousel, ChooseLinkViewModel's
 * brochure links, the graph): the market's brochures, as the sharing hub's first feed page
 * carries them with its content (no filters, no hashtags). A page without brochures gives an
 * empty list.
 */
class GetBrochuresInteractor(
    private val sharingHubRepository: SharingHubRepository,
    private val sharingRepository: SharingRepository
) {
    suspend fun fetch(): AvonResult<List<Brochure>> = try {
        val content = sharingHubRepository.getFeedData(1, SSHFilters(), true, false, false)
        AvonResult.Success(content.brochures ?: emptyList())
    } catch (e: Exception) {
        Logger.shared.log(e)
        AvonResult.Error(e)
    }
}
