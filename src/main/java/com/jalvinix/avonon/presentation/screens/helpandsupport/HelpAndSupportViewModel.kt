/*
 * Loads the help items once, when the view model is created, on the I/O context. It maps them to
 * HelpItem and publishes them into the view state sorted by sortOrder. A tap on the SSO action
 * fetches a link for SSOType.ExternalSsoChatIt off the main thread. On success it stores an
 * OpenUrl action as the state's event; on error it only logs.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import androidx.lifecycle.viewModelScope
import com.jalvinix.avonon.domain.model.HelpAndSupportItem
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.core.base.BaseViewModel
import events.Event
import extensions.mapToDomain
import extensions.onError
import extensions.onSuccess
import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.GetHelpAndSupportItemsInteractor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import mapping.Mapper

class HelpAndSupportViewModel(
    private val getHelpAndSupportItemsInteractor: GetHelpAndSupportItemsInteractor,
    private val getAvonSSOLinkInteractor: GetAvonSsoLinkInteractor,
) : BaseViewModel<HelpAndSupportViewState>(HelpAndSupportViewState()) {

    init {
        viewModelScope.launch {
            val items = withContext(ioCoroutineContext) { getHelpAndSupportItemsInteractor.getHelpAndSupportItems() }
            // sortedWith is stable, so items that share a sortOrder keep the interactor's order.
            // With one item of each kind, the list reads FAQ, Tutorial2, CallUs, EmailUs,
            // LiveChat.
            setState(currentState.copy(items = items.mapToDomain(ItemMapper).sortedWith(ItemComparator)))
        }
    }

    /**
     * Each call launches its own coroutine, so repeated taps can request several links.
     */
    fun onAvonSSOActionClicked() = viewModelScope.launch {
        val result = withContext(ioCoroutineContext) {
            getAvonSSOLinkInteractor.execute(GetAvonSsoLinkInteractor.SsoParams(SSOType.ExternalSsoChatIt.type))
        }

        result.onSuccess {
            setState(
                currentState.copy(
                    event = Event(
                        HelpAndSupportAction.OpenUrl(
                            it.url
                        )
                    )
                )
            )
        }.onError {
            ErrorLogger.d(it)
        }
    }

    private object ItemComparator : Comparator<HelpItem> {
        override fun compare(a: HelpItem, b: HelpItem): Int = when {
            a.sortOrder < b.sortOrder -> -1
            a.sortOrder > b.sortOrder -> 1
            else -> 0
        }
    }

    object ItemMapper : Mapper<HelpAndSupportItem, HelpItem> {
        /**
         * The when is exhaustive over HelpAndSupportItem, and Tutorial and FAQ carry no data into
         * their singleton items.
         */
        override fun mapToDomain(dto: HelpAndSupportItem): HelpItem = when (dto) {
            is HelpAndSupportItem.Tutorial -> HelpItem.Tutorial2
            is HelpAndSupportItem.FAQ -> HelpItem.FAQ
            is HelpAndSupportItem.CallUs -> HelpItem.CallUs(dto.phone)
            is HelpAndSupportItem.EmailUs -> HelpItem.EmailUs(dto.email)
            is HelpAndSupportItem.LiveChat -> HelpItem.LiveChat(dto.config)
        }
    }
}
