package com.jalvinix.avonon.presentation.screens.managedcontent

import com.jalvinix.avonon.domain.model.dashboard.CallToAction

/**
 * Written from its callers (missing): the managed content screen's one-shot event, under the name
 * ManagedContentViewState, ManagedContentViewModel and ManagedContentActivity give it. CtaRoute:
 * the content is only a call to action, which the screen runs before it finishes.
 */
sealed class GetLiveChatConfigInteractor {
    data class CtaRoute(val callToAction: CallToAction) : GetLiveChatConfigInteractor()
}
