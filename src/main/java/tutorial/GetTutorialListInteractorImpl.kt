/*
 * Builds the tutorial list for the session's market, ordered by sequence number and marked with
 * completion state from the progress store. Any exception is logged and returned as Error rather
 * than thrown.
 */
package tutorial

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.TutorialProgressStore
import app.agp.data.TutorialRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import logging.Logger

class GetTutorialListInteractor(
    private val tutorialsRepository: TutorialRepository,
    private val tutorialStateRepository: TutorialProgressStore,
    private val userManager: UserSession,
) : UseCase<List<Tutorial>> {
    /**
     * Compares by sequenceNumber through compareValues, so a null sequence number or a null
     * tutorial sorts before any non-null value.
     */
    class SequenceNumberComparator : Comparator<Tutorial> {
        override fun compare(there: Tutorial?, other: Tutorial?): Int {
            return compareValues(there?.sequenceNumber, other?.sequenceNumber)
        }
    }

    /**
     * Retrieves the Tutorials for the user's market, sorted by sequence number,
     * each marked with whether it has been completed.
     */
    override suspend fun fetch(): AvonResult<List<Tutorial>> {
        return try {
            AvonResult.Success(
                tutorialsRepository
                    .getTutorialList(userManager.toMarketConfiguration())
                    .sortedWith(SequenceNumberComparator())
                    .map { entry ->
                        entry.copy(isCompleted = tutorialStateRepository.getCompletedTutorialIds().contains(entry.id))
                    }
            )
        } catch (e: Exception) {
            Logger.shared.log(e)
            AvonResult.Error(e)
        }
    }
}
