/*
 * Loads all Facebook share targets and the currently selected ones concurrently on the IO context,
 * then merges them into a checklist. The user can toggle single items, select or clear all, and
 * save the checked targets. originalTargets keeps the merged list as loaded and is the baseline
 * for activeTargetsChanged. The flag set by init picks the branch taken after a successful save.
 * Back press and a successful save emit isSaved true, a failed save emits false, and a failed load
 * sets viewErrorEvent that onRetryClicked answers by repeating the whole load.
 */
package com.jalvinix.avonon.presentation.screens.social.socialmanager

import androidx.lifecycle.viewModelScope
import app.event.Event
import app.extensions.onError
import app.extensions.onSuccess
import app.interactor.SaveSelectedSocialTargetsInteractor
import app.login.errors.AuthErrorHandler
import app.login.errors.throwableError
import app.social.facebook.GetFacebookShareTargetsInteractor
import app.social.facebook.GetSelectedFacebookShareTargetsInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.social.FacebookShareTarget
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SocialManagerViewModel(
    private val getSelectedFacebookShareTargetsInteractor: GetSelectedFacebookShareTargetsInteractor,
    private val getFacebookShareTargetsInteractor: GetFacebookShareTargetsInteractor,
    private val saveSelectedSocialTargetsInteractor: SaveSelectedSocialTargetsInteractor,
    private val viewErrorCreatorInteractor: AuthErrorHandler
) : BaseViewModel<SocialManagerState>(SocialManagerState()) {

    var isComingFromTutorial = false
    /**
     * Merged list from the last successful load; updateState compares the current list against it.
     */
    private var originalTargets =
        listOf<SocialTargetItem>()

    init {
        loadShareTargets()
    }

    private fun loadShareTargets() {

        setState { copy(isLoading = true) }

        viewModelScope.launch {

            // Holds the all-targets fetch, started with async so it runs while the
            // selected-targets call below suspends; await then collects it.
            val selectedTargets = async(ioCoroutineContext) {
                getFacebookShareTargetsInteractor.fetch()
            }

            val selectedTargetResult = withContext(ioCoroutineContext) {
                getSelectedFacebookShareTargetsInteractor.fetch()
            }

            val targetsResult = selectedTargets.await()

            // Both fetches must succeed; if either fails, the displayed list keeps its previous
            // value and only the error is surfaced.
            if (selectedTargetResult is AvonResult.Success && targetsResult is AvonResult.Success) {
                originalTargets = mergeTargets(selectedTargetResult.data, targetsResult.data)
                setState {
                    copy(isLoading = false)
                }
                updateState(originalTargets)
            } else {
                // The selected-targets error wins when both fail; when neither result is an Error
                // the value is null, so event stays null and no error is shown.
                val exception = when {
                    selectedTargetResult is AvonResult.Error -> selectedTargetResult.exception
                    targetsResult is AvonResult.Error -> targetsResult.exception
                    else -> null
                }

                val event = exception?.let {
                    Event(viewErrorCreatorInteractor.handle(throwableError(it)))
                }

                setState {
                    copy(
                        isLoading = false,
                        viewErrorEvent = event
                    )
                }
            }
        }
    }

    private fun mergeTargets(
        selectedTargets: List<FacebookShareTarget>,
        allTargets: List<FacebookShareTarget>
    ): List<SocialTargetItem> {
        // Keeps the order and contents of allTargets and checks an item when some selected target
        // has the same id; selected ids missing from allTargets are dropped. E.g. all [a, b, c]
        // and selected [b] give a off, b on, c off.
        return allTargets.map { target ->
            SocialTargetItem(
                target,
                selectedTargets.firstOrNull { it.id == target.id } != null
            )
        }
    }

    private fun updateState(list: List<SocialTargetItem>) {
        setState {
            copy(
                facebookShareTargets = list,
                activeTargetsChanged = !list.containsAll(originalTargets),
                // "select all" stays available while any target is unchecked
                canSelectAll = list.any { !it.checked }
            )
        }
    }

    fun onSelectAllClicked() {
        updateState(
            if (currentState.canSelectAll) {
                currentState.facebookShareTargets!!.map { it.copy(checked = true) }
            } else {
                currentState.facebookShareTargets!!.map { it.copy(checked = false) }
            }
        )
    }

    fun onTargetClicked(socialTargetItem: SocialTargetItem) {
        updateState(currentState.facebookShareTargets!!.map {
            // Matching uses data-class equality on both target and checked flag, so the passed
            // item must match the current state to be flipped.
            if (it == socialTargetItem) {
                it.copy(checked = !it.checked)
            } else it
        })
    }

    private fun completeTutorialStep() {
        viewModelScope.launch {
           setState {
               copy(isSaved = Event(true))
           }
        }
    }

    /** The fragment's start: whether the manager was opened from a tutorial. */
    fun init(isComingFromTutorial: Boolean) {
        this.isComingFromTutorial = isComingFromTutorial
    }

    /** Back (the fragment takes it over) leaves the screen the way a save does: the fragment finishes its host. */
    fun onBackPressed() = setState { copy(isSaved = Event(true)) }

    fun onRetryClicked() {
        loadShareTargets()
    }

    fun onSaveButtonClicked() {
        viewModelScope.launch {

            // Sends only the checked targets, in list order; an empty selection is still sent to
            // the save interactor.
            val targets = currentState
                .facebookShareTargets!!
                .filter { it.checked }.map { it.socialShareTarget }

            val result = withContext(ioCoroutineContext) {
                saveSelectedSocialTargetsInteractor.execute(
                    SaveSelectedSocialTargetsInteractor.Params(
                        targets
                    )
                )
            }

            result.onSuccess {
                if (isComingFromTutorial) {
                    completeTutorialStep()
                } else {
                    setState {
                        copy(isSaved = Event(true))
                    }
                }
            }.onError {
                // A failed save is reported only as isSaved false, with no viewErrorEvent.
                setState {
                    copy(isSaved = Event(false))
                }
            }
        }
    }
}
