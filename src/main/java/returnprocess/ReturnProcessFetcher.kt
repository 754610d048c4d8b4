package returnprocess

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.ReturnsRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger

class ReturnProcessFetcher(
    private val repository: ReturnsRepository,
    private val userManager: UserSession
) {

    /**
     * Any failure other than cancellation ends up as an AvonResult.Error, so callers get a
     * result rather than an exception.
     */
    suspend fun getReturnsProcess(): AvonResult<ReturnsProcessDetail> =
        try {
            val details = repository.getReturnProcessDetails(userManager.toMarketConfiguration())
            // An Error from the repository is rewrapped with its exception; any other value is
            // wrapped as Success.
            when (val result: Any = details) {
                is AvonResult.Error -> AvonResult.Error(result.exception)
                else -> AvonResult.Success(details)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Exceptions are logged before being returned as Error.
            Logger.d(e)
            AvonResult.Error(e)
        }

    /** The name ReturnsProcessViewModel calls it by. */
    suspend fun fetch(): AvonResult<ReturnsProcessDetail> = getReturnsProcess()
}
