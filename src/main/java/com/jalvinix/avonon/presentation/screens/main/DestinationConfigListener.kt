package com.jalvinix.avonon.presentation.screens.main

import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment

/**
 * What MainActivity answers: each destination's config (from MainDestinationChangeListener) and
 * the PIN screen's calls, which PinFragment makes as onPinAction/onDone.
 */
interface DestinationConfigListener : ScreenGeneratedInjector, PinFragment.PinFragmentListener {
    fun showExitDialog(onCancel: () -> Unit)

    fun onPinCompleted()

    override fun onPinAction(action: () -> Unit) = showExitDialog(action)

    override fun onDone() = onPinCompleted()
}
