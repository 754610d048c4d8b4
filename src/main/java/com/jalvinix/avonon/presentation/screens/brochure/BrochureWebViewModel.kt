/*
 * Resolves a brochure's link to a loadable URL off the main thread and publishes it as an event in
 * the screen state.
 */
package com.jalvinix.avonon.presentation.screens.brochure

import androidx.lifecycle.viewModelScope
import app.brochure.BrochureUrlResolver
import app.brochure.invoke
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.core.base.BaseViewModel
import event.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.onSuccess

class BrochureWebViewModel(
    private val getBrochureSharingSharingLinkInteractor: BrochureUrlResolver
) : BaseViewModel<BrochureWebViewState>(BrochureWebViewState()) {

    fun loadBrochureLink(brochure: Brochure) {
        launchLoadBrochureLink(brochure)
    }

    private fun launchLoadBrochureLink(brochure: Brochure) = viewModelScope.launch {
        val input = BrochureUrlResolver.Input(brochure.link)
        // The resolver runs in backgroundContext, and only a success updates the state, so a
        // failure leaves the web view empty with no message.
        withContext(backgroundContext) {
            getBrochureSharingSharingLinkInteractor(input)
        }.onSuccess { link ->
            setState(
                currentState.copy(
                    urlLoadedEvent = Event(link)
                )
            )
        }
    }
}
