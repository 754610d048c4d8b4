package agp.overview

import com.jalvinix.avonon.domain.model.agp.AgpDetails
import events.Event

/**
 * Written from its callers (the class was missing): the AGP overview screen's state as AgpOverviewViewModel sets it
 * (the loaded details, the one-shot call-to-action event, loading while a call-to-action is being opened) and as
 * the screen (agpDetails, pointsAndRewardsState) and AgpOverviewFragment (event) read it.
 */
data class AgpOverviewState(
    val details: AgpDetails? = null,
    val ctaEvent: Event<AgpCtaEvent>? = null,
    val isLoading: Boolean = false,
) {
    val agpDetails: AgpDetails? get() = details

    val event: Event<AgpCtaEvent>? get() = ctaEvent

    /** The Rewards Hub card's loading flag (its header card's isLoading): set while its call-to-action is being opened. */
    val pointsAndRewardsState: Boolean get() = isLoading
}
