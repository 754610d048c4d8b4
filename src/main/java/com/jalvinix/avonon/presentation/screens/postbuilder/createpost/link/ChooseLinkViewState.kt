/*
 * Immutable state for picking a post link: the chosen URL, loaded brochures, a brochure-load error
 * flag, store details and an Event-wrapped store pick; every field defaults to empty.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link

import com.jalvinix.avonon.domain.model.mas.MasDetails
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.ssh.Brochure
import util.Event

data class ChooseLinkViewState(
    val chosenLink: AttachedUrl? = null,
    val brochures: List<Brochure> = emptyList(),
    val chooseMasLinkEvent: Event<MasDetails>? = null,
    val masStoreDetails: MasDetails? = null,
    val isBrochuresLoadingError: Boolean = false,
)
