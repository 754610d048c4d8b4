package com.jalvinix.avonon.presentation.screens.notifications

import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.v2.PinFragment

/**
 * The PIN screen's calls as DeeplinkForwardingActivity answers them: PinFragment reports a
 * finished PIN as onDone and a cancelled one as onPinAction (with what to do on cancel).
 */
interface PinResultListener : PinFragment.PinFragmentListener {
    fun onPinSuccess()

    fun onPinCancel(onCancel: () -> Unit)

    override fun onDone() = onPinSuccess()

    override fun onPinAction(action: () -> Unit) = onPinCancel(action)
}
