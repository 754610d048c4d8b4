/*
 * Turns the screen's actions into interactor runs and interactor callbacks into view updates.
 * attach must come first: it binds the view and registers this object as listener on all three
 * interactors. saveAgreement and onLogout start work, and every callback that touches the view
 * does so through runOnViewWhenResumed. Accepting marks the terms as accepted on the user session
 * and moves on to PIN entry; a save error is wrapped in an IllegalStateException and handled like
 * any other error.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.acceptterms;

import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.avonon.business.interactors.GetTermsAndConditionsInteractor;
import com.jalvinix.avonon.business.interactors.SaveUserAgreementInteractor;
import com.jalvinix.avonon.business.interactors.auth.LogoutInteractor;
import app.account.UserSession;
import com.jalvinix.avonon.domain.model.SaveAgreementResult;
import com.jalvinix.avonon.domain.model.TermsAndConditions;
import com.jalvinix.core.base.ErrorHandler;
import com.jalvinix.core.utils.ErrorHandlingPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AcceptTermsPresenter
        extends ErrorHandlingPresenter<AcceptTermsView>
        implements AcceptTermsPresenterContract,
        GetTermsAndConditionsInteractor.TermsAndConditionsListener,
        SaveUserAgreementInteractor.SaveUserAgreementListener,
        LogoutInteractor.LogoutListener {
    private final ErrorHandler errorHandler;
    private final GetTermsAndConditionsInteractor getTermsInteractor;
    private final SaveUserAgreementInteractor saveAgreementInteractor;
    private final LogoutInteractor logoutInteractor;
    /**
     * Used only in onAccept, to record that the terms were accepted.
     */
    private final UserSession userManager;

    @Override
    public ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public void attach(AcceptTermsView view, LifecycleOwner lifecycleOwner) {
        // The view is attached before the listeners are registered, so callbacks are wired only
        // after a view is bound.
        super.attachView(view, lifecycleOwner);
        this.getTermsInteractor.setListener(this);
        this.logoutInteractor.setListener(this);
        this.saveAgreementInteractor.setListener(this);
    }

    @Override
    public void onLogout() {
        this.logoutInteractor.run();
    }

    @Override
    public void onError(final Throwable throwable) {
        // Reached for interactor failures and from onSaveError. Handling the error and clearing
        // the loading state happen together, once the view is resumed.
        this.runOnViewWhenResumed(new Function1<AcceptTermsView, Unit>() {
            @Override
            public Unit invoke(AcceptTermsView it) {
                getErrorHandler().handle(throwable);
                it.setLoading(false);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onAccept() {
        this.runOnViewWhenResumed(new Function1<AcceptTermsView, Unit>() {
            @Override
            public Unit invoke(AcceptTermsView it) {
                // The flag is set inside the resumed-view block, so it is written only when that
                // block runs, right before navigating to PIN entry.
                userManager.setTermsAccepted(true);
                it.navigateToEnterPin();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onDecline() {
        this.runOnViewWhenResumed(NavigateBackAction.instance);
    }

    @Override
    public void saveAgreement(TermsAndConditions terms) {
        // Each call wraps the given terms in a new SaveUserAgreementAction and sets it as input
        // before run.
        this.saveAgreementInteractor.setInput(new SaveUserAgreementInteractor.SaveUserAgreementAction(terms));
        this.saveAgreementInteractor.run();
    }

    @Override
    public void onTermsLoaded(TermsAndConditions terms) {
        this.runOnViewWhenResumed(new ShowTermsAction(terms));
    }

    @Override
    public void onSaveError(SaveAgreementResult.Error error) {
        // String.valueOf also accepts a null error, which produces the message "null".
        onError(new IllegalStateException(String.valueOf(error)));
    }

    public AcceptTermsPresenter(ErrorHandler errorHandler,
                                GetTermsAndConditionsInteractor getTermsAndConditionsInteractor,
                                SaveUserAgreementInteractor saveUserAgreementInteractor,
                                LogoutInteractor logoutInteractor,
                                UserSession userManager) {
        super();
        this.errorHandler = errorHandler;
        this.getTermsInteractor = getTermsAndConditionsInteractor;
        this.saveAgreementInteractor = saveUserAgreementInteractor;
        this.logoutInteractor = logoutInteractor;
        this.userManager = userManager;
    }
}
