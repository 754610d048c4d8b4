/*
 * Holds the tutorial screen's state and reacts to its buttons. init must run first: it stores the
 * id that the completion calls reuse, then loads the tutorial off the main thread into the state,
 * or clears it on error. Every handler reads the loaded tutorial from currentState, does nothing
 * while it is absent and reports an analytics event. Button handlers then navigate to the steps
 * screen, mark the tutorial completed, or set action or close events in the state.
 */
package com.jalvinix.avonon.presentation.screens.tutorial

import app.analytics2.AnalyticsTracker
import analytics.trackTutorialAction
import analytics.trackTutorialEndGuide
import analytics.trackTutorialSeeLater
import analytics.trackTutorialStart
import analytics.trackTutorialStep
import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.tutorial.Tutorial
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails
import com.jalvinix.core.base.BaseViewModel
import event.Event
import extensions.onError
import extensions.onSuccess
import app.interactor.LocaleProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationEvent
import resources.R
import tutorial.GetTutorialByIdInteractor
import tutorial.MarkTutorialAsCompletedInteractor

class TutorialViewModel(
    private val getTutorialInteractor: GetTutorialByIdInteractor,
    private val markTutorialAsCompletedInteractor: MarkTutorialAsCompletedInteractor,
    private val analyticsManager: AnalyticsTracker,
    getLocaleInteractor: LocaleProvider,
) : BaseViewModel<TutorialViewState>(TutorialViewState()) {

    /**
     * Set by init; the completion calls read it only once a tutorial has loaded, and loading
     * starts only in init.
     */
    private lateinit var tutorialId: String

    /**
     * Read once when the view model is built, so every analytics event carries this locale.
     */
    private val locale = getLocaleInteractor.getLocale()

    fun trackStepViewed(step: Int) {
        currentState.tutorial?.let { tutorial ->
            tutorial.details?.steps?.getOrNull(step)?.let {
                trackTutorialStep(analyticsManager, tutorial, it, locale, Tutorial.Type.STEP_TYPE)
            }
        }
    }

    fun trackTypeSelected(type: Tutorial.Type) {
        currentState.tutorial?.let {
            // Picking a type involves no real step, so an empty default Step is reported with the
            // chosen type.
            trackTutorialStep(analyticsManager, it, TutorialDetails.Step(), locale, type)
        }
    }

    fun onTutorialActionButtonClicked(buttonName: String) {
        currentState.tutorial?.let {
            trackTutorialAction(analyticsManager, it, locale, buttonName)
            // Completion runs in its own coroutine, so the action event below is set without
            // waiting for it to finish.
            viewModelScope.launch {
                markTutorialAsCompletedInteractor.execute(
                    MarkTutorialAsCompletedInteractor.Input(tutorialId)
                )
            }
            currentState.tutorial?.details?.let { details ->
                setState(currentState.copy(actionEvent = Event(details)))
            }
        }
    }

    /** The action button under the name the end screen calls. */
    fun onActionButtonClicked(buttonName: String) = onTutorialActionButtonClicked(buttonName)

    fun onNextButtonClicked(buttonName: String) {
        currentState.tutorial?.let {
            // A tutorial with steps opens the step screen; otherwise its action is triggered directly
            if (currentState.tutorial?.details?.steps.isNullOrEmpty().not()) {
                trackTutorialStart(analyticsManager, it, locale, buttonName)
                navigate(NavigationEvent.Navigate(R.id.action_to_tutorial_steps))
            } else {
                trackTutorialAction(analyticsManager, it, locale, buttonName)
                currentState.tutorial?.details?.let { details ->
                    setState(currentState.copy(actionEvent = Event(details)))
                }
            }
        }
    }

    fun init(tutorialId: String) {
        this.tutorialId = tutorialId

        viewModelScope.launch {
            withContext(backgroundContext) {
                getTutorialInteractor.execute(GetTutorialByIdInteractor.Input(tutorialId))
            }.onSuccess {
                setState(currentState.copy(tutorial = it))
            }.onError {
                timber.log.Timber.d(it)
                // A failed load leaves the tutorial null, which makes every handler a no-op.
                setState(currentState.copy(tutorial = null))
            }
        }
    }

    fun trackButtonClicked(buttonName: String) {
        currentState.tutorial?.let {
            trackTutorialSeeLater(analyticsManager, it, locale, buttonName)
        }
    }

    /**
     * Unlike the action button, completion is awaited here, so the close event is set only after
     * execute returns.
     */
    fun onTutorialEndButtonClicked(buttonName: String) = viewModelScope.launch {
        val tutorial = currentState.tutorial ?: return@launch
        trackTutorialEndGuide(analyticsManager, tutorial, locale, buttonName)
        markTutorialAsCompletedInteractor.execute(
            MarkTutorialAsCompletedInteractor.Input(tutorialId)
        )
        setState(currentState.copy(closeEvent = Event(Unit)))
    }
}
