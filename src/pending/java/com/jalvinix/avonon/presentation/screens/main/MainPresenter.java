/*
 * Presenter for the main screen that relays logout completion to the view. bindView attaches the
 * view and subscribes this presenter to LogoutInteractor. When logout is called back,
 * OnLogoutAction is passed to runOnViewWhenResumed, which ends in MainView.logoutComplete. Nothing
 * here starts the interactor itself.
 */
package com.jalvinix.avonon.presentation.screens.main;

import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.avonon.business.interactor.auth.LogoutInteractor;

import dk.taltaren.arch.presentation.base.BasePresenterImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainPresenter extends BasePresenterImpl<MainView> implements LogoutInteractor.Listener {
    private final LogoutInteractor logoutInteractor;

    public void bindView(@NotNull MainView view, @NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        super.attachView(view, lifecycleOwner);
        // Subscribes after the view is attached, so a logout callback has a view for its action.
        this.logoutInteractor.addListener(this);
    }

    @Override
    public void logout() {
        // Uses the shared stateless OnLogoutAction instance instead of creating a new action per
        // callback.
        this.runOnViewWhenResumed(OnLogoutAction.INSTANCE);
    }

    public MainPresenter(@NotNull LogoutInteractor logoutInteractor) {
        super();
        Intrinsics.checkNotNullParameter(logoutInteractor, "logoutInteractor");
        this.logoutInteractor = logoutInteractor;
    }
}
