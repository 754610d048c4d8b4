/*
 * Holds onboarding state and, when asked, fills in the default login destination as a one-shot
 * Event.
 */
package com.jalvinix.avonon.presentation.screens.onboarding;

import auth.GetDefaultLoginDestinationInteractor;
import com.jalvinix.core.base.BaseViewModel;
import event.Event;
import javax.inject.Inject;
import app.screen.ScreenMapperKt;

public final class OnboardingViewModel extends BaseViewModel<OnboardingViewState> {

	private final GetDefaultLoginDestinationInteractor getDefaultLoginDestinationInteractor;

	@Inject
	public OnboardingViewModel(
			GetDefaultLoginDestinationInteractor getDefaultLoginDestinationInteractor
	) {
		// Begins with no destination, and the base view model is given the IO dispatcher for its
		// work.
		super(new OnboardingViewState(null), kotlinx.coroutines.Dispatchers.getIO());
		this.getDefaultLoginDestinationInteractor = getDefaultLoginDestinationInteractor;
	}

	public final void setInitialDestination() {
		// Calls the interactor with false, maps its result through toScreen, and stores a copy of
		// the current state that carries it.
		setState(getCurrentState().copy(new Event<>(ScreenMapperKt.toScreen(getDefaultLoginDestinationInteractor.execute(false)))));
	}
}
