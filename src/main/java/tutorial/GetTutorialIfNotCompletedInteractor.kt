/*
 * Checks the progress store's completed IDs before reading the tutorial list, so a completed
 * tutorial never causes a list fetch. Failures are logged and returned as Error.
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

/**
 * Returns the `Tutorial` for the given ID, or null if that tutorial
 * has already been completed or is not in the tutorial list.
 */
class GetTutorialIfNotCompletedInteractor(
    private val tutorialsRepository: TutorialRepository,
    private val tutorialStateRepository: TutorialProgressStore,
    private val userManager: UserSession,
) : ParamUseCase<GetTutorialIfNotCompletedInteractor.Input, Tutorial?> {

    data class Input(val id: String) : UseCaseParams()

    override suspend fun fetch(input: Input?): AvonResult<Tutorial?> {
        return try {
            // A null input throws here and is reported as an Error.
            val id = requireNotNull(input).id
            // Example: with completed IDs ["a"], input "a" gives Success(null) without calling
            // getTutorialList. Input "b" fetches the market's list and returns the first entry
            // whose id is "b", or null if no entry matches.
            val tutorial = if (tutorialStateRepository.getCompletedTutorialIds().contains(id)) null
            else tutorialsRepository
                .getTutorialList(userManager.toMarketConfiguration())
                .find { it.id == id }
            AvonResult.Success(tutorial)
        } catch (e: Exception) {
            Logger.shared.log(e)
            AvonResult.Error(e)
        }
    }
}
