package app.interactor

import com.jalvinix.avonon.domain.model.Faq
import com.jalvinix.avonon.domain.model.FaqItem

/** Loads the FAQ under one item (GetFaqInteractorImpl; FaqViewModel). */
interface FaqInteractor : ParamUseCase<FaqInteractor.FaqParams, Faq> {
    data class FaqParams(val item: FaqItem) : UseCaseParams()
}
