/*
 * Records a tutorial as completed in the progress store and reports the outcome as AvonResult. It
 * logs and returns Error on any exception.
 */
package tutorial

import app.agp.data.TutorialProgressStore
import app.agp.data.TutorialRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import logging.Logger

class MarkTutorialAsCompletedInteractor(
    private val repository: TutorialRepository,
    private val tutorialStateRepository: TutorialProgressStore,
) : ParamUseCase<MarkTutorialAsCompletedInteractor.Input, Unit> {

    data class Input(val id: String) : UseCaseParams()

    override suspend fun fetch(input: Input?): AvonResult<Unit> {
        return try {
            val id = requireNotNull(input).id
            // GetTutorialIfNotCompletedInteractor and GetTutorialListInteractor read completion
            // back through getCompletedTutorialIds on the progress store.
            tutorialStateRepository.completeTutorial(id)
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            Logger.shared.log(e)
            AvonResult.Error(e)
        }
    }
}
