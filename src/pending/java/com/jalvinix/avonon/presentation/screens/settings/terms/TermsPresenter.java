/*
 * Presenter for a screen that shows either the terms and conditions or the privacy policy.
 * loadDocument puts the view into loading and runs one of two interactors. Their results come back
 * through the listener methods, and each result is wrapped as a function on TermsView and passed
 * to runOnViewWhenResumed. attachView binds the view and registers this presenter with both
 * interactors.
 */
package com.jalvinix.avonon.presentation.screens.settings.terms;

import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.avonon.interactors.documents.GetPrivacyPolicyInteractor;
import com.jalvinix.avonon.interactors.documents.GetTermsAndConditionsInteractor;
import com.jalvinix.avonon.domain.model.PrivacyPolicy;
import com.jalvinix.avonon.domain.model.TermsAndConditions;
import com.jalvinix.core.base.ErrorHandler;
import com.jalvinix.core.utils.ErrorHandlingPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TermsPresenter extends ErrorHandlingPresenter<TermsView>
        implements GetPrivacyPolicyInteractor.PrivacyPolicyListener, GetTermsAndConditionsInteractor.TermsAndConditionsListener {

    private final ErrorHandler errorHandler;
    private final GetTermsAndConditionsInteractor termsAndConditionsInteractor;
    private final GetPrivacyPolicyInteractor privacyPolicyInteractor;

    public TermsPresenter(ErrorHandler errorHandler,
                          GetTermsAndConditionsInteractor getTermsAndConditionsInteractor,
                          GetPrivacyPolicyInteractor getPrivacyPolicyInteractor) {
        this.errorHandler = errorHandler;
        termsAndConditionsInteractor = getTermsAndConditionsInteractor;
        privacyPolicyInteractor = getPrivacyPolicyInteractor;
    }

    @Override
    public ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    /**
     * true selects the terms interactor and false the privacy policy one; in both cases the view
     * is set to loading first.
     */
    public void loadDocument(boolean getTermsAndConditions) {
        runOnViewWhenResumed(LoadingState.INSTANCE);
        if (getTermsAndConditions) {
            termsAndConditionsInteractor .setRequest(new GetTermsAndConditionsInteractor.TermsAndConditionsRequest(true));
            termsAndConditionsInteractor.run();
        } else {
            privacyPolicyInteractor.setRequest(new GetPrivacyPolicyInteractor.PrivacyPolicyRequest(true));
            privacyPolicyInteractor.run();
        }
    }

    public void attachView(TermsView view, LifecycleOwner lifecycleOwner) {
        // The view is bound before this presenter is added as a listener to either interactor.
        super.bindView(view, lifecycleOwner);
        termsAndConditionsInteractor.addListener(this);
        privacyPolicyInteractor.addListener(this);
    }

    @Override
    public void onPrivacyPolicyLoaded(PrivacyPolicy privacyPolicy) {
        runOnViewWhenResumed(new PrivacyPolicyLoaded(privacyPolicy));
    }

    @Override
    public void onPrivacyPolicyFailed(final Throwable throwable) {
        // Both failure paths clear loading on the view and only then pass the throwable to the
        // error handler, all inside one view callback.
        runOnViewWhenResumed(new Function1<TermsView, Unit>() {
            @Override public Unit invoke(TermsView it) {
                it.setLoading(false);
                TermsPresenter.this.getErrorHandler().handle(throwable);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onTermsFailed(final Throwable throwable) {
        runOnViewWhenResumed(new Function1<TermsView, Unit>() {
            @Override public Unit invoke(TermsView it) {
                it.setLoading(false);
                TermsPresenter.this.getErrorHandler().handle(throwable);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onTermsLoaded(TermsAndConditions termsAndConditions) {
        runOnViewWhenResumed(new TermsLoaded(termsAndConditions));
    }
}
