/*
 * Holds the sharing activity screen's state. `init` (or `toggleSharing`) loads the visibility info
 * off the main thread into `vosInfo`. `selectCampaignTab` then reads that info's campaign list to
 * choose the featured and previous campaigns for a tab. Tab changes emit a featured-campaign
 * event, except the first one that yields a featured campaign.
 */
package com.jalvinix.avonon.presentation.screens.vos.activity

import androidx.lifecycle.viewModelScope
import extensions.onError
import extensions.onSuccess
import app.share.interactor.GetVisibilityOfSharingInfoInteractor
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import sharing2.SharingActivityViewState
import event.Event

class SharingActivityViewModel(
    private val getVisibilityOfSharingInfoInteractor: GetVisibilityOfSharingInfoInteractor
) : BaseViewModel<SharingActivityViewState>(initialState = SharingActivityViewState()) {

    /**
     * Stays false until `selectCampaignTab` first produces a non-null featured campaign. That
     * first time it is only flipped to true, so no change event is emitted.
     */
    private var isFirstFeaturedCampaignChange: Boolean = false

    fun selectCampaignTab(selectedTab: Int) {
        val shareActivity = currentState.vosInfo?.shareActivity
        val featured: CampaignShareActivity?
        val previous: CampaignShareActivity?

        when (selectedTab) {
            // Tab 0 pairs campaigns 0 and 1, tab 1 pairs 1 and 2, and any other tab pairs 2 and 3.
            // The list needs at least two more items than the tab index; only a null `vosInfo` or
            // campaign list yields nulls.
            0 -> {
                featured = shareActivity?.campaigns?.first()
                previous = shareActivity?.campaigns?.get(1)
            }
            1 -> {
                featured = shareActivity?.campaigns?.get(1)
                previous = shareActivity?.campaigns?.get(2)
            }
            else -> {
                featured = shareActivity?.campaigns?.get(2)
                previous = shareActivity?.campaigns?.get(3)
            }
        }

        setState(
            currentState.copy(
                featuredCampaign = featured,
                previousCampaign = previous
            )
        )

        // This reads back the state just set, so a null featured campaign neither emits an event
        // nor uses up the first skip.
        currentState.featuredCampaign?.let {
            if (isFirstFeaturedCampaignChange) { //skip first
                setState(currentState.copy(featuredCampaignChangedEvent = Event(it)))
            } else {
                isFirstFeaturedCampaignChange = true
            }
        }
    }

    /** The form VisibilityOfSharingActivity starts it in. */
    fun toggleSharing(enable: Boolean) = init(enable)

    fun init(enable: Boolean) {
        viewModelScope.launch {
            withContext(ioCoroutineContext) {
                // The interactor receives the negation of `enable`, so `toggleSharing(true)`
                // builds `Input(false)`.
                getVisibilityOfSharingInfoInteractor.execute(GetVisibilityOfSharingInfoInteractor.Input(!enable))
            }.onSuccess {
                setState(currentState.copy(vosInfo = it))
            }.onError {
                Logger.log(it)
            }
        }
    }
}
