@file:JvmName("OrderManagementHubCalls")

package com.jalvinix.avonon.presentation.screens.ordermanagement

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.event.Event
import app.ordermanagement.OrderManagementHubViewState
import app.ordermanager.DeeplinkAction
import app.ordermanager.DeeplinkPromo
import app.ordermanager.OrderManagerItem
import app.ui.extensions.translateForFragment
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig

// The calls OrderManagementHubFragment makes, under the names it makes them by.

/** A translated text, read from the fragment's context. */
fun Fragment.translate(key: String): String = translateForFragment(key)

/** The web view activity's intent for a config. */
fun WebViewActivity.Launcher.newIntent(context: Context, config: WebViewConfig): Intent = createConfigIntent(context, config)

/** A generic web view's config for a link. */
fun WebViewConfig.Companion.fromLink(link: Link): WebViewConfig = createForLink(link)

/** The state as the hub's view model copies it: loading, the days left and the items under their other names. */
fun OrderManagementHubViewState.copy(
    loading: Boolean = isLoading,
    daysLeftInCampaign: String? = this.daysLeftInCampaign,
    primaryItems: List<OrderManagerItem> = items,
    openLinkEvent: Event<Link>? = this.openLinkEvent
): OrderManagementHubViewState =
    copy(isLoading = loading, daysLeftInCampaign = daysLeftInCampaign, openLinkEvent = openLinkEvent, items = primaryItems)

/** An item of the order manager as the hub's view model builds it: its promo (type) and its one action. */
fun OrderManagerItem(type: DeeplinkPromo, action: DeeplinkAction): OrderManagerItem = OrderManagerItem(type, listOf(action))

/** An item of the order manager as the hub's view model builds it: its promo (type) and its actions, in order. */
fun OrderManagerItem(type: DeeplinkPromo, actions: List<DeeplinkAction>): OrderManagerItem = OrderManagerItem(type, actions)
