/*
 * Models the product search screen's states: nothing to show, waiting, failed, or a list of found
 * products.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas

import com.jalvinix.avonon.domain.model.mas.MasProduct

sealed class MasSearchState {
    object EmptyState : MasSearchState()
    object LoadingState : MasSearchState()
    object ErrorState : MasSearchState()

    data class LoadedState(
        val items: List<MasProduct>,
    ) : MasSearchState()
}
