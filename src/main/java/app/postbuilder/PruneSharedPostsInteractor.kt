/*
 * Deletes posts that were shared before a cutoff 30 days back, running the repository call on the
 * IO dispatcher and returning Unit or the caught exception as an AvonResult.
 */
package app.postbuilder

import app.agp.data.SocialPostRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PruneSharedPostsInteractor(
    private val postRepository: SocialPostRepository
) : UseCase<Unit> {

    override suspend fun fetch(): AvonResult<Unit> {
        return try {
            // The cutoff is now minus 30 days, which is 2,592,000,000 ms, so at now =
            // 3,000,000,000 ms the cutoff is 408,000,000 ms.
            val date =
                Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(NUM_DAYS_TO_PRESERVE))

            // The delete runs in the context from Dispatchers.IO and resumes here when done.
            withContext(Dispatchers.IO) {
                postRepository.deletePostsSharedBefore(
                    date
                )
            }
            AvonResult.success(Unit)
        } catch (e: Exception) {
            // This catch returns the exception without logging it, unlike the other interactors
            // here.
            AvonResult.error(e)
        }
    }

    companion object {
        private const val NUM_DAYS_TO_PRESERVE = 30L
    }
}
