package com.jalvinix.avonon.presentation.screens.helpandsupport

import androidx.lifecycle.LiveData

/** The help screen's state under the name its fragment observes. */
val HelpAndSupportViewModel.viewState: LiveData<HelpAndSupportViewState>
    get() = state

/** The adapter's click listener, set as the fragment calls it. */
fun HelpAndSupportAdapter.setListener(listener: HelpAndSupportAdapter.OnItemClickListener?) {
    this.listener = listener
}
