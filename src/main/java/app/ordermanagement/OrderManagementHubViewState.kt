package app.ordermanagement

import app.event.Event
import app.ordermanager.OrderManagerItem
import app.ordermanager.OrderPromo
import app.ordermanager.ShopPromo
import app.ui.ViewError
import com.jalvinix.avonon.domain.model.Link

data class OrderManagementHubViewState(
    val isLoading: Boolean = false,
    val daysLeftInCampaign: String? = null,
    val errorEvent: Event<ViewError>? = null,
    val openLinkEvent: Event<Link>? = null,
    val items: List<OrderManagerItem> = emptyList()
) {
    /**
     * Items whose info is neither OrderPromo nor ShopPromo appear in neither list. Both
     * filters run again for every copy of the state.
     */
    val primaryItems = items.filter { it.info is OrderPromo }
    val secondaryItems = items.filter { it.info is ShopPromo }

    /** The header's title: the days left in the campaign, as the hub screen shows them. */
    val title: String?
        get() = daysLeftInCampaign
}
