/*
 * Loads the debug users from the repository and returns them sorted by market name, logging and
 * wrapping any exception as AvonResult.Error.
 */
package app.interactor

import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.util.Logger
import app.agp.data.DebugUserRepository

class GetDebugUsersInteractor constructor(
    private val repositoryImpl: DebugUserRepository
) : UseCase<List<AvonDebugUser>> {

    override suspend fun fetch(): AvonResult<List<AvonDebugUser>> = try {
        val list = repositoryImpl.getDebugUsers()
            .sortedBy { it.market.name }
            .toList()
        AvonResult.Success(list)
    } catch (error: Exception) {
        Logger.errorLogger.d(error)
        AvonResult.Error(error)
    }
}
