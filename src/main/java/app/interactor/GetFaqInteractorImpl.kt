/*
 * Fetches the FAQ for the requested item and marks each question as voted when the review store
 * already holds a sent review for it. Failures, including null params, are logged and returned as
 * AvonResult.Error.
 */
package app.interactor

import app.account.ReviewSentStore
import app.agp.data.FaqRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Faq
import com.jalvinix.avonon.util.Logger

class GetFaqInteractorImpl constructor(
    private val faqRepository: FaqRepository,
    private val faqReviewManager: ReviewSentStore
) : FaqInteractor {

    override suspend fun execute(params: FaqInteractor.FaqParams?): AvonResult<Faq> = try {
        requireNotNull(params)
        val faqResult = faqRepository.getFaq(params.item)
        val categories = faqResult.categories?.map { category ->
            val items = category.items?.mapIndexed { index, faqItem ->
                faqItem.copy(isVoted = faqReviewManager.isReviewSent("${category.title}_$index"))
            }
            category.copy(items = items?.toMutableList())
        }
        AvonResult.Success(
            faqResult.copy(categories = categories)
        )
    } catch (error: Exception) {
        Logger.errorLogger.d(error)
        AvonResult.Error(error)
    }
}
