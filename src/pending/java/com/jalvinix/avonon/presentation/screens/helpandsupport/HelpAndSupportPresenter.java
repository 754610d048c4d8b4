/*
 * Presenter for the help-and-support screen. It loads the contact configuration once a view is
 * bound and turns phone and email taps into view calls. bindView attaches the view, subscribes to
 * GetContactUsConfigInteractor and starts it. The result lands in the contactUs field through
 * onContactUsLoaded, and failures go to the ErrorHandler through onError. Each click handler
 * records an analytics event right away, then passes a view action to runOnViewWhenResumed. That
 * action reads contactUs when it runs, not when the tap happens.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport;

import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.avonon.business.interactor.GetContactUsConfigInteractor;
import com.jalvinix.avonon.business.manager.analytics.AnalyticsManager;
import com.jalvinix.avonon.business.manager.analytics.AnalyticsTracker;
import com.jalvinix.avonon.business.manager.analytics.ContactUsEvent;
import com.jalvinix.avonon.domain.model.ContactUs;
import com.jalvinix.core.base.ErrorHandler;
import com.jalvinix.core.utils.ErrorHandlingPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HelpAndSupportPresenter extends ErrorHandlingPresenter<HelpAndSupportView> implements GetContactUsConfigInteractor.Listener {
    @NotNull
    private final ErrorHandler errorHandler ;
    private final GetContactUsConfigInteractor getContactUsConfigInteractor ;
    private final AnalyticsManager analyticsManager ;
    /**
     * Stays null until onContactUsLoaded stores the loaded configuration. It is shared by both
     * click actions, and each action reads it at execution time.
     */
    private ContactUs contactUs ;

    @NotNull
    @Override
    public ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    public void onContactUsLoaded(@NotNull ContactUs contactUs){
        this.contactUs = contactUs;
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Interactor failures are not shown by this presenter directly; they are all routed
        // through the injected handler.
        this.getErrorHandler().handle(throwable);
    }

    public void onPhoneClicked() {
        // Tracked before the view action is scheduled, so the click is counted even if the action
        // runs later or not at all.
        AnalyticsTracker.trackEvent(this.analyticsManager, ContactUsEvent.Phone.CLICK);
        this.runOnViewWhenResumed(new Function1() {
            public Object invoke(Object view) {
                this.showPhone((HelpAndSupportView)view);
                return Unit.INSTANCE;
            }

            public final void showPhone(@NotNull HelpAndSupportView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Read inside the action, so a configuration that finishes loading between the tap
                // and execution is still used.
                ContactUs contactUs = HelpAndSupportPresenter.this.contactUs;
                String phone;
                if (contactUs != null) {
                    String contactPhone = contactUs.getPhone();
                    if (contactPhone != null) {
                        phone = contactPhone;
                        view.callPhone(phone);
                        return;
                    }
                }

                // Reached when the configuration has not loaded yet or has no phone. For example,
                // a tap before onContactUsLoaded gives callPhone("").
                phone = "";
                view.callPhone(phone);
            }
        });
    }

    public void onEmailClicked() {
        AnalyticsTracker.trackEvent(this.analyticsManager, ContactUsEvent.Email.CLICK);
        this.runOnViewWhenResumed(new Function1() {
            public Object invoke(Object view) {
                this.showEmail((HelpAndSupportView)view);
                return Unit.INSTANCE;
            }

            public final void showEmail(@NotNull HelpAndSupportView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Same lookup as showPhone. A missing configuration or a null email gives
                // sendEmail("").
                ContactUs contactUs = HelpAndSupportPresenter.this.contactUs;
                String email;
                if (contactUs != null) {
                    String contactEmail = contactUs.getEmail();
                    if (contactEmail != null) {
                        email = contactEmail;
                        view.sendEmail(email);
                        return;
                    }
                }

                email = "";
                view.sendEmail(email);
            }
        });
    }

    public void bindView(@NotNull HelpAndSupportView view, @NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // The view is attached first, so actions scheduled by click handlers have a view to run
        // on.
        super.attachViewWithErrorHandling(view, lifecycleOwner);
        // The listener is registered before run so a result delivered during run still reaches
        // onContactUsLoaded.
        this.getContactUsConfigInteractor.addListener(this);
        this.getContactUsConfigInteractor.run();
    }

    public HelpAndSupportPresenter(@NotNull ErrorHandler errorHandler, @NotNull GetContactUsConfigInteractor getContactUsConfigInteractor, @NotNull AnalyticsManager analyticsManager) {
        super();
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        Intrinsics.checkNotNullParameter(getContactUsConfigInteractor, "getContactUsConfigInteractor");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.errorHandler = errorHandler;
        this.getContactUsConfigInteractor = getContactUsConfigInteractor;
        this.analyticsManager = analyticsManager;
    }
}
