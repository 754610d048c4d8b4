/*
 * Presenter for the FAQ screen. It loads FAQ content for a chosen header and records answer
 * reviews. attachView attaches the view with error handling and schedules a refresh. getFaq shows
 * loading, then configures and starts FaqInteractor. The interactor reports back through
 * onFaqLoaded, whose result is passed to the view as a ShowFaqAction, or through onError, which
 * goes to the ErrorHandler. onReviewSent sends an analytics event and marks the review as sent in
 * FaqReviewManager.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq;

import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.avonon.business.interactor.FaqInteractor;
import com.jalvinix.avonon.business.manager.FaqReviewManager;
import com.jalvinix.avonon.business.manager.analytics.AnalyticsManager;
import com.jalvinix.avonon.business.manager.analytics.AnalyticsTracker;
import com.jalvinix.avonon.domain.model.Faq;
import com.jalvinix.avonon.domain.model.FaqItem;
import com.jalvinix.core.base.ErrorHandler;
import com.jalvinix.core.utils.ErrorHandlingPresenter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaqPresenter extends ErrorHandlingPresenter<FaqView> implements FaqItemListener, FaqInteractor.Listener {

    @NotNull
    private final ErrorHandler errorHandler;
    private final FaqInteractor faqInteractor;
    private final FaqReviewManager faqReviewManager;
    private final AnalyticsManager analyticsManager;

    @NotNull
    @Override
    public ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public void attachView(@NotNull FaqView view, @NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        super.attachViewWithErrorHandling(view, lifecycleOwner);
        // The action is built with the attached view and refreshes that view only if it reports
        // itself visible.
        this.runOnViewWhenResumed(new RefreshIfVisibleAction(view));
    }

    @Override
    public void getFaq(@NotNull FaqItem header) {
        Intrinsics.checkNotNullParameter(header, "header");
        // May be null when no view is attached. The loading indicator is then skipped, but the
        // request below still runs.
        FaqView view = this.getView();
        if (view != null) {
            view.showLoading();
        }

        // Listener and params are set before run so this request uses the given header and its
        // result reaches onFaqLoaded.
        this.faqInteractor.addListener(this);
        this.faqInteractor.setParams(new FaqInteractor.Params(header));
        this.faqInteractor.run();
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.getErrorHandler().handle(throwable);
    }

    @Override
    public void onFaqLoaded(@NotNull Faq faq) {
        Intrinsics.checkNotNullParameter(faq, "faq");
        // The loaded FAQ is wrapped in an action and not pushed to getView directly.
        this.runOnViewWhenResumed(new ShowFaqAction(faq));
    }

    @Override
    public void onReviewSent(@NotNull FaqItem faqItem, @Nullable String sectionId, boolean isHelpful, int itemPosition) {
        Intrinsics.checkNotNullParameter(faqItem, "faqItem");
        // Analytics always receives a section label; a null sectionId is reported as "_unknown
        // section".
        AnalyticsTracker.trackFaqReview(this.analyticsManager, faqItem, sectionId != null ? sectionId : "_unknown section", isHelpful);
        // The sent-marker key joins section and position with an underscore. For example, section
        // "s1" at position 2 gives "s1_2".
        this.faqReviewManager.markReviewAsSent(sectionId + "_" + itemPosition);
    }

    public FaqPresenter(@NotNull ErrorHandler errorHandler, @NotNull FaqInteractor faqInteractor, @NotNull FaqReviewManager faqReviewManager, @NotNull AnalyticsManager analyticsManager) {
        super();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(faqInteractor, "faqInteractor");
        Intrinsics.checkNotNullParameter(faqReviewManager, "faqReviewManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.errorHandler = errorHandler;
        this.faqInteractor = faqInteractor;
        this.faqReviewManager = faqReviewManager;
        this.analyticsManager = analyticsManager;
    }
}
