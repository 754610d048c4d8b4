package app.brochure

import app.agp.data.FrameRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.ssh.Frame
import logging.Logger

/**
 * The image frames of the current market (image decoration); a market change fetches them again.
 */
class GetFramesInteractor(
    private val frameRepository: FrameRepository
) : UseCase<List<Frame>> {
    override suspend fun fetch(): AvonResult<List<Frame>> {
        return try {
            AvonResult.Success(frameRepository.getFrames())
        } catch (e: Exception) {
            Logger.shared.log(e)
            AvonResult.Error(e)
        }
    }
}
