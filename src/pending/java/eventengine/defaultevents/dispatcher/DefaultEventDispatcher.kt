/*
 * Records campaigns for triggered default events and later shows the stored ones that the campaign
 * manager also returns. onEventCreated saves a campaign unless a shown marker exists under
 * "CampaignShown:<campaignId>". onEventDisplay writes that marker after a successful show, so the
 * two methods share the same DAO key format. refreshEvents reloads campaigns only when the last
 * refresh time stored in the DAO is old enough.
 */
package eventengine.defaultevents.dispatcher

import campaign.CampaignManager
import campaign.CampaignService
import com.usabilla.sdk.ubform.UsabillaInternal
import com.usabilla.sdk.ubform.eventengine.EventResult
import core.ApiSection
import dao.DefaultEventDao
import event.EditEmailViewState
import toast.ToastPosition
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * usabillaInternal defaults to the UsabillaInternal singleton, so callers may pass another
 * ApiSection instead.
 */
internal class DefaultEventDispatcher(
    private val campaignService: CampaignService,
    private val campaignManager: CampaignManager,
    private val coroutineScope: CoroutineScope,
    private val defaultEventDao: DefaultEventDao,
    private val usabillaInternal: ApiSection = UsabillaInternal.getInstance(),
) : EventDispatcher {
    override suspend fun onEventCreated(campaign: EditEmailViewState) {
        // Using async followed by await makes the caller suspend until the DAO work on the IO
        // dispatcher has finished.
        coroutineScope.async(Dispatchers.IO) {
            val key = "$SHOWN_EVENT_PREFIX${campaign.campaignId}"
            val existingCampaign = defaultEventDao.getShownEvent(key).first()
            // only store the campaign if it has not been shown yet
            if (existingCampaign == null) {
                // The !! operators throw if campaignId or eventName is null, and await passes that
                // exception back to the caller.
                defaultEventDao.saveCampaign(campaign.campaignId!!, campaign.eventName!!).first()
            }
        }.await()
    }

    override suspend fun refreshEvents() {
        val lastRefreshTime = defaultEventDao.getLastRefreshTime().first()
        // refresh at most every 12 hours
        if (System.currentTimeMillis() - lastRefreshTime > 43_200_000L) {
            // The returned campaigns are not used here, and this method does not update the stored
            // refresh time.
            campaignManager.getCampaigns().first()
        }
    }

    override fun onEventDisplay() {
        // 1. Get cached events
        // 2. If dao has events
        // 3. Get feedback items
        // 4. Get campaigns for the cached events
        // 5. Check matching: default-event - feedback-item
        // 6. Show campaign
        // 7. Create a shown event and remove all events from dao
        coroutineScope.launch(Dispatchers.IO) {
            val cachedEvents = defaultEventDao.getEvents().first()
            if (cachedEvents.isEmpty()) {
                return@launch
            }
            val feedbackItems = campaignManager.getCampaigns().first()
            val validCampaigns = defaultEventDao.getCampaigns(cachedEvents).first()
            for (campaign in validCampaigns) {
                // A stored campaign is shown only if a feedback item has the same campaignId; for
                // example, id "a" needs a feedback item whose id is "a".
                val shouldDisplay = feedbackItems.filter { it.campaignId == campaign.campaignId }.isNotEmpty()
                if (shouldDisplay) {
                    val displaySuccessfully = show(campaign)
                    if (displaySuccessfully) {
                        val key = "$SHOWN_EVENT_PREFIX${campaign.campaignId}"
                        defaultEventDao.insertShownEvent(key, true).first()
                        // Events are cleared after each successful show, but the loop still
                        // processes the rest of the campaigns it has already loaded.
                        defaultEventDao.clearEvents().first()
                    }
                }
            }
        }
    }

    /**
     * Loads the form model, sets the toast position and test-mode details, merges the theme if
     * there is one, and returns whether the display succeeded.
     */
    private suspend fun show(campaign: EditEmailViewState): Boolean {
        val formModel = campaignService.loadCampaigns(campaign.formId!!, ConcurrentHashMap()).first()
        var configuration = formModel.copy(
            toastType = ToastPosition.toToastPosition(campaign.position),
            showFormDetails = usabillaInternal.isTestMode()
        )
        usabillaInternal.getTheme()?.let {
            configuration = configuration.mergeTheme(it)
        }
        var result = false
        // The display runs on the Main dispatcher, and its outcome comes back through the captured
        // var result.
        withContext(Dispatchers.Main) {
            // Build-variant check, only true for the unity variant
            if ("sdk" == "unity") {
                result = true
                usabillaInternal.getResultListener()?.onResult(EventResult(configuration, campaign.campaignId!!))
            } else {
                result = campaignManager.showCampaign(configuration, campaign.campaignId!!)
            }
        }
        return result
    }

    companion object {
        const val SHOWN_EVENT_PREFIX = "CampaignShown:"
    }
}
