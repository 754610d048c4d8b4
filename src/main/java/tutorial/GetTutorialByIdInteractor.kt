/*
 * Loads one tutorial by ID for the session's market configuration and wraps the result in
 * AvonResult. Any thrown exception is logged and returned as Error instead of propagating.
 */
package tutorial

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.TutorialProgressStore
import app.agp.data.TutorialRepository
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import logging.Logger

class GetTutorialByIdInteractor(
    private val repository: TutorialRepository,
    private val tutorialStateRepository: TutorialProgressStore,
    private val userManager: UserSession,
) : ParamUseCase<GetTutorialByIdInteractor.Input, Tutorial> {

    data class Input(val id: String) : UseCaseParams()

    override suspend fun fetch(input: Input?): AvonResult<Tutorial> {
        return try {
            // A null input throws here, and the catch below reports it as an Error.
            val id = requireNotNull(input).id
            // Retrieve the Tutorial from the Tutorial ID
            val tutorial = repository
                .getTutorial(id, userManager.toMarketConfiguration())
                .apply { requireNotNull(details) }
            AvonResult.Success(tutorial)
        } catch (e: Exception) {
            Logger.shared.log(e)
            AvonResult.Error(e)
        }
    }
}
