/*
 * Holds the link that the user attaches to a post being built. The link can be a brochure, the
 * user's store page, a product picked in the search screen, or a URL the user types. On creation
 * the view model starts two background loads, for brochures and for store details, and their
 * results go into the shared view state. Every choice is written to the single chosenLink field,
 * so a new choice replaces the previous one. The two store actions do nothing until store details
 * have loaded.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.brochure.BrochureUrlResolver
import app.brochure.GetBrochuresInteractor
import extensions.appendQueryParam
import extensions.onError
import extensions.onSuccess
import app.mas.MasDetailsInteractor
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchActivity
import com.jalvinix.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import event.Event

class ChooseLinkViewModel(
    private val getBrochuresInteractor: GetBrochuresInteractor,
    private val getMasDetailsInteractor: MasDetailsInteractor,
    private val getBrochureSharingLinkInteractor: BrochureUrlResolver
) : BaseViewModel<ChooseLinkViewState>(ChooseLinkViewState()) {

    init {
        loadBrochures()
        loadMyAvonStoreInfo()
    }

    fun attachMasGenericUrl() {
        val storeUrl = currentState.masStoreDetails?.url ?: return
        setState { copy(chosenLink = AttachedUrl.MasGenericUrl(storeUrl)) }
    }

    fun attachMasDetails() {
        val masDetails = currentState.masStoreDetails ?: return
        // Sends the store details to the view as a one-shot event instead of setting a link
        // directly.
        setState { copy(chooseMasLinkEvent = Event(masDetails)) }
    }

    fun setCustomUrl(url: String) {
        setState {
            when {
                // Blank input clears the link only when the current link is a custom URL. Clearing
                // the text field therefore keeps a brochure or product that was chosen elsewhere.
                url.isBlank() && chosenLink is AttachedUrl.CustomUrl -> copy(chosenLink = null)
                url.isNotBlank() -> copy(chosenLink = AttachedUrl.CustomUrl(url))
                else -> this
            }
        }
    }

    fun onActivityResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val product = MasSearchActivity.getResultProduct(intent) ?: return
            // The repId comes from the store details, so it is null if those details have not
            // loaded yet.
            val attachParam = currentState.masStoreDetails?.repId?.toString()
            val url = product.productDetailsPageUrl.appendQueryParam("attach", attachParam)
            setState {
                copy(chosenLink = AttachedUrl.MasProductUrl(product.copy(productDetailsPageUrl = url)))
            }
        }
    }

    private fun loadBrochures() = viewModelScope.launch {
        val result = withContext(Dispatchers.IO) { getBrochuresInteractor.fetch() }
        result.onError { setState { copy(isBrochuresLoadingError = true) } }
            .onSuccess { brochures ->
                setState {
                    // The error flag is reset on success, so a later reloadBrochures call removes
                    // an earlier error.
                    copy(brochures = brochures, isBrochuresLoadingError = false)
                }
            }
    }

    private fun loadMyAvonStoreInfo() = viewModelScope.launch {
        val result = withContext(ioCoroutineContext) { getMasDetailsInteractor.fetch() }
        // A failure is only logged. masStoreDetails stays null, and the store-based actions keep
        // returning early.
        result.onSuccess { details ->
            setState { copy(masStoreDetails = details) }
        }.onError { Logger.logError(it) }
    }

    fun clearAttachedUrl() {
        setState { copy(chosenLink = null) }
    }

    fun reloadBrochures() {
        loadBrochures()
    }

    fun attachPendingPost(post: PendingSocialPost) {
        // Copies the pending post's link, replacing whatever was chosen before.
        setState { copy(chosenLink = post.attachedUrl) }
    }

    fun onBrochureSelected(brochure: Brochure?) = viewModelScope.launch {
        // A null brochure means the user deselected it, so the attached link is cleared.
        brochure ?: run {
            setState { copy(chosenLink = null) }
            return@launch
        }
        // Resolves the brochure's sharing link off the main thread before it is attached.
        val resolveUrlResult = withContext(ioCoroutineContext) {
            getBrochureSharingLinkInteractor.resolve(BrochureUrlResolver.Input(brochure.link))
        }

        // Falls back to the original brochure when the sharing link could not be resolved
        val updatedBrochure = if (resolveUrlResult is AvonResult.Success) {
            brochure.copy(link = resolveUrlResult.data)
        } else {
            brochure
        }

        setState { copy(chosenLink = AttachedUrl.BrochureUrl(updatedBrochure)) }
    }
}
