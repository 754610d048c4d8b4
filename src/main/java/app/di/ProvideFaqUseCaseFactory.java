/*
 * Supplies a FaqInteractor, concretely a GetFaqInteractorImpl from UseCaseModule. A null
 * repository or review manager is rejected, as is a null result.
 */
package app.di;

import com.jalvinix.avonon.data.manager.FaqReviewManagerImpl;

import app.agp.data.FaqRepository;
import app.interactor.FaqInteractor;

public final class ProvideFaqUseCaseFactory {
  public static FaqInteractor provideFaqUseCase(FaqRepository faqRepository,
      FaqReviewManagerImpl faqReviewManager) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFaqUseCase(faqRepository, faqReviewManager));
  }
}
